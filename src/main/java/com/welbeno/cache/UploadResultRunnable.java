/*
 * Runs on the main thread and reports one upload outcome back to the shared DataReporter. It calls
 * uploadSucess when success is true and uploadFailed otherwise, then logs the id and status.
 */
package com.welbeno.cache;

import com.iget.datareporter.DataReporter;
import kotlin.jvm.internal.Intrinsics;

public final class UploadResultRunnable implements Runnable {
    public final boolean success;
    public final long reportId;

    public UploadResultRunnable(long reportId, boolean success) {
        this.success = success;
        this.reportId = reportId;
    }

    @Override
    public final void run() {
        boolean success = this.success;
        long reportId = this.reportId;
        // Both branches need DataReportSender.reporter to be set. If it is null, the run throws
        // before the log line.
        if (success) {
            DataReporter datareporter = DataReportSender.reporter;
            if (datareporter != null) {
                datareporter.uploadSucess(reportId);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dr");
                throw null;
            }
        } else {
            DataReporter datareporter2 = DataReportSender.reporter;
            if (datareporter2 != null) {
                datareporter2.uploadFailed(reportId);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dr");
                throw null;
            }
        }
        AppHelper.logError("logx => " + reportId + ", status = " + success);
    }
}
