/*
 * Handles the two buttons of VoucherDialog. Kind 0 dismisses the dialog. Any other kind saves a
 * JPEG snapshot of the voucher layout, then dismisses the dialog and runs its onSaved action. The
 * snapshot is written to a fixed file in the app's files directory and then handed as a stream to
 * saveVoucher. The try wrapper lets the checked FileNotFoundException from the FileInputStream
 * constructor leave invoke.
 */
package com.jalvono;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.milanix.novel.user.R;
import com.b.bk.BKLinearLayout;

import java.io.File;
import java.io.FileInputStream;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherButtonHandler implements Function1 {
    public final int kind;
    public final VoucherDialog dialog;

    public VoucherButtonHandler(VoucherDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Unit unit = Unit.INSTANCE;
            VoucherDialog dialog = this.dialog;
            int kind = this.kind;
            // The cast runs before the switch, so both kinds need a View argument.
            View view = (View) o;
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(view, "it");
                    dialog.dismiss();
                    return unit;
                default:
                    {
                        Intrinsics.checkNotNullParameter(view, "it");
                        // Snapshots lyt_voucher as it is drawn when the button is tapped.
                        Bitmap bitmap = com.density.DensityUtils.captureBitmap((BKLinearLayout) dialog.findView(R.id.lyt_voucher));
                        Context context = dialog.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                        byte[] bytes = com.adapter.ViewBindingAdapters.bitmapToBytes(bitmap);
                        // When no bytes come back, nothing is written, yet the dialog still closes
                        // and onSaved still runs.
                        if (bytes != null) {
                            bitmap.recycle();
                            File filesDir = context.getFilesDir();
                            MutableLiveData changes = com.app.settings.UserManager.changes;
                            File file = new File(filesDir, "mtSecond_voucher.jpeg");
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Deleting first removes any earlier snapshot with this fixed name
                            // before the new bytes go in.
                            file.delete();
                            kotlin.io.FilesKt.writeBytes(file, bytes);
                            com.welbeno.cache.VoucherFiles.saveVoucher(context, "mtSecond_voucher.jpeg", new FileInputStream(file));
                        }
                        dialog.dismiss();
                        // onSaved runs only after dismiss, whichever UserCenterAction kind the
                        // dialog was given.
                        dialog.onSaved.invoke();
                        return unit;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
