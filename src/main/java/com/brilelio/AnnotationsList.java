/*
 * Exposes a list of annotations that the caller's compute function supplies. The constructor wraps
 * that function with the storage manager in a com.sb.i. isEmpty and iterator both read the List
 * out of it through com.X1.q.I and PROPERTIES[0]. The lookups i and m hand this list to helpers in
 * com.a9.l.
 */
package com.brilelio;

import com.oa.B;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class AnnotationsList implements com.Fa.i {
    public static final KProperty[] PROPERTIES;
    static {
        // PROPERTIES[0] is the property reference for getAnnotations(), and it is passed along
        // with the holder on every read of the list.
        com.oa.u annotationsReference =
                new com.oa.u(AnnotationsList.class, "annotations", "getAnnotations()Ljava/util/List;", 0);
        PROPERTIES = new KProperty[]{B.a.f(annotationsReference)};
    }

    public final com.sb.i annotationsLazy;

    public AnnotationsList(com.sb.l storageManager, final Function0 compute) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        this.annotationsLazy = new com.sb.i(storageManager, compute);
    }

    @Override
    public final boolean i(com.cb.c fqName) {
      return com.a9.l.A(this, fqName);
    }

    @Override
    public final com.Fa.c m(com.cb.c fqName) {
       return com.a9.l.u(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        return ((List) com.X1.q.I(this.annotationsLazy, PROPERTIES[0])).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return ((List) com.X1.q.I(this.annotationsLazy, PROPERTIES[0])).iterator();
    }
}
