/*
 * Returns the async user-token result to the page in two hops. Kind 0 posts a copy of itself with
 * kind 1 to the main looper, and kind 1 evaluates a script on the bridge's WebView. That script
 * calls asynCallbackIndex with 'UserToken' and the payload as rendered by toJsLiteral.
 */
package com.vellarel;

import android.os.Handler;
import android.os.Looper;

public final class JsCallRunnable implements Runnable {
    public final int kind;
    public final WebAppBridge bridge;
    public final Object payload;

    public JsCallRunnable(WebAppBridge bridge, Object payload, int kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new JsCallRunnable(this.bridge, this.payload, 1));
                return;
            default:
                WebAppBridge bridge = this.bridge;
                // A map with id 7 and token abc gives
                // javascript:asynCallbackIndex('UserToken',{"id":7,"token":"abc"}), with key order
                // as JSONObject emits it.
                String script = "javascript:asynCallbackIndex(\'UserToken\'," + WebAppBridge.toJsLiteral(this.payload) + ")";
                JsResultCallback callback = new JsResultCallback();
                bridge.webView.evaluateJavascript(script, callback);
        }
    }
}
