/*
 * Callback contract with one method, called with a ConnectionResult when a connection fails;
 * SignInButtonLoader implements it.
 */
package com.app.signin;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
   void onConnectionFailed(ConnectionResult result);
}
