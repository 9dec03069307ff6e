package com.Q7;

import android.content.ClipData;
import android.view.ContentInfo;

import com.peldero.LoadMoreCallback;

import kotlin.jvm.functions.Function0;

/**
 * What target holds depends on kind, and each method casts it to the type it expects. Calling a
 * method meant for another kind throws ClassCastException.
 * The roles that R8 merged in from libraries (androidx.core's content builders, material, zxing,
 * ExoPlayer, kotlin-reflect...) stand in TypedHolderLibraryParts.java.
 */
public final class TypedHolder implements LoadMoreCallback {
    public Object target;

    public TypedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLoadMore() {
        ((Function0) target).invoke();
    }

    public int kind;

    public TypedHolder(ClipData clip, int flags) {
        this.kind = 25;
        this.target = new ContentInfo.Builder(clip, flags);
    }
}
