/*
 * Holds static maps of ad places by name and of channels per kind of place, and picks one unit of
 * a place by weighted random draw. pickUnit drops excluded channels, sums each weight times ten,
 * draws a number below the sum and returns the first unit whose running total exceeds it. Each
 * show method picks a unit and throws ClassCastException when that unit's channel has an entry in
 * its map; otherwise it returns without touching the container.
 */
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
    /**
     * Place name to PlaceInfo; pickUnit and hasPlace read it.
     */
    public static final LinkedHashMap places = new LinkedHashMap();
    public static final LinkedHashMap blockedChannels = new LinkedHashMap();
    public static final LinkedHashMap flowBlockedChannels = new LinkedHashMap();

    static {
        new LinkedHashMap();
    }

    /**
     * True only when the name maps to a non-null PlaceInfo.
     */
    public static final boolean hasPlace(String placeName) {
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        return places.get(placeName) != null;
    }

    /** Picks a unit of the place at random, weighted by unit weight, skipping excluded channels. */
    public static final UnitInfo pickUnit(String placeName, Set excludeChannels) {
        PlaceInfo placeInfo = (PlaceInfo) places.get(placeName);
        // Unknown places log an error and return null.
        if (placeInfo == null) {
            AppHelper.logError("advert place[" + placeName + "] is not exist");
            return null;
        }
        Iterable units = placeInfo.getUnits();
        ArrayList eligibleUnits = new ArrayList();
        // Units whose channel is in excludeChannels are dropped before any weighting.
        for (Object obj : units) {
            if (!excludeChannels.contains(((UnitInfo) obj).getChannel())) {
                eligibleUnits.add(obj);
            }
        }
        // E.g. weights 1 and 3 give sum 40; draws 0–9 pick the first unit and 10–39 the second.
        int sum = 0;
        for (UnitInfo unitInfo : (ArrayList<UnitInfo>) eligibleUnits) {
            sum += unitInfo.getWeight() * 10;
        }
        AppHelper.logError("advert place[" + placeName + "] sum = " + sum + "  ");
        // No eligible units, or all with weight 0, give null.
        if (sum == 0) {
            return null;
        }
        // Draw in 0 to sum-1, so a unit is picked with probability weight over total weight.
        int nextInt = Random.Default.nextInt(sum);
        AppHelper.logError(Helpers.buildStringWithInt(nextInt, "advert place[", placeName, "] rand = ", ", sum = ").append(sum).append(" ").toString());
        int cumulative = 0;
        for (UnitInfo unitInfo2 : (ArrayList<UnitInfo>) eligibleUnits) {
            cumulative += unitInfo2.getWeight() * 10;
            if (nextInt < cumulative) {
                AppHelper.logError("advert place[" + placeName + "] unitId = " + unitInfo2.getUnitId() + ". ");
                return unitInfo2;
            }
        }
        AppHelper.logError("advert place[" + placeName + "] has no valid unit. ");
        return null;
    }

    public static final void showBookDetailBottom(ViewGroup container, Set excludeChannels) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(excludeChannels, "excludeChannels");
        UnitInfo unitInfo = pickUnit("flow_book_detail_bottom", excludeChannels);
        // Only units whose channel is a key in flowBlockedChannels lead to the throw.
        if (unitInfo != null && flowBlockedChannels.get(unitInfo.getChannel()) != null) {
            throw new ClassCastException();
        }
    }

    public static final void showPlace(String place, ViewGroup container, Set excludeChannels) {
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(excludeChannels, "excludeChannels");
        UnitInfo unitInfo = pickUnit(place, excludeChannels);
        if (unitInfo != null && blockedChannels.get(unitInfo.getChannel()) != null) {
            throw new ClassCastException();
        }
    }

    public static final void showLibraryNative(FrameLayout frameLayout) {
        // An empty exclusion set leaves every channel of library_native eligible.
        EmptySet emptySet = EmptySet.INSTANCE;
        Intrinsics.checkNotNullParameter(emptySet, "excludeChannels");
        UnitInfo unitInfo = pickUnit("library_native", emptySet);
        if (unitInfo != null && nativeBlockedChannels.get(unitInfo.getChannel()) != null) {
            throw new ClassCastException();
        }
    }
}
