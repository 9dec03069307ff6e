/*
 * Declares an abstract base that extends com.j7.n and implements SignInServiceBinder, with
 * DEFAULT_MODE fixed at 0.
 */
package com.app.signin;

public abstract class BaseServiceStub extends com.j7.n implements SignInServiceBinder {
   public static final int DEFAULT_MODE = 0;
}
