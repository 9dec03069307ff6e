/*
 * Holds one HttpUrlSource, built once at class initialization from five ValueFactory.create()
 * results and the integer 8, and shared through the public defaults field.
 */
package com.solmerex;

import com.common.HttpUrlSource;
import com.values.ValueFactory;

public abstract class AppConfig2
{
    public static final HttpUrlSource defaults = new HttpUrlSource(
            ValueFactory.create(),
            ValueFactory.create(),
            ValueFactory.create(),
            ValueFactory.create(),
            ValueFactory.create(),
            8 );
}
