/*
 * Abstract data-binding base for the item_vip layout, carrying a nullable VipItem for the
 * generated subclass to bind. Every bind and inflate overload ends in ViewDataBinding with
 * R.layout.item_vip. The overloads without a component delegate to the deprecated ones with null.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.VipItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipBinding extends ViewDataBinding {
	@Nullable
	public VipItem item;

	/**
	 * The arguments go unchanged to ViewDataBinding. The subclass supplies a null component and 0
	 * local fields.
	 */
	public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}


	public static ItemVipBinding bind(@NonNull View view
	) {
		// reading the shared mapper makes sure its holder class is loaded
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return bind(view, null);
	}
	@Deprecated
	public static ItemVipBinding bind(@NonNull View view, @Nullable Object component
	) {
		// The binding instance comes from the mapper entry for item_vip and is cast to this base
		// type.
		return (ItemVipBinding)bind(component, view, R.layout.item_vip);
	}
	@NonNull
	public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	@NonNull
	public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
	) {
		// root and attachToRoot follow LayoutInflater rules: root supplies the layout params, and
		// attachToRoot true adds the view to root.
		return (ItemVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
	}
	@NonNull
	public static ItemVipBinding inflate(@NonNull LayoutInflater inflater
	) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	@Deprecated
	@NonNull
	public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
	) {
		// No parent is given, so the item is inflated detached and without parent-derived layout
		// params.
		return (ItemVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, null, false, component);
	}


}
