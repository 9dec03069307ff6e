/*
 * Row-click callback for VideoSearchActivity, given the holder and the clicked item and chosen by
 * kind. Kind 0 takes a String, puts it in the search box, saves it to history and requests
 * results. Kind 1 takes a VideoSearchSuggest, saves its name and searches by its id. Any other
 * kind takes a VideoCommon and searches by its id without touching history. The holder is only
 * checked for null.
 */
package com.milanix.novel.discover;

import android.text.Editable;

import com.milanix.novel.video.data.VideoCommon;
import com.milanix.novel.video.data.VideoSearchSuggest;
import com.milanix.novel.video.ui.discover.VideoSearchActivity;
import com.b.rv.itemtype.ItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSearchItemClickHandler implements Function2 {
    public final int kind;
    public final VideoSearchActivity activity;

    public VideoSearchItemClickHandler(VideoSearchActivity videoSearchActivity, int n) {
        this.kind = n;
        this.activity = videoSearchActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        ItemHolder p0 = (ItemHolder) object;
        Object p2 = object2;
        VideoSearchActivity videoSearchActivity = this.activity;
        switch (this.kind) {
            default: {
                VideoCommon p22 = (VideoCommon) p2;
                Intrinsics.checkNotNullParameter(p0, "<unused var>");
                Intrinsics.checkNotNullParameter(p22, "item");
                videoSearchActivity.search(p22.getId());
                break;
            }
            case 1: {
                VideoSearchSuggest p22 = (VideoSearchSuggest) p2;
                Intrinsics.checkNotNullParameter(p0, "<unused var>");
                Intrinsics.checkNotNullParameter(p22, "item");
                videoSearchActivity.saveSearchHistory(p22.getName());
                videoSearchActivity.search(p22.getId());
                break;
            }
            case 0: {
                String p22 = (String) p2;
                Intrinsics.checkNotNullParameter(p0, "<unused var>");
                Intrinsics.checkNotNullParameter(p22, "item");
                // The Editable is replaced in place over its full range; when getText() gives null
                // the replace is skipped, but history and the request still run.
                Editable object3 = videoSearchActivity.getBinding().searchInput.getText();
                if (object3 != null) {
                    object3.replace(0, object3.length(), p22);
                }
                // Focus moves off the input onto searchFocusView before history is saved and the
                // request is made.
                videoSearchActivity.getBinding().searchInput.clearFocus();
                videoSearchActivity.getBinding().searchFocusView.requestFocus();
                videoSearchActivity.saveSearchHistory(p22);
                videoSearchActivity.requestResults(true);
                break;
            }
        }
        return unit;
    }
}
