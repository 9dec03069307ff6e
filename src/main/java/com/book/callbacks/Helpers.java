/*
 * Static helpers for the callbacks: mostly StringBuilder assembly in a fixed argument order, plus
 * a few utilities for views, resources, images, reflection, maps and logging. The string helpers
 * either append into a builder the caller passes in or start a new builder from their first String
 * argument. The int argument often lands in the middle of the output rather than where the
 * parameter list puts it, so the order of the appends is what counts. The two methods at the end
 * only pass through to getDimensionPixel and logAndReportError.
 */
package com.book.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.maps.SimpleMap;
import com.playback.PlaybackState;
import com.welbeno.cache.AppHelper;
import com.image.ImageLoader;
import com.image.ImageLoader;
import com.density.DensityUtils;
import com.interceptor.LoadingDialogHelper;
import com.numbers.IntUtils;
import com.playback.Player;
import kotlin.jvm.internal.Intrinsics;
import com.intrinsics.ReferenceInfo;
import com.intrinsics.ReflectionFactory;
import kotlin.reflect.KClass;

import java.util.Iterator;

public abstract class Helpers {
    /**
     * Appends str, then j, then str2. For example, ("id=", 5, ";") adds id=5;.
     */
    public static void appendStringLongString(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    /**
     * The int goes after both leading strings. For example, ("a", "b", 3, "c") appends ab3c.
     */
    public static void appendStringIntString(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    /**
     * The long is appended last, after both strings.
     */
    public static void appendStringLong(StringBuilder sb, String str, String str2, long j) {
        sb.append(str);
        sb.append(str2);
        sb.append(j);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Accepts either a TextView itself or a container that holds one with the id
     * android.R.id.message. A bare TextView with no id (-1) is given that id, and one with any
     * other id is rejected. A container without a matching TextView also throws
     * IllegalArgumentException.
     */
    public static TextView findMessageTextView(View view) {
        if (view instanceof TextView) {
            if (view.getId() == -1) {
                view.setId(android.R.id.message);
            } else if (view.getId() != android.R.id.message) {
                throw new IllegalArgumentException("You must set the ID value of TextView to android.R.id.message");
            }
            return (TextView) view;
        }
        View findViewById = view.findViewById(android.R.id.message);
        if (findViewById instanceof TextView) {
            return (TextView) findViewById;
        }
        throw new IllegalArgumentException("You must include a TextView with an ID value of android.R.id.message");
    }

    /**
     * ORs the four flags together and always sets bit 128. For example, (1, 2, 4, 8) gives
     * 1|2|4|8|128 = 143.
     */
    public static int combineFlags(int i, int i2, int i3, int i4) {
        return i | i2 | i3 | 128 | i4;
    }

    /**
     * Only the low three bits are read: mode 4 always matches, and mode 3 matches only when z is
     * true. For example, i = 12 gives 12 & 7 = 4 and matches, while i = 11 gives 3 and matches
     * only with z.
     */
    public static boolean matchesCodeMode(int i, boolean z) {
        int i2 = i & 7;
        return i2 == 4 || (z && i2 == 3);
    }

    /**
     * resources is only null-checked, with str as the label in the failure message; the conversion
     * itself uses resources2.
     */
    public static float getDimensionPixel(Resources resources, String str, int i, Resources resources2) {
        Intrinsics.checkNotNullExpressionValue(resources, str);
        return DensityUtils.toPixels(resources2, i);
    }

    /**
     * Adds i2 and i3 to IntUtils.normalize(i), not to the raw i.
     */
    public static int sumWithOffset(int i, int i2, int i3) {
        return IntUtils.normalize(i) + i2 + i3;
    }

    /**
     * str serves only as the label for the null check on the view's context.
     */
    public static coil.ImageLoader getImageRequestManager(ImageView imageView, String str) {
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, str);
        return ImageLoader.get(context);
    }

    /**
     * Packs the class, both strings and the int into a ReferenceInfo and lets the given factory
     * build the KClass from it.
     */
    public static KClass resolveClassRequest(Class cls, String str, String str2, int i, ReflectionFactory reflectionFactory) {
        return reflectionFactory.create(new ReferenceInfo(cls, str, str2, i));
    }

    /**
     * Advances the iterator once and calls getClass() on the element, so a null element throws
     * NullPointerException. Otherwise it returns a new ClassCastException for the caller to throw,
     * without throwing it itself.
     */
    public static ClassCastException throwUnexpectedElement(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * The char goes last. For example, ('!', "a", "b") yields ab!.
     */
    public static String concatCharBetween(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * The order is str, i, str2, i2, str3. For example, (1, "p", 2, "-", "q") gives p1-2q.
     */
    public static String concatIntStringIntStrings(int i, String str, int i2, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    /**
     * Returns str, then i, then str2, such as "page " + 3 + "/" giving page 3/.
     */
    public static String concatIntString(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Adds the RecyclerView, its adapter, its layout manager and its context as their toString
     * forms, then returns the text of the whole builder, including whatever the caller had already
     * appended.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * Builds str, i, str2, i2. For example, ("range ", 0, "..", 9) gives range 0..9.
     */
    public static String concatStringIntRange(String str, int i, int i2, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Starts a new builder from str, so a null str throws instead of printing null.
     */
    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Mutates the caller's builder as well as returning its text.
     */
    public static String appendIntCharAndBuild(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLongStringAndBuild(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStringsAndBuild(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Uses the same order as concatIntStringIntStrings but returns the builder, so the caller can
     * keep appending.
     */
    public static StringBuilder buildMixedStringBuilder(int i, String str, int i2, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * The int goes after three strings: str, str2, str3, i, then str4.
     */
    public static StringBuilder buildStringWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    /**
     * Puts i under key str first, then i2 under key str2.
     */
    public static void putTwoEntries(int i, SimpleMap simpleMap, String str, int i2, String str2) {
        simpleMap.put(str, i);
        simpleMap.put(str2, i2);
    }

    public static void postToPlayer(PlaybackState playbackState, Player player) {
        player.post(playbackState);
    }

    /**
     * Throws ClassCastException for any non-null argument; only null passes.
     */
    public static void requireNull(Object obj) {
        if (!(obj == null)) {
            throw new ClassCastException();
        }
    }

    /**
     * Logs str joined with str2, then reports the throwable in that order.
     */
    public static void logAndReportError(String str, String str2, Throwable th) {
        AppHelper.logError(new StringBuilder(str).append(str2).toString());
        LoadingDialogHelper.reportError(th);
    }

    /**
     * Appends i, str, i2, str2. For example, (2, " of ", 5, " pages") adds 2 of 5 pages.
     */
    public static void appendIntStringIntString(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * The int leads, followed by the three strings in argument order.
     */
    public static void appendIntStringThree(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /** dp to pixels under the name the history screens call (same as getDimensionPixel). */
    public static float toPx(Resources resources, String str, int i, Resources resources2) {
        return getDimensionPixel(resources, str, i, resources2);
    }

    /** Logs and reports a failed request under the name the shelf loaders call (same as logAndReportError). */
    public static void logError(String str, String str2, Throwable th) {
        logAndReportError(str, str2, th);
    }
}
