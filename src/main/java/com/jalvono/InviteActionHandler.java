/*
 * Routes several invite-page callbacks through one Function1, picking the branch by the kind given
 * at construction and always acting on the stored InviteActivity. Kinds 0 and 1 copy the current
 * user's share text to the clipboard. Kind 2 saves a JPEG snapshot of the invite layout once
 * permissions are granted. Kind 3 applies a loaded page of items to the list, and any other kind
 * treats its argument as a failure and shows the activity's dialog. Each kind expects a different
 * argument type, so a mismatched argument fails its cast with ClassCastException.
 */
package com.jalvono;

import android.graphics.Bitmap;
import android.view.View;

import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.InviteActivity;
import com.c.data.XuSimplePage;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InviteActionHandler implements Function1 {
    /**
     * Chooses the branch taken by invoke and stays fixed for the handler's lifetime.
     */
    public final int kind;
    public final InviteActivity activity;

    public InviteActionHandler(InviteActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The whole switch is wrapped so that checked exceptions can leave invoke even though the
        // Function1 signature declares none. One example is the FileNotFoundException that the
        // FileInputStream constructor in kind 2 can throw.
        try {
            Unit unit = Unit.INSTANCE;
            InviteActivity activity = this.activity;
            switch (kind) {
                case 0:
                    {
                        View view = (View) o;
                        int initialPage = InviteActivity.INITIAL_PAGE;
                        // Fails fast when the clicked view is null, before anything is copied.
                        Intrinsics.checkNotNullParameter(view, "it");
                        com.util.IntentUtils.copyToClipboard(activity, com.app.settings.UserManager.currentUser.getShareText());
                        com.toast.ToastUtils.showToast(activity, R.string.user_toast_success_copy_invite);
                        return unit;
                    }
                case 1:
                    {
                        View view = (View) o;
                        int initialPage = InviteActivity.INITIAL_PAGE;
                        Intrinsics.checkNotNullParameter(view, "it");
                        com.util.IntentUtils.copyToClipboard(activity, com.app.settings.UserManager.currentUser.getShareText());
                        com.toast.ToastUtils.showToast(activity, R.string.user_toast_success_copy_invite);
                        return unit;
                    }
                case 2:
                    {
                        View view = (View) o;
                        int initialPage = InviteActivity.INITIAL_PAGE;
                        Intrinsics.checkNotNullParameter(view, "it");
                        List permissions = activity.permissions;
                        // When the permissions are reported missing, this tap only starts a
                        // request and saves nothing. The request's result goes to a
                        // ShareResultHandler of kind 6.
                        if (!com.permission.PermissionUtils.isGranted(activity, permissions)) {
                            com.permissionrequest.PermissionRequest provider = new com.permissionrequest.PermissionRequest(activity);
                            provider.permissions(permissions);
                            provider.request(new com.share.ShareResultHandler(activity, 6));
                        } else {
                            // Snapshots the invite layout as it is drawn at this moment.
                            Bitmap bitmap = com.density.DensityUtils.captureBitmap(activity.getBinding().inviteLayout);
                            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                            byte[] bytes = com.adapter.ViewBindingAdapters.bitmapToBytes(bitmap);
                            // With a null byte array no file is written, but the success toast
                            // below still shows. The bitmap is recycled only on the non-null path.
                            if (bytes != null) {
                                bitmap.recycle();
                                File filesDir = activity.getFilesDir();
                                MutableLiveData changes = com.app.settings.UserManager.changes;
                                File file = new File(filesDir, "mtSecond_invite.jpeg");
                                File parentFile = file.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                // Deleting first removes any earlier snapshot with this fixed name
                                // before the new bytes are written.
                                file.delete();
                                kotlin.io.FilesKt.writeBytes(file, bytes);
                                // The stream is opened on the file just written and passed to
                                // saveVoucher under the same name.
                                com.welbeno.cache.VoucherFiles.saveVoucher(activity, "mtSecond_invite.jpeg", new FileInputStream(file));
                            }
                            com.toast.ToastUtils.showToast(activity, R.string.user_toast_success_save);
                        }
                        return unit;
                    }
                case 3:
                    {
                        XuSimplePage page = (XuSimplePage) o;
                        int initialPage = InviteActivity.INITIAL_PAGE;
                        Intrinsics.checkNotNullParameter(page, "it");
                        // A failed page leaves both the section's visibility and the adapter
                        // untouched.
                        if (page.isSuccess()) {
                            // Visibility is decided from the full item list, not the trimmed one,
                            // so the section hides only when the page has no items at all.
                            activity.getBinding().userLayout.setVisibility(!page.getData().getItems().isEmpty() ? View.VISIBLE : View.GONE);
                            // Items are passed through CollectionsKt.take with the number 6 before
                            // reaching the adapter.
                            List list = kotlin.collections.CollectionsKt.take(page.getData().getItems(), 6);
                            // For example, a page of 10 items fills the adapter with its first 6,
                            // while a page of 4 passes all 4.
                            activity.adapter.setItems(list);
                        }
                        return unit;
                    }
                default:
                    {
                        Throwable e1 = (Throwable) o;
                        int initialPage = InviteActivity.INITIAL_PAGE;
                        Intrinsics.checkNotNullParameter(e1, "it");
                        // Every failure, whatever its type, ends in the same call with a null
                        // argument.
                        activity.showDialog(null);
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // rethrow never returns. Putting throw in front only lets the compiler treat this
            // branch as ending here.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the same throwable object is thrown
        // unchanged, whether checked or not.
        throw (T) thrown;
    }
}
