/*
 * Kotlin function reference bound to a `RestoreAccountActivity`; it is invoked with a boxed index
 * and acts on the option chosen. Index 0 asks for camera permission. Index 1 opens the system
 * document picker for images with request code 10. Any other index is only logged.
 */
package com.jalvono;

import android.content.Intent;

import com.milanix.novel.user.ui.RestoreAccountActivity;
import com.welbeno.cache.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RestoreAccountItemClick extends FunctionReferenceImpl implements Function1 {
    public RestoreAccountItemClick(Object obj) {
        super(1, obj, RestoreAccountActivity.class, "onItemClick", "onItemClick(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument arrives boxed as a `Number`; a null or non-`Number` value throws here.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        RestoreAccountActivity restoreAccountActivity = (RestoreAccountActivity) this.receiver;
        int itemState = RestoreAccountActivity.INITIAL_STATE4;
        restoreAccountActivity.getClass();
        // Every index is logged before the branch runs.
        AppHelper.logError("item " + i);
        if (i != 0) {
            if (i != 1) {
                AppHelper.logError("other...");
                return;
            }
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/*");
            // The result arrives in the activity's result handler under request code 10, so that
            // handler must check for the same code.
            restoreAccountActivity.startActivityForResult(intent, 10);
            return;
        }
        // Index 0, for example, leads here; what follows permission is left to
        // `requestCameraPermission`.
        restoreAccountActivity.requestCameraPermission();
    }
}
