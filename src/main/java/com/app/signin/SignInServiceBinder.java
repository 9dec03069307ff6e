/*
 * Empty marker interface over IInterface, implemented by BaseServiceStub.
 */
package com.app.signin;

import android.os.IInterface;

public interface SignInServiceBinder extends IInterface {
}
