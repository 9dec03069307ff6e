/*
 * Concrete binding for a check-in task row. The constructor takes the root layout, title, icon and
 * description out of the inflated tree, sets the initial-bind bit and requests a rebind.
 * setVariable stores a TaskItem and sets bit 1. When either bit is set, executeBindings writes the
 * task's title, image URL and description and colours both texts by whether the task is finished.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.milanix.novel.user.R;
import com.b.bk.BKLinearLayout;
import com.c.data.TaskItem;
import com.image.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CheckInItemBindingImpl extends CheckInItemBinding {
  // dirty bits: 1 = task changed, 2 = initial bind
  public long dirtyFlags = -1L;

  public final TextView title;

  public final ImageView icon;

  public final TextView description;

  public CheckInItemBindingImpl(View root) {
    // The four slots hold 0 the root layout, 1 the title, 2 the icon and 3 the description.
    this(root, ViewDataBinding.mapBindings(root, 4, null));
  }

  // the bound views are looked up once and handed on here
  private CheckInItemBindingImpl(View root, Object[] bindings) {
    super(null, root, 0);
    ((BKLinearLayout) bindings[0]).setTag(null);
    title = (TextView) bindings[1];
    title.setTag(null);
    icon = (ImageView) bindings[2];
    icon.setTag(null);
    description = (TextView) bindings[3];
    description.setTag(null);
    setRootTag(root);
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;

    synchronized(this) {
      // Read and cleared together under the lock, so a concurrent setVariable leaves its bit for
      // the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    int DescriptionId = 0;
    int AppCompatTextViewId = 0;
    String descriptionText = null;
    String titleText = null;
    String imageUrl = null;
    TaskItem taskItem = mTask;
    boolean task = false;

    if ((dirtyFlags & 0x00000003) != 0) {
      // With a null task every value is null and task is false, so the row shows empty texts in
      // the unfinished colours.
      task = (taskItem != null) && (taskItem.getFinished());
      titleText = (taskItem != null) ? taskItem.getTitle() : null;
      imageUrl = (taskItem != null) ? taskItem.getImage() : null;
      descriptionText = (taskItem != null) ? taskItem.getDescription() : null;

      // flags bindings
      if ((dirtyFlags & 0x00000003) != 0) {
        dirtyFlags |= (!task) ? 0x00000014L : 0x00000028L;
      }

      // description color
      DescriptionId = (!task) ? R.color.textTertiary : R.color.textSecondary;
      // DescriptionId is reused. It first holds the description's resource id, whose colour goes
      // to AppCompatTextViewId, then the title's id, which is overwritten with the resolved title
      // colour. Resolving the title first would clobber the description's id.
      AppCompatTextViewId = getColorFromResource(this.description, DescriptionId);

      // title color
      DescriptionId = (!task) ? R.color.textSecondary : R.color.textPrimary;
      DescriptionId = getColorFromResource(this.title, DescriptionId);
    }

    if ((dirtyFlags & 0x00000003) != 0) {
      // text bindings
      TextViewBindingAdapter.setText(this.title, titleText);
      this.title.setTextColor(DescriptionId);

      // image bindings
      ImageBindingAdapters.loadImage(this.icon, imageUrl);

      // text bindings
      TextViewBindingAdapter.setText(this.description, descriptionText);
      this.description.setTextColor(AppCompatTextViewId);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int index, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    
    if (4 == variableId) {
      mTask = (TaskItem) object;
      synchronized(this) {
        dirtyFlags |= 0x00000001L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    } else {
      return false;
    }

    return true;
  }

}
