/*
 * Holds three constant int arrays of four, three and two entries, filled once when the class
 * loads.
 */
package com.app.settings;

public abstract class AttrIds
{
    public static final int[] attrsPrimary;
    public static final int[] attrsSecondary;
    public static final int[] attrsTertiary;

    // Styleable attribute resource ids
    static
    {
        attrsPrimary = new int[]{
                2130969743,
                2130969744,
                2130969745,
                2130969746
        };

        attrsSecondary = new int[]{
                2130969219,
                2130969221,
                2130969222
        };


        attrsTertiary = new int[]{
                16842766,
                16843014
        };
    }
}
