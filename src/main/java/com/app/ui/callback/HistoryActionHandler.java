/*
 * Event callbacks for HistoryActivity: mode 0 reacts to tab selection, mode 1 to a delete button
 * click, and other modes to any non-null value, each ending in a UI update. The tab mode keeps
 * currentTab in step with the selected tab, and ActionSupplier mode 0 later passes that value to
 * the view model.
 */
package com.app.ui.callback;

import android.view.View;

import kotlin.Unit;
import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.HistoryActivity;
import com.welbeno.cache.ServiceFactory;
import com.selbenor.ContactDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryActionHandler implements Function1<Object, Unit> {
    public final HistoryActivity activity;
    public final int mode;

    public HistoryActionHandler(HistoryActivity historyActivity, int i) {
        this.mode = i;
        this.activity = historyActivity;
    }

    @Override // Function1
    public final Unit invoke(Object obj) {
        HistoryActivity historyActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                com.google.android.material.tabs.TabLayout.Tab tab = (com.google.android.material.tabs.TabLayout.Tab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                // Position 2 and anything higher fall to the default, movieDelete.
                switch (tab.getPosition()) {
                    case 0:
                        historyActivity.currentTab = "bookDelete";
                        break;
                    case 1:
                        historyActivity.currentTab = "comicDelete";
                        break;
                    default:
                        historyActivity.currentTab = "movieDelete";
                        break;
                }
                historyActivity.updateDeleteButton();
                break;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                HistoryActivity historyActivity2 = this.activity;
                // Only positions above 1 get the video message, so positions 0 and 1 both use the
                // book message; for example, position 1 gives book_dialog_delete_history_msg.
                String string = historyActivity2.getString(historyActivity2.tabs().getSelectedTabPosition() > 1 ? R.string.video_dialog_delete_history_msg : R.string.book_dialog_delete_history_msg);
                Intrinsics.checkNotNull(string);
                // The mode 0 ActionSupplier given to the dialog calls loadState with currentTab.
                new ContactDialog(historyActivity2, historyActivity2.getString(R.string.book_dialog_delete_books), string, null, null, null, new ServiceFactory(28), new ActionSupplier(historyActivity2, 0), 120).show();
                break;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                historyActivity.updateDeleteButton();
                break;
        }
        return unit;
    }
}
