/*
 * Reads and writes a voucher image in the shared Downloads area, choosing the route by API level.
 * On API 30 and later, both methods find entries by display name in MediaStore's Downloads
 * collection and stream through the ContentResolver. On older releases they use a File in the
 * public Downloads directory. openVoucher always looks for the fixed name mtSecond_voucher.jpeg,
 * while saveVoucher takes its name from the caller. openVoucher returns null when no readable
 * voucher exists, and saveVoucher logs most failures instead of throwing.
 */
package com.welbeno.cache;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.peldanex.DebugLog;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoucherFiles {
    public static final String DOWNLOAD_DIR = Environment.DIRECTORY_DOWNLOADS;

    // From API 30 the voucher is looked up through MediaStore, before that in the public Downloads folder.
    public static InputStream openVoucher(FragmentActivity fragmentActivity) throws IOException {
        Uri uri;
        File file;
        if (Build.VERSION.SDK_INT >= 30) {
            AppHelper.logError("opFile - getFileScope");
            Uri contentUri = MediaStore.Downloads.getContentUri("external");
            Intrinsics.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
            ContentResolver contentResolver = fragmentActivity.getContentResolver();
            // The display name is bound as a selection argument. Matching rows are tried in order
            // until one opens a non-null stream, which is returned after the cursor is closed.
            Cursor query = contentResolver.query(contentUri, null, "_display_name=?", (String[]) kotlin.collections.CollectionsKt.listOf("mtSecond_voucher.jpeg").toArray(new String[0]), null);
            if (query != null) {
                Cursor cursor = query;
                while (true) {
                    try {
                        if (!cursor.moveToNext()) {
                            break;
                        }
                        uri = ContentUris.withAppendedId(contentUri, cursor.getLong(cursor.getColumnIndex("_id")));
                        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                        InputStream openInputStream = contentResolver.openInputStream(uri);
                        if (openInputStream != null) {
                            query.close();
                            return openInputStream;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            kotlin.io.CloseableKt.closeFinally(query, th);
                            throw th2;
                        }
                    }
                }
                // No row matched, or none could be opened: the cursor is closed and null is
                // returned.
                query.close();
                return null;
            }
            return null;
        }
        AppHelper.logError("opFile - getFileNormal");
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(DOWNLOAD_DIR);
        // A missing Downloads directory is created, but it cannot hold the voucher yet, so null is
        // returned straight away.
        if (!externalStoragePublicDirectory.exists()) {
            AppHelper.logError("opFile - mkdir");
            externalStoragePublicDirectory.mkdir();
            return null;
        }
        File voucherFile = new File(externalStoragePublicDirectory, "mtSecond_voucher.jpeg");
        if (voucherFile.exists()) {
            file = voucherFile;
        } else {
            AppHelper.logError("opFile - new createNewFile");
            file = null;
        }
        // A null return means no file. The caller owns any returned stream and must close it.
        if (file == null) {
            return null;
        }
        // FileInputStream can still throw FileNotFoundException, for example for an unreadable
        // file, and this propagates to the caller.
        return new FileInputStream(file);
    }

    // Overwrites an existing download with the same name, otherwise inserts a new one.
    public static void saveVoucher(Context context, String fileName, FileInputStream fileInputStream) throws IOException {
        String message;
        String prefix;
        Uri uri;
        OutputStream insertStream;
        OutputStream updateStream;
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= 30) {
            AppHelper.logError("opFile - setFileScope");
            Uri contentUri = MediaStore.Downloads.getContentUri("external");
            Intrinsics.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
            ContentResolver contentResolver = context.getContentResolver();
            Cursor query = contentResolver.query(contentUri, null, "_display_name=?", (String[]) kotlin.collections.CollectionsKt.listOf(fileName).toArray(new String[0]), null);
            if (query != null) {
                Cursor cursor = query;
                try {
                    // Only the first row with this display name is rewritten; any further rows
                    // with the same name are left untouched.
                    if (cursor.moveToNext()) {
                        int columnIndex = cursor.getColumnIndex("_id");
                        uri = ContentUris.withAppendedId(contentUri, cursor.getLong(columnIndex));
                        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                        AppHelper.logError("opFile update -------- " + columnIndex);
                        try {
                            // Mode wt truncates the old content before writing, so a smaller image
                            // leaves no trailing bytes from the previous one.
                            updateStream = contentResolver.openOutputStream(uri, "wt");
                            if (updateStream != null) {
                                try {
                                    // The whole input is read into memory first. The input stream
                                    // is not closed here and stays owned by the caller.
                                    updateStream.write(kotlin.io.ByteStreamsKt.readBytes(fileInputStream));
                                } catch (Throwable th2) {
                                    try {
                                        throw th2;
                                    } catch (Throwable th3) {
                                        kotlin.io.CloseableKt.closeFinally(updateStream, th2);
                                        throw th3;
                                    }
                                }
                                updateStream.close();
                            }
                        } catch (Exception e) {
                            AppHelper.logError("opFile update -------- " + e.getMessage());
                        }
                        cursor.close();
                        return;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, th);
                    }
                }
                // No matching row: the cursor is closed and control falls through to inserting a
                // new entry.
                cursor.close();
            }
            AppHelper.logError("opFile insert --------");
            // The new entry uses fileName as both display name and title, under the Downloads
            // relative path.
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName);
            contentValues.put("title", fileName);
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            try {
                Uri insert = contentResolver.insert(contentUri, contentValues);
                // A null Uri or a null output stream ends the method silently with nothing
                // written.
                if (insert != null && (insertStream = contentResolver.openOutputStream(insert)) != null) {
                    try {
                        insertStream.write(kotlin.io.ByteStreamsKt.readBytes(fileInputStream));
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } catch (Throwable th6) {
                            kotlin.io.CloseableKt.closeFinally(insertStream, th5);
                            throw th6;
                        }
                    }
                    insertStream.close();
                    return;
                }
                return;
            } catch (Exception e2) {
                message = e2.getMessage();
                prefix = "opFile insert -------- ";
            }
        } else {
            AppHelper.logError("opFile - setFileNormal");
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(DOWNLOAD_DIR);
            if (!externalStoragePublicDirectory.exists()) {
                AppHelper.logError("opFile set - mkdir");
                externalStoragePublicDirectory.mkdir();
            }
            File file = new File(externalStoragePublicDirectory, fileName);
            // A createNewFile failure is only logged. writeBytes below still runs and opens the
            // file for writing itself.
            if (!file.exists()) {
                AppHelper.logError("opFile set - createNewFile");
                try {
                    file.createNewFile();
                } catch (Exception e3) {
                    DebugLog.logMessage("opFile set - error ", e3.getMessage());
                }
            }
            try {
                // writeBytes replaces the file's whole content with the bytes read from the
                // caller's stream.
                kotlin.io.FilesKt.writeBytes(file, kotlin.io.ByteStreamsKt.readBytes(fileInputStream));
                AppHelper.logError("opFile setFileNormal---> ok");
                return;
            } catch (Exception e5) {
                message = e5.getMessage();
                prefix = "opFile setFileNormal --------->";
            }
        }
        // Reached only after a caught exception on either branch, and logs that branch's prefix
        // with the exception message.
        DebugLog.logMessage(prefix, message);
    }
}
