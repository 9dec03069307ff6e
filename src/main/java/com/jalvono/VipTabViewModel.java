package com.jalvono;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared by the VIP page and its two tabs: the loaded goods, a load failure, a buy tap per tab, the
 * header's gold and the picked gold package's title (empty until one is picked).
 */
public final class VipTabViewModel extends androidx.lifecycle.AndroidViewModel {
    /** A failed load of the goods: the pages show their error state. */
    public final MutableLiveData loadState = new MutableLiveData();
    /** The goods (VIP plans, gold packages, pay types) once loaded. */
    public final MutableLiveData userInfo = new MutableLiveData();
    /** The buy button was tapped on the VIP tab (the tab position). */
    public final MutableLiveData vipList = new MutableLiveData();
    /** The buy button was tapped on the gold tab (the tab position). */
    public final MutableLiveData goldList = new MutableLiveData();
    /** The user's gold, shown in the header. */
    public final MutableLiveData goldData = new MutableLiveData();
    /** Asks the page to load the goods again (a retry from a tab's error state). */
    public final MutableLiveData reloadEvent = new MutableLiveData();
    /** The title of the picked gold package. */
    public String selectedTitle = "";

    public VipTabViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

}
