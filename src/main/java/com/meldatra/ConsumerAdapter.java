/*
 * Adapts a result listener to a Kotlin function, and kind chooses how the received value is
 * converted. Kind 0 passes an Integer through, kind 1 ignores the value and passes the current
 * time, and any other kind passes a ReaderTheme.
 */
package com.meldatra;

import com.milanix.novel.book.ui.reader.data.ReaderTheme;
import com.date.DateFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.listener.SignInListener;

import java.util.Date;
import java.util.TimeZone;

public final class ConsumerAdapter implements SignInListener {

    public final int kind;
    public final FunctionReferenceImpl callback;

    public ConsumerAdapter(Function1 function1, int i) {
        this.kind = i;
        // The function must be a FunctionReferenceImpl, or this cast throws.
        this.callback = (FunctionReferenceImpl) function1;
    }

    @Override // com.listener.SignInListener
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // Throws on a null value before the function runs.
                num.getClass();
                ((Function1) this.callback).invoke(num);
                return;
            case 1:
                // Any change triggers an update with the current time.
                Intrinsics.checkNotNullParameter(obj, "it");
                long currentTimeMillis = System.currentTimeMillis();
                TimeZone zone = DateFormatter.defaultTimeZone();
                // A 24-hour time in the default zone, such as 14:05; the received value is used
                // only for its null check.
                String time = DateFormatter.format(new Date(currentTimeMillis), "HH:mm", zone);
                ((Function1) this.callback).invoke(time);
                return;
            default:
                // Every kind other than 0 and 1 lands here and expects a ReaderTheme.
                ReaderTheme readerTheme = (ReaderTheme) obj;
                Intrinsics.checkNotNullParameter(readerTheme, "it");
                ((Function1) this.callback).invoke(readerTheme);
                return;
        }
    }
}
