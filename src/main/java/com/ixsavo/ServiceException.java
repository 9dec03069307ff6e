/*
 * Checked exception with a message and an optional cause, both passed unchanged to Exception;
 * KeepForSdk marks each constructor.
 */
package com.ixsavo;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

public class ServiceException extends Exception {
    @KeepForSdk
    public ServiceException(@NonNull String message) {
        super(message);
    }

    @KeepForSdk
    public ServiceException(@NonNull String message, @NonNull Throwable cause) {
        super(message, cause);
    }
}
