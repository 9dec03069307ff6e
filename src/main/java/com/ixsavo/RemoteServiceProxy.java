/*
 * Binder proxy for IRemoteService whose constructor passes its binder, descriptor and int
 * unchanged to BaseBinderProxy.
 */
package com.ixsavo;

import android.os.IBinder;

import com.binder.BaseBinderProxy;

public final class RemoteServiceProxy extends BaseBinderProxy implements IRemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
