/*
 * Base binding for the continue-reading card: it keeps the continue button and the
 * reading-progress value, and offers static factories for the view_continue_reading layout.
 * Progress is set through the abstract setReadingProgress, which ContinueReadingImpl implements by
 * storing the value and scheduling a rebind. setBook is a second name for that same call. The
 * factories without a binding component forward to the deprecated ones with a null component.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.b.bk.BKTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.teltavik.book.shelf.BookModel2;

public abstract class ContinueReadingBinding extends ViewDataBinding {

    /**
     * Written by setReadingProgress in the implementation and read in its executeBindings; null is
     * allowed and binds empty views.
     */
    public BookModel2 readingProgress;
    /**
     * Handed in by the subclass constructor from the mapped views and never reassigned.
     */
    public final BKTextView continueButton;

    public ContinueReadingBinding(View root, BKTextView continueButton) {
        // Passes a null binding component and zero local fields, so no observable fields are
        // tracked.
        super(null, root, 0);
        this.continueButton = continueButton;
    }

    /**
     * The implementation must store the value, mark it dirty and request a rebind so the views
     * follow.
     */
    public abstract void setReadingProgress(BookModel2 readingProgress);

    /** The continue-reading loaders hand the last read book under this name. */
    public void setBook(BookModel2 book) {
        // Delegates unchanged, so both names have the same effect on dirty flags and rebinding.
        setReadingProgress(book);
    }

    @NonNull
    public static ContinueReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ContinueReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with root null it is inflated
        // detached.
        return (ContinueReadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_continue_reading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContinueReadingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ContinueReadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false.
        return (ContinueReadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_continue_reading, null, false, bindingComponent);
    }
    public static ContinueReadingBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    public static ContinueReadingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view tree against view_continue_reading and casts the result
        // to this type.
        return (ContinueReadingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_continue_reading);
    }
}
