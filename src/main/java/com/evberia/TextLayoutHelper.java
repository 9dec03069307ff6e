/*
 * Lays out reader text with a shared TextPaint, set up once at class load from a fresh Typeset and
 * the day theme. buildLayout wraps a whole CharSequence to a given width. On each call it takes
 * text size, color and typeface from textPaint, and line spacing from typeset.
 */
package com.evberia;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.milanix.novel.book.ui.reader.data.ReaderTheme;
import com.milanix.novel.book.ui.reader.data.Typeset;
import kotlin.jvm.internal.Intrinsics;
import com.density.DensityUtils;

import java.util.regex.Pattern;

public abstract class TextLayoutHelper {

   public static Typeset typeset = new Typeset();
   public static ReaderTheme theme;
   public static final Pattern paragraphBreakPattern;
   public static final TextPaint textPaint;

   static {
       ReaderTheme.Companion companion = ReaderTheme.Companion;
       theme = companion.getDay();
       TextPaint paint = new TextPaint(1);
       paint.setColor(theme.getPageContent());
       paint.setTextSize(DensityUtils.toPx(typeset.getTextSize()));
       paint.bgColor = -65536;
       // Class load calls FontLoader.getTypeface, so unless this Typeset names the default font,
       // FontLoader.fontDir must already be set.
       paint.setTypeface(FontLoader.getTypeface(typeset.getFont()));
       textPaint = paint;
       // Matches a newline plus any following newlines, tabs, carriage returns and spaces; in "a\n
       // \n\tb" it matches "\n \n\t".
       paragraphBreakPattern = Pattern.compile("\n[\n\t\r ]*");
   }

   public static StaticLayout buildLayout(CharSequence source, int width) {
      Intrinsics.checkNotNullParameter(source, "source");
      Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
      TextPaint paintCopy = new TextPaint();
      paintCopy.set(textPaint);
      StaticLayout layout = StaticLayout.Builder.obtain(source, 0, source.length(), textPaint, width).setAlignment(alignment).setLineSpacing(0.0F, typeset.getLineSpacing()).build();
      Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
      return layout;
   }
}
