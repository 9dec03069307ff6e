/*
 * One-argument callback for VideoSearchActivity whose behavior depends on kind. Kinds 0 and 3 fill
 * the hot-key and suggestion lists from an XuSimpleResult, and kinds 1, 2 and 7 handle view
 * clicks. Kinds 4 and 6 react to a Throwable with a callback-less dialog, kind 5 retries the
 * search when given a LineItem, and any other kind takes a possibly null VideoBlock. Each branch
 * casts the argument to its own type, so kind and argument type must match.
 */
package com.milanix.novel.discover;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.milanix.novel.video.R;
import com.milanix.novel.video.data.VideoBlock;
import com.milanix.novel.video.ui.discover.VideoSearchActivity;
import com.dialog.DialogFactory;
import com.c.data.LineItem;
import com.c.data.XuSimpleResult;
import com.alert.AlertDialogBuilder;
import com.selvirix.comment.handlers.DialogActionListener;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSearchResultHandler implements Function1<Object, Unit> {
    public final int kind;
    public final VideoSearchActivity activity;

    public VideoSearchResultHandler(VideoSearchActivity videoSearchActivity, int n) {
        this.kind = n;
        this.activity = videoSearchActivity;
    }

    @Override
    public final Unit invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        VideoSearchActivity videoSearchActivity2 = this.activity;
        switch (this.kind) {
            default: {
                VideoBlock p12 = (VideoBlock) object;
                // A null or empty block leaves listBlock as it is; otherwise the block is shown,
                // kept in videoBlock, and its items are passed to F.U with videoAdapter.
                if (p12 != null && !p12.getItems().isEmpty()) {
                    View view = videoSearchActivity2.getBinding().listBlock;
                    Intrinsics.checkNotNullExpressionValue(view, "listBlock");
                    view.setVisibility(View.VISIBLE);
                    videoSearchActivity2.videoBlock = p12;
                    com.va.F.U(videoSearchActivity2.videoAdapter, p12.getItems());
                    break;
                }
                break;
            }
            case 7: {
                View p12 = (View) object;
                Intrinsics.checkNotNullParameter(p12, "it");
                CharSequence text = videoSearchActivity2.getBinding().searchInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // With an empty search box the click closes the screen; otherwise it only clears
                // the text, so a second click is needed to leave.
                if (text.length() == 0) {
                    videoSearchActivity2.finish();
                    break;
                }
                videoSearchActivity2.getBinding().searchInput.getText().clear();
                break;
            }
            case 6: {
                Throwable p12 = (Throwable) object;
                Intrinsics.checkNotNullParameter(p12, "it");
                videoSearchActivity2.showDialog(null);
                break;
            }
            case 5: {
                LineItem p12 = (LineItem) object;
                Intrinsics.checkNotNullParameter(p12, "it");
                // This is the retry callback that VideoSearchPageHandler passes to its error
                // dialog.
                videoSearchActivity2.requestResults(true);
                break;
            }
            case 4: {
                Throwable p12 = (Throwable) object;
                Intrinsics.checkNotNullParameter(p12, "it");
                videoSearchActivity2.showDialog(null);
                break;
            }
            case 3: {
                XuSimpleResult p12 = (XuSimpleResult) object;
                Intrinsics.checkNotNullParameter(p12, "it");
                // An unsuccessful suggestion result changes nothing.
                if (p12.isSuccess()) {
                    com.va.F.U(videoSearchActivity2.suggestAdapter, (List) p12.getData());
                }
                break;
            }
            case 2: {
                View p12 = (View) object;
                Intrinsics.checkNotNullParameter(p12, "it");
                videoSearchActivity2.requestResults(true);
                break;
            }
            case 1: {
                View p12 = (View) object;
                Intrinsics.checkNotNullParameter(p12, "it");
                VideoSearchActivity videoSearchActivity3 = videoSearchActivity2;
                String p2 = videoSearchActivity3.getString(R.string.book_toast_clear_search);
                Intrinsics.checkNotNullExpressionValue(p2, "getString(...)");
                AlertDialogBuilder p7 = DialogFactory.create(videoSearchActivity3, p2);
                SearchClickListener searchClickListener = new SearchClickListener(videoSearchActivity2, 1);
                // The positive button carries SearchClickListener kind 1, and the negative one
                // uses DialogActionListener with 7.
                p7.setPositiveButton("确定", searchClickListener);
                DialogActionListener dialogActionListener = new DialogActionListener(7);
                p7.setNegativeButton("取消", dialogActionListener);
                p7.show();
                break;
            }
            case 0: {
                XuSimpleResult p12 = (XuSimpleResult) object;
                Intrinsics.checkNotNullParameter(p12, "it");
                if (p12.isSuccess()) {
                    // The empty flag is set to true when the hot-key list has entries and to false
                    // when it is empty; an unsuccessful result leaves it untouched.
                    boolean bl = !((Collection) p12.getData()).isEmpty();
                    videoSearchActivity2.getBinding().setEmptyVisible(bl);
                    if (((Collection) p12.getData()).isEmpty()) break;
                    // The value rounded up is half the hot-key count as a float; for example, 7
                    // keys give 3.5.
                    int n2 = kotlin.math.MathKt.roundToInt(((List) p12.getData()).size() / 2.0f);
                    // With HORIZONTAL orientation the span count is the number of rows. roundToInt
                    // turns 3.5 into 4, so 7 keys lay out in 4 rows of up to 2. A single key gives
                    // 0.5, which rounds to 1, so the span is never 0.
                    videoSearchActivity2.getBinding().recyclerView.setLayoutManager(new GridLayoutManager(videoSearchActivity2, n2, GridLayoutManager.HORIZONTAL, false));
                    List p22 = (List) p12.getData();
                    com.va.F.U(videoSearchActivity2.hotKeyAdapter, p22);
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
