/*
 * Abstract data-binding base for the item_user_menu_hor layout. It exposes a nullable UserMenuItem
 * that the generated subclass reads when binding. The static bind and inflate entry points all
 * pass R.layout.item_user_menu_hor to ViewDataBinding. The component-free overloads forward to the
 * deprecated ones with a null component.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.user.R;
import com.milanix.novel.user.data.UserMenuItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserMenuHorBinding extends ViewDataBinding {
	@Nullable
	public UserMenuItem item;

	/**
	 * The arguments go straight to ViewDataBinding. The subclass passes a null component and a
	 * local field count of 0, because it observes no fields.
	 */
	public ItemUserMenuHorBinding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}


	public static ItemUserMenuHorBinding bind(@NonNull View view
	) {
		// reading the shared mapper makes sure its holder class is loaded
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return bind(view, null);
	}
	@Deprecated
	public static ItemUserMenuHorBinding bind(@NonNull View view, @Nullable Object component
	) {
		// ViewDataBinding.bind resolves the concrete binding class registered for this layout id.
		// The result is then narrowed to this type.
		return (ItemUserMenuHorBinding)bind(component, view, R.layout.item_user_menu_hor);
	}
	@NonNull
	public static ItemUserMenuHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	@NonNull
	public static ItemUserMenuHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
	) {
		// When attachToRoot is true, the inflated view is added to root. When it is false, root is
		// still used to create the layout params of the inflated view.
		return (ItemUserMenuHorBinding) inflateInternal(inflater, R.layout.item_user_menu_hor, root, attachToRoot, component);
	}
	@NonNull
	public static ItemUserMenuHorBinding inflate(@NonNull LayoutInflater inflater
	) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	@Deprecated
	@NonNull
	public static ItemUserMenuHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
	) {
		// Inflates with no parent and without attaching, so no parent-derived layout params are
		// applied to the item's root.
		return (ItemUserMenuHorBinding) inflateInternal(inflater, R.layout.item_user_menu_hor, null, false, component);
	}


}
