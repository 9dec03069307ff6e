package com.ixretra.place;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.book.callbacks.Helpers;
import com.c.advert.base.PlaceInfo;
import com.c.advert.base.UnitInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import com.welbeno.cache.AppHelper;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class AdvertManager {
    public static final LinkedHashMap nativeBlockedChannels = new LinkedHashMap();
    public static final LinkedHashMap places = new LinkedHashMap();
    public static final LinkedHashMap blockedChannels = new LinkedHashMap();
    public static final LinkedHashMap flowBlockedChannels = new LinkedHashMap();

    static {
        new LinkedHashMap();
    }

    /**
     * False for any place name not registered in places.
     */
    public static final boolean hasPlace(String str) {
        Intrinsics.checkNotNullParameter(str, "placeName");
        return places.get(str) != null;
    }

    /** Picks a unit of the place at random, weighted by unit weight, skipping excluded channels. */
    public static final UnitInfo pickUnit(String str, Set set) {
        // An unknown place is logged and yields null, so the show methods do nothing for it.
        PlaceInfo placeInfo = (PlaceInfo) places.get(str);
        if (placeInfo == null) {
            AppHelper.logError("advert place[" + str + "] is not exist");
            return null;
        }
        Iterable units = placeInfo.getUnits();
        ArrayList arrayList = new ArrayList();
        // Units whose channel is in the set are dropped before any weighting.
        for (Object obj : units) {
            if (!set.contains(((UnitInfo) obj).getChannel())) {
                arrayList.add(obj);
            }
        }
        int i = 0;
        for (UnitInfo unitInfo : (ArrayList<UnitInfo>) arrayList) {
            // Weights are scaled by 10, so weights 1 and 3 give a sum of 40.
            i += unitInfo.getWeight() * 10;
        }
        AppHelper.logError("advert place[" + str + "] sum = " + i + "  ");
        // A zero sum means no unit survived exclusion, or every remaining weight is zero.
        if (i == 0) {
            return null;
        }
        int nextInt = Random.Default.nextInt(i);
        AppHelper.logError(Helpers.buildStringWithInt(nextInt, "advert place[", str, "] rand = ", ", sum = ").append(i).append(" ").toString());
        int i2 = 0;
        // With a sum of 40, a draw below 10 picks the first unit and 10 to 39 the second.
        for (UnitInfo unitInfo2 : (ArrayList<UnitInfo>) arrayList) {
            i2 += unitInfo2.getWeight() * 10;
            if (nextInt < i2) {
                AppHelper.logError("advert place[" + str + "] unitId = " + unitInfo2.getUnitId() + ". ");
                return unitInfo2;
            }
        }
        AppHelper.logError("advert place[" + str + "] has no valid unit. ");
        return null;
    }

    public static final void showBookDetailBottom(ViewGroup viewGroup, Set set) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(set, "excludeChannels");
        // A null pick, from an unknown place or no eligible unit, leaves the container untouched.
        UnitInfo unitInfo_picked = pickUnit("flow_book_detail_bottom", set);
        if (unitInfo_picked != null && flowBlockedChannels.get(unitInfo_picked.getChannel()) != null) {
            throw new ClassCastException();
        }
    }

    public static final void showPlace(String str, ViewGroup viewGroup, Set set) {
        Intrinsics.checkNotNullParameter(str, "place");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(set, "excludeChannels");
        UnitInfo unitInfo = pickUnit(str, set);
        if (unitInfo != null && blockedChannels.get(unitInfo.getChannel()) != null) {
            throw new ClassCastException();
        }
    }

    public static final void showLibraryNative(FrameLayout frameLayout) {
        EmptySet emptySet = EmptySet.INSTANCE;
        Intrinsics.checkNotNullParameter(emptySet, "excludeChannels");
        // No channel is excluded for the library native slot.
        UnitInfo unitInfo = pickUnit("library_native", emptySet);
        if (unitInfo != null && nativeBlockedChannels.get(unitInfo.getChannel()) != null) {
            throw new ClassCastException();
        }
    }
}
