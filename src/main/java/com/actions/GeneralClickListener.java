/*
 * Click handler for the general comic list activity, with kind choosing the effect. Kind 0
 * finishes the activity. Any other kind reloads through onLoaded(true), the refresh form, as
 * opposed to the false used by GeneralAction's load-more kind.
 */
package com.actions;

import android.view.View;

import com.milanix.novel.comic.ui.discover.ComicListGeneralActivity;
import kotlin.reflect.KProperty;

public final class GeneralClickListener implements View.OnClickListener {
    public final int kind;
    public final ComicListGeneralActivity activity;

    public GeneralClickListener(ComicListGeneralActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(kind){
            default:
                KProperty[] properties = ComicListGeneralActivity.propertyRefs;
                boolean refresh = true;
                activity.onLoaded(refresh);
                break;
            case 0:
                KProperty[] delegated = ComicListGeneralActivity.propertyRefs;
                activity.finish();
        }
    }
}
