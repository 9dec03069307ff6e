package com.listener;

import androidx.lifecycle.Observer;

/**
 * A LiveData observer whose value arrives through {@link #onResult}.
 */
public interface SignInListener extends Observer<Object> {
    void onResult(Object value);

    @Override
    default void onChanged(Object value) {
        onResult(value);
    }
}
