/*
 * Callbacks for the gold screen, chosen by type. Type 0 reloads through onLoaded(true). Type 1
 * takes the loaded Me user, shows its gold balance, resets the filter to "0" and reloads. Any
 * other type filters the accumulated gold log list by a string key and submits the result to the
 * adapter.
 */
package com.jalvono;

import com.milanix.novel.user.data.GoldLog;
import com.milanix.novel.user.ui.GoldActivity;
import com.c.data.Me;
import com.controller.LineHeightController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GoldDataHandler implements Function1 {
    public final int type;
    public final GoldActivity activity;

    public GoldDataHandler(GoldActivity goldActivity, int i) {
        this.type = i;
        this.activity = goldActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GoldActivity goldActivity = this.activity;
        switch (this.type) {
            case 0:
                goldActivity.onLoaded(true);
                return unit;
            case 1:
                Me me = (Me) obj;
                // Fails with a null check exception if the callback delivers no user, before any
                // view is touched.
                Intrinsics.checkNotNull(me);
                goldActivity.getBinding().txtGold.setText(String.valueOf(me.getGold()));
                ((LineHeightController) goldActivity.filterStore.getValue()).select("0");
                goldActivity.onLoaded(true);
                return unit;
            default:
                String str = (String) obj;
                // Stored on the activity before filtering, so the chosen key is kept even though
                // the list is rebuilt from items each time.
                goldActivity.filterType = str;
                // "1" keeps income, "2" keeps spending, anything else shows all
                ArrayList arrayList = goldActivity.items;
                // Given entries with gold 5, -3 and 0, key "1" keeps 5 and key "2" keeps -3. A
                // zero entry shows only when neither key applies.
                if (str.equals("1")) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : arrayList) {
                        if (((GoldLog) item).getGold() > 0) {
                            filtered.add(item);
                        }
                    }
                    arrayList = filtered;
                } else if (str.equals("2")) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : arrayList) {
                        if (((GoldLog) item).getGold() < 0) {
                            filtered.add(item);
                        }
                    }
                    arrayList = filtered;
                }
                // For any other key the activity's own items list is submitted, not a copy.
                goldActivity.adapter.submitList(arrayList, false, true);
                return unit;
        }
    }
}
