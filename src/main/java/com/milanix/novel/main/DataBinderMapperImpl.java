/*
 * Turns an inflated layout root into the generated binding object for three item layouts, and
 * names two other mappers to consult as well. getDataBinder translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag against the one string expected for that
 * layout, then builds the matching binding. An unknown layout yields null, and a missing or
 * different tag throws. getLayoutId goes the other way, from a tag string to an id, through
 * AppLog.typeIds.
 */
package com.milanix.novel.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.valdatia.ItemFileBindingImpl;
import com.valdatia.ItemGroup2BindingImpl;
import com.mainbinding.ItemGroupBindingImpl;
import com.mainlookup.AppLog;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so the check for
   * a value above 0 in getDataBinder can tell "not one of ours" apart from a registered layout.
   */
  private static final int LAYOUT_ITEMFILE = 1;

  private static final int LAYOUT_ITEMGROUP = 2;

  private static final int LAYOUT_ITEMGROUP2 = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group2, LAYOUT_ITEMGROUP2);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and each call creates new instances of both.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.c.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // For example, a layout id from another module is absent from the table, so this yields 0, the
    // branch is skipped and null is returned instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFILE: {
          if("layout/item_file_0".equals(tag)) {
            // Map the layout's views, clear their tags and bind the root view
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null);
            // mapBindings was sized for four slots; slots 3, 1 and 2 are passed as the three
            // ImageViews in that order, and slot 0 is the FrameLayout below; a layout whose views
            // differ makes these casts throw ClassCastException.
            ItemFileBindingImpl binding = new ItemFileBindingImpl(view, (ImageView) bindings[3],
                (ImageView) bindings[1], (ImageView) bindings[2]);
            // The binding clears the views' tags, tags the root and asks for its first rebind.
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(binding); // the root tag the binding set (getBinding reads it), which the line above cleared
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP2: {
          if("layout/item_group2_0".equals(tag)) {
            return new ItemGroup2BindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_group2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before the table is read; with views, only a registered layout
    // whose first view has no tag throws, and every other case still ends in null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A stored value that is not an Integer would fail this cast; an absent tag gives null and
    // therefore 0.
    Integer tmpVal = (Integer) AppLog.typeIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
