/*
 * Receives the WebView's script result as a string and ignores it.
 */
package com.vellarel;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object result) {
        String value = (String)result;
    }
}
