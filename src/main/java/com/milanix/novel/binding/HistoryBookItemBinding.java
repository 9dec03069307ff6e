/*
 * Declares the binding for the item_history_book row, which has one bindable book item and the
 * icon view. Its static factories inflate or bind that layout and cast the result to this type.
 * The concrete subclass stores the item and turns it into view updates.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.teltavik.book.shelf.BookModel2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryBookItemBinding extends ViewDataBinding {
	/**
	 * Not final, because the subclass's setItem assigns it; it stays null until that call.
	 */
	public BookModel2 mItem;
	public final ImageView mIcon;

	public HistoryBookItemBinding(View root, ImageView icon) {
		// 0 observed local fields, so changes inside a BookModel2 are not watched and only a new
		// setItem call refreshes the row.
		super(null, root, 0);
		this.mIcon = icon;
	}

	public abstract void setItem(BookModel2 item);

	@NonNull
	public static HistoryBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * Resolves to the Object-component overload, so the row is inflated without a parent and is
	 * not attached.
	 */
	@NonNull
	public static HistoryBookItemBinding inflate(@NonNull LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static HistoryBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (HistoryBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_book, null, false, component);
	}

	@Deprecated
	@NonNull
	public static HistoryBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (HistoryBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_book, root, attachToRoot, component);
	}

	public static HistoryBookItemBinding bind(@NonNull View view) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return bind(view, null);
	}

	@Deprecated
	public static HistoryBookItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (HistoryBookItemBinding) ViewDataBinding.bind(component, view, R.layout.item_history_book);
	}
}
