/*
 * Wraps MMKV.decodeStringSet as a Kotlin Function3, so a PrefDelegate can read a set of strings.
 * ExpiryStore uses it with an empty set as the default.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;

import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DecodeStringSetRef extends FunctionReferenceImpl implements Function3 {
    public static final DecodeStringSetRef INSTANCE = new DecodeStringSetRef();

    public DecodeStringSetRef() {
        super(3, MMKV.class, "decodeStringSet", "decodeStringSet(Ljava/lang/String;Ljava/util/Set;)Ljava/util/Set;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The raw Set cast is unchecked, so the elements' types are not verified here.
        return invoke((MMKV) obj, (String) obj2, (Set) obj3);
    }

    public final Set<String> invoke(MMKV mmkv, String str, Set<String> set) {
        return mmkv.decodeStringSet(str, set);
    }
}
