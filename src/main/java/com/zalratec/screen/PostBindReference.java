/*
 * Binds a function reference to BookReadActivity.postBind on a given receiver. Invoking it with a
 * string sends that string through ApiService.bind, with results going to ReadActivityCallback id
 * 16 and failures to id 18.
 */
package com.zalratec.screen;

import kotlin.Unit;
import com.milanix.novel.book.ui.read.BookReadActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.service.ApiService;
import com.d3.ApiFactory;
import com.toast.ToastUtils;

public final class PostBindReference extends FunctionReferenceImpl implements Function1 {
    public PostBindReference(Object receiver) {
        super(1, receiver, BookReadActivity.class, "postBind", "postBind(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        BookReadActivity bookReadActivity = (BookReadActivity) this.receiver;
        int i = BookReadActivity.INITIAL_INDEX;
        // The error handler is set on the task that request returns, after the success handler has
        // been passed in.
        ToastUtils.request(((ApiService) ApiFactory.getService(ApiService.class)).bind(p1), bookReadActivity, new ReadActivityCallback(bookReadActivity, 16)).onError = new ReadActivityCallback(bookReadActivity, 18);
    }
}
