/*
 * Routes finger presses and lifts on a TextView to the span under the touch point. A ClickableSpan
 * gets its own onClick. A RoundedTagSpan is a ReplacementSpan and not clickable by itself, so its
 * url is opened as a route through CommentNavigator. On a press the touched span's range is
 * selected, so it shows highlighted until the lift. A touch on neither kind clears the selection,
 * and all other actions go straight to LinkMovementMethod.
 */
package com.ixsator.link;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.peldanex.DebugLog;
import com.welbeno.route.CommentNavigator;
import kotlin.jvm.internal.Intrinsics;
import com.fendarel.RouteTable;

public final class SpanLinkMovementMethod extends LinkMovementMethod {
    public static SpanLinkMovementMethod INSTANCE;

    @Override // android.text.method.LinkMovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 1 is ACTION_UP and 0 is ACTION_DOWN.
        if (action == 1 || action == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            Layout layout = textView.getLayout();
            // Adding the scroll offset and removing the total padding turns view coordinates into
            // layout coordinates, which are then mapped to a line and then to a character offset.
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(((textView.getScrollY() + y) - textView.getTotalPaddingTop()) + 0), ((textView.getScrollX() + x) - textView.getTotalPaddingLeft()) + 0);
            ClickableSpan[] clickableSpanArr = (ClickableSpan[]) spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            RoundedTagSpan[] roundedTagSpanArr = (RoundedTagSpan[]) spannable.getSpans(offsetForHorizontal, offsetForHorizontal, RoundedTagSpan.class);
            // A ClickableSpan takes priority over a RoundedTagSpan at the same offset, and only
            // the first span in each array is used.
            if (clickableSpanArr.length != 0) {
                ClickableSpan clickableSpan = clickableSpanArr[0];
                if (action == 1) {
                    clickableSpan.onClick(textView);
                    return true;
                }
                if (action == 0) {
                    Selection.setSelection(spannable, spannable.getSpanStart(clickableSpan), spannable.getSpanEnd(clickableSpan));
                }
                return true;
            }
            if (roundedTagSpanArr.length != 0) {
                RoundedTagSpan roundedTagSpan = roundedTagSpanArr[0];
                if (action == 1) {
                    roundedTagSpan.getClass();
                    Context context = textView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Bundle bundle = new Bundle();
                    RouteTable routeTable = CommentNavigator.routes;
                    Uri parse = Uri.parse(roundedTagSpan.url);
                    CommentNavigator.navigate(context, parse, bundle, null, DebugLog.checkResult(parse, "parse(uri)"));
                    return true;
                }
                if (action == 0) {
                    Selection.setSelection(spannable, spannable.getSpanStart(roundedTagSpan), spannable.getSpanEnd(roundedTagSpan));
                }
                return true;
            }
            // Reached only when no span lies under the touch; the event still falls through to the
            // superclass.
            Selection.removeSelection(spannable);
        }
        return super.onTouchEvent(textView, spannable, motionEvent);
    }
}
