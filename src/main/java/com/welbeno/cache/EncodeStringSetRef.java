/*
 * Wraps MMKV.encode for a set of strings as a Kotlin Function3 and returns MMKV's success flag;
 * ExpiryStore pairs it with DecodeStringSetRef.
 */
package com.welbeno.cache;

import com.tencent.mmkv.MMKV;

import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EncodeStringSetRef extends FunctionReferenceImpl implements Function3 {
    public static final EncodeStringSetRef INSTANCE = new EncodeStringSetRef();

    public EncodeStringSetRef() {
        super(3, MMKV.class, "encode", "encode(Ljava/lang/String;Ljava/util/Set;)Z", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The raw Set cast is unchecked, so the elements are passed on to MMKV without their types
        // being checked.
        return invoke((MMKV) obj, (String) obj2, (Set) obj3);
    }

    public final Boolean invoke(MMKV mmkv, String str, Set<String> set) {
        return Boolean.valueOf(mmkv.encode(str, set));
    }
}
