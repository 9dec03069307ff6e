/*
 * Resolves image URLs per group: a relative image path is joined to the domain of the group whose
 * id matches, taken from StaticDomainStore's domain list. Lookups check two in-memory maps first.
 * On a miss, findGroup scans the stored list and logs each scan; on a match it records the group's
 * domain and index, so later calls for that id skip the scan. A group that is not found is not
 * recorded, so each request for it scans the list again.
 */
package com.welbeno.cache;

import com.c.data.StaticDomainList;
import com.c.data.StaticGroupItem;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaticGroupCache implements kotlinx.coroutines.CoroutineScope {
    public static okhttp3.OkHttpClient client;
    public static final StaticGroupCache INSTANCE = new StaticGroupCache();
    /**
     * Within this class only cacheGroup writes these maps, and it writes both together, so any id
     * is present in both or in neither.
     */
    public static final LinkedHashMap<String, String> domainByGroupId = new LinkedHashMap<>();
    public static final LinkedHashMap<String, Integer> indexByGroupId = new LinkedHashMap<>();
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public static void cacheGroup(String groupId, StaticGroupItem item) {
        domainByGroupId.put(groupId, item.getDomain());
        indexByGroupId.put(groupId, item.getIndex());
    }

    public static StaticGroupItem findGroup(String groupId) {
        StaticDomainStore store = StaticDomainStore.INSTANCE;
        List<StaticGroupItem> list = ((StaticDomainList) StaticDomainStore.staticDomainStore.getValue(store, StaticDomainStore.$$delegatedProperties[1])).getList();
        AppHelper.logError("DomainS find " + groupId + " -> " + list.size());
        StaticGroupItem item = null;
        if (!list.isEmpty()) {
            Iterator<StaticGroupItem> iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                StaticGroupItem next = iterator.next();
                // The first item with an equal groupId wins. areEqual also treats two nulls as
                // equal.
                if (Intrinsics.areEqual(next.getGroupId(), groupId)) {
                    item = next;
                    break;
                }
            }
            if (item != null) {
                cacheGroup(groupId, item);
            }
        }
        return item;
    }

    public static Integer getGroupIndex(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Integer valueOf = indexByGroupId.get(groupId);
        if (valueOf != null) {
            return valueOf;
        }
        StaticGroupItem findGroup = findGroup(groupId);
        if (findGroup != null) {
            return findGroup.getIndex();
        }
        return null;
    }

    public static String buildImageUrl(String imagePath, String groupId) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        String str = domainByGroupId.get(groupId);
        if (str != null) {
            return str + "/" + kotlin.text.StringsKt.trimStart(imagePath, new char[]{'/'});
        }
        StaticGroupItem findGroup = findGroup(groupId);
        if (findGroup != null) {
            return findGroup.getDomain() + "/" + kotlin.text.StringsKt.trimStart(imagePath, new char[]{'/'});
        }
        return null;
    }

    // Absolute http URLs are returned as they are; relative paths go through the group's domain.
    public static String resolveImageUrl(String imageUrl, String groupId) {
        if (imageUrl != null && groupId != null) {
            if (imageUrl.length() > 0 && kotlin.text.StringsKt.startsWith(imageUrl, "http", false)) {
                return imageUrl;
            }
            // An empty path or empty group id gives null without any lookup. A group that cannot
            // be found also yields null from buildImageUrl.
            if (imageUrl.length() != 0 && groupId.length() != 0) {
                return buildImageUrl(imageUrl, groupId);
            }
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
