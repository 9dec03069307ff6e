package com.fendarel;

import com.Fb.A;
import com.oa.k;
import com.oa.m;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Collects ":name" path segments as parameter names and replaces them with a word pattern.
 */
public final class PathSegmentMapper extends m implements com.na.b_2 {
    final List<String> params;

    public PathSegmentMapper(List<String> list) {
        super(1);
        this.params = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }

    @NotNull
    public final CharSequence invoke(@NotNull String str) {
        k.e("it", str);
        if (A.g0(str, ":", false)) {
            List list = this.params;
            String substring = str.substring(1);

            list.add(substring);
            return "(\\w+)";
        }
        return str;
    }
}
