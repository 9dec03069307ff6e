/*
 * Removes layout indentation from multi-line text. Both methods split the input into a list of
 * lines and drop a blank first line and a blank last line. They then rejoin the remaining lines
 * with "\n" into a builder sized to the input length. trimIndent strips the indentation shared by
 * all non-blank lines, while trimMargin strips leading whitespace plus a "|" margin from each line
 * that has one.
 */
package com.dradaza;

import com.sequences.LinesSequence;
import com.Eb.ListHelper;
import com.collections.CollectionUtils;
import com.collections.ListUtils;
import com.density.DensityUtils;
import com.jalnenor.DimensionBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndents extends DimensionBindingAdapter {
    public static String trimIndent(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // Blank first and last lines are dropped, the indentation common to all non-blank lines
        // is removed from every line, and the lines are joined with "\n".
        List lines = ListHelper.toList(new LinesSequence(value, 3));
        // Stays at Integer.MAX_VALUE only when every line is blank, and is then reset to 0 so no
        // line is cut.
        int minIndent = Integer.MAX_VALUE;
        for (Object line : lines) {
            String str = (String) line;
            if (StringChecks.isBlank(str)) {
                continue;
            }
            int indent = 0;
            // The indent counts leading characters that DensityUtils.isWhitespace accepts, so tabs
            // and spaces count alike.
            while (indent < str.length() && DensityUtils.isWhitespace(str.charAt(indent))) {
                indent++;
            }
            minIndent = Math.min(minIndent, indent);
        }
        if (minIndent == Integer.MAX_VALUE) {
            minIndent = 0;
        }
        int lastIndex = ListUtils.getLastIndex(lines);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < lines.size(); i++) {
            String str = (String) lines.get(i);
            if ((i == 0 || i == lastIndex) && StringChecks.isBlank(str)) {
                continue;
            }
            // Clamping keeps blank middle lines shorter than minIndent from going out of range.
            // For example, lines "", "    a", "      b" and "" have a minIndent of 4 and give "a\n
            // b".
            arrayList.add(str.substring(Math.min(minIndent, str.length())));
        }
        StringBuilder sb = new StringBuilder(value.length());
        CollectionUtils.joinTo(arrayList, sb, "\n", null, null, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        if (StringChecks.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        List lines = ListHelper.toList(new LinesSequence(value, 3));
        int length = value.length();
        lines.size();
        int lastIndex = ListUtils.getLastIndex(lines);
        ArrayList arrayList = new ArrayList();
        Iterator it = lines.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            String substring = null;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            // A blank first or last line is dropped; other lines lose leading whitespace and the margin prefix
            if (i != 0 && i != lastIndex || !StringChecks.isBlank(str)) {
                int lineLength = str.length();
                int firstNonWhitespace = 0;
                // Finds the first non-whitespace position, or -1 for an all-whitespace line.
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!DensityUtils.isWhitespace(str.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                // Only a "|" right after the leading whitespace is removed, together with that
                // whitespace. For example, "   |abc" becomes "abc".
                if (firstNonWhitespace != -1 && StringUtils.startsWith(str, "|", firstNonWhitespace, false)) {
                    substring = str.substring("|".length() + firstNonWhitespace);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                }
                // Lines without the margin are kept whole, indentation included.
                if (substring == null) {
                    substring = str;
                }
            }
            if (substring != null) {
                arrayList.add(substring);
            }
            i = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList, sb, "\n", null, null, null, 124);
        return sb.toString();
    }
}
