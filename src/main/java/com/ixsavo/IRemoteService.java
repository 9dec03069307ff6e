/*
 * Declares a binder interface that adds nothing beyond IInterface.
 */
package com.ixsavo;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
