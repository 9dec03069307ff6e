/*
 * Kotlin one-argument function that takes a Boolean upload outcome and posts an
 * UploadResultRunnable for its report id to the main-thread handler.
 */
package com.welbeno.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadResultHandler implements Function1 {
    public final long reportId;

    public UploadResultHandler(long reportId) {
        this.reportId = reportId;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DataReportSender.mainHandler.post(new UploadResultRunnable(reportId, booleanValue));
        return Unit.INSTANCE;
    }
}
