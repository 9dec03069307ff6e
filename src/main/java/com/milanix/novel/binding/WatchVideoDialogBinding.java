/*
 * Declares the binding for the watch-video reader dialog layout, with its icon, BKButton, title
 * and subtitle views. Its static inflate and bind factories hand the layout id to ViewDataBinding
 * and cast the result to this type. It declares no variables; the concrete subclass colours the
 * views from theme LiveData.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.b.bk.BKButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WatchVideoDialogBinding extends ViewDataBinding {
	public final ImageView mIcon;
	public final BKButton mButton;
	public final TextView mTitle;
	public final TextView mSubtitle;

	public WatchVideoDialogBinding(View root, ImageView icon, BKButton button,
			TextView title, TextView subtitle) {
		// 3 observed local fields, one for each theme LiveData the subclass registers in slots 0
		// to 2.
		super(null, root, 3);
		this.mIcon = icon;
		this.mButton = button;
		this.mTitle = title;
		this.mSubtitle = subtitle;
	}

	@NonNull
	public static WatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	/**
	 * Reaches the Object-component overload, inflating with no parent and no attachment.
	 */
	@NonNull
	public static WatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static WatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (WatchVideoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_dialog_watch_video, null, false, component);
	}

	@Deprecated
	@NonNull
	public static WatchVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (WatchVideoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reader_dialog_watch_video, root, attachToRoot, component);
	}

	/**
	 * The view must be the root of layout_reader_dialog_watch_video, since that layout id is
	 * passed for the lookup and the result is cast to this type.
	 */
	public static WatchVideoDialogBinding bind(@NonNull View view) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return bind(view, null);
	}

	@Deprecated
	public static WatchVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
		return (WatchVideoDialogBinding) ViewDataBinding.bind(component, view, R.layout.layout_reader_dialog_watch_video);
	}
}
