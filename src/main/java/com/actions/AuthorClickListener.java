/*
 * Click handler for the author comic list activity, with kind choosing the effect. Kind 0 finishes
 * the activity. Any other kind calls onLoaded(true), the refresh form of the load, whereas
 * AuthorListAction's load-more kind passes false.
 */
package com.actions;

import android.view.View;

import com.milanix.novel.comic.ui.discover.ComicListAuthorActivity;
import kotlin.reflect.KProperty;

public final class AuthorClickListener implements View.OnClickListener {
    public final int kind;
    public final ComicListAuthorActivity activity;

    public AuthorClickListener(ComicListAuthorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(kind){
            default:
                KProperty[] properties = ComicListAuthorActivity.delegates;
                boolean refresh = true;
                activity.onLoaded(refresh);
                break;
            case 0:
                KProperty[] delegated = ComicListAuthorActivity.delegates;
                activity.finish();
        }
    }
}
