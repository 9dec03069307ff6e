/*
 * Concrete binding for a task section, putting the section title into a TextView and exposing the
 * section's RecyclerView. The list view has an id but no binding tag, so a static id map places it
 * in slot 2 of the mapped views. The constructor sets dirty bit 2 for an initial full bind.
 * setSection sets bit 1, and executeBindings clears both bits under the lock before writing the
 * title.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.milanix.novel.user.R;
import com.b.bk.BKLinearLayout;
import com.c.data.TaskSection;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewTaskSectionBindingImpl extends ViewTaskSectionBinding  {
	/**
	 * Maps view ids to slots in the mapBindings array, for views found by id rather than by
	 * binding tag.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// R.id.list goes to slot 2, after the tagged root (0) and title view (1).
		viewIdMap.put(R.id.list, 2);
	}

	public long dirtyFlags = -1L;

	@NonNull
	public final TextView sectionTitleView;

	public ViewTaskSectionBindingImpl(@Nullable View root){
		// Three slots are requested: 0 and 1 are filled from binding tags, and 2 through
		// viewIdMap.
		this(root, ViewDataBinding.mapBindings(root, 3, viewIdMap));
	}

	private ViewTaskSectionBindingImpl(View root, Object[] os){
		// The list must be taken from the mapped array before the base constructor runs, because
		// the base stores it in a final field.
		super((RecyclerView) os[2], root);

		((BKLinearLayout)os[0]).setTag(null);

		this.sectionTitleView = (TextView)os[1]; {
			this.sectionTitleView.setTag(null);
		}

		setRootTag(root);
		synchronized(this){
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings(){
		long dirtyFlags = 0;

		synchronized(this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String title = null;
		TaskSection section = this.section;


		// Example: a section whose title is "Daily" shows "Daily". A null section sets the title
		// text to null. Both happen on the initial pass (bit 2) and after any setSection (bit 1).
		if((dirtyFlags & 3L) != 0){
			if(section != null){
				// read section.title
				title = section.getTitle();
			}
		}
		if((dirtyFlags & 3L) != 0){
			TextViewBindingAdapter.setText(this.sectionTitleView, title);
		}
	}
	@Override
	public final boolean hasPendingBindings(){
		synchronized(this){
			if(dirtyFlags != 0){
				return true;
			}
		}
		return false;
	}
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable){
		// Id 4 is the section variable and is routed through setSection, so the dirty bit and
		// notification come from one place. Any other id returns false.
		if(4 == variableId){
			setSection((TaskSection)variable);
			return true;
		}
		return false;
	}
	@Override
	public final void setSection(@Nullable TaskSection Section){
		this.section = Section;
		synchronized(this){
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(4);
		requestRebind();
	}
	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object){
		// There are no observable local fields (count 0), so field changes never trigger a rebind
		// here.
		return false;
	}
}
