/*
 * Binder interface with two remote calls, a container getter and a version getter, each declared
 * to throw RemoteException.
 */
package com.app.signin;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceBrokerInterface extends IInterface {
   com.e7.a getContainer() throws RemoteException;

   int getVersion() throws RemoteException;
}
