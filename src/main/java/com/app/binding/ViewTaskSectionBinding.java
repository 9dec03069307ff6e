/*
 * Abstract data-binding base for the view_task_section layout. It holds the section's RecyclerView
 * as a final field and a nullable TaskSection. The subclass must implement setSection. Every bind
 * and inflate overload ends in ViewDataBinding with R.layout.view_task_section, and the
 * component-free overloads pass a null component to the deprecated ones.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import com.c.data.TaskSection;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTaskSectionBinding extends ViewDataBinding {
	/**
	 * Set once by the constructor from the view the subclass resolves through its id map. It is
	 * never replaced afterwards.
	 */
	@NonNull
	public final RecyclerView list;

	@Nullable
	public TaskSection section;

	/**
	 * Always passes a null component and 0 local fields to ViewDataBinding, because nothing in
	 * this layout is observed field by field.
	 */
	public ViewTaskSectionBinding(RecyclerView list, View _root
	) {
		super(null, _root, 0);
		this.list = list;
	}
	/**
	 * Implementations store the section, mark it dirty and schedule a rebind. setVariable routes
	 * variable id 4 here.
	 */
	public abstract void setSection(@Nullable TaskSection section);

	public static ViewTaskSectionBinding bind(@NonNull View view
	) {
		// reading the shared mapper makes sure its holder class is loaded
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return bind(view, null);
	}
	@Deprecated
	public static ViewTaskSectionBinding bind(@NonNull View view, @Nullable Object component
	) {
		// ViewDataBinding.bind returns the binding registered for view_task_section, narrowed to
		// this type.
		return (ViewTaskSectionBinding)bind(component, view, R.layout.view_task_section);
	}
	@NonNull
	public static ViewTaskSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
	) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	@NonNull
	public static ViewTaskSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
	) {
		// root supplies the layout params, and it receives the inflated view only when
		// attachToRoot is true.
		return (ViewTaskSectionBinding) inflateInternal(inflater, R.layout.view_task_section, root, attachToRoot, component);
	}
	@NonNull
	public static ViewTaskSectionBinding inflate(@NonNull LayoutInflater inflater
	) {
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		return inflate(inflater, null);
	}
	@Deprecated
	@NonNull
	public static ViewTaskSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
	) {
		// Inflates detached, with no parent, so no parent-derived layout params are applied.
		return (ViewTaskSectionBinding) inflateInternal(inflater, R.layout.view_task_section, null, false, component);
	}


}
