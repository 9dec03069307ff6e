/*
 * Resolves a font name to a Typeface for the reader. The default font's name, or a name with no
 * file in fontDir, gives defaultTypeface; any other name loads its file. If a file fails to load,
 * it is deleted and the saved font is reset to the default through ReaderSettings2.applyFont, so
 * the next call for that name takes the missing-file path.
 */
package com.evberia;

import android.graphics.Typeface;

import com.milanix.novel.book.ui.reader.data.Font;

import com.welbeno.cache.AppHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

public abstract class FontLoader {

   public static Object fontSettings;
   /** The client that downloads fonts (the app's http client, set by the "book" start-up task). */
   public static okhttp3.OkHttpClient okHttpClient;
   /**
    * Must be set before any non-default font is requested; while it is null, getTypeface throws
    * UninitializedPropertyAccessException.
    */
   public static File fontDir;
   public static Typeface defaultTypeface;

   public static Typeface getTypeface(String fontName) {
      Intrinsics.checkNotNullParameter(fontName, "fontName");
      if (fontName.equals(Font.Companion.getDEFAULT().getFontName())) {
         // Returned as is, so callers get null if it was never assigned.
         return defaultTypeface;
      } else {
         File dir = fontDir;
         if (dir == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontDir");
            throw null;
         }

         File file = new File(dir, fontName);
         if (!file.exists()) {
            return defaultTypeface;
         } else {
            Typeface typeface;
            try {
               typeface = Typeface.createFromFile(file);
            } catch (Exception e) {
               // Broken font file: drop it and fall back to the default font
               file.delete();
               MutableLiveData statusBar = ReaderSettings2.showStatusBar;
               com.evberia.ReaderSettings2.applyFont(Font.Companion.getDEFAULT().getFontName(), Font.Companion.getDEFAULT().getRegularName());
               typeface = defaultTypeface;
            }

            // Only reached when a font file existed, so this logs both loaded and fallback
            // results.
            AppHelper.logError("getTypeface " + typeface);
            return typeface;
         }
      }
   }
}
