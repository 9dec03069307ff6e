/*
 * Builds the generated binding object for sixteen user-area item layouts from an inflated root
 * view, and lists two further mappers to consult. getDataBinder maps a resource id to a local id 1
 * to 16 through INTERNAL_LAYOUT_ID_LOOKUP, requires the root's tag to equal the one string for
 * that layout, and constructs that layout's binding. The item_invite_task case also wires its
 * child views and runs the first binding pass here. Unknown layouts yield null, and a missing or
 * mismatched tag throws. getLayoutId reads a tag-to-id table from com.userlookup.AppLog.typeIds.
 */
package com.milanix.novel.user;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.app.binding.AvatarItemBindingImpl;
import com.app.binding.CheckInItemBindingImpl;
import com.app.binding.GoldItemBindingImpl;
import com.app.binding.GoldLogItemBindingImpl;
import com.app.binding.InviteItemBindingImpl;
import com.app.binding.InviteTaskItemBindingImpl;
import com.app.binding.InviteUserItemBindingImpl;
import com.app.binding.ItemOrderBindingImpl;
import com.app.binding.ItemPrivilegeBindingImpl;
import com.app.binding.ItemTaskBindingImpl;
import com.app.binding.ItemUserMenuBindingImpl;
import com.app.binding.ItemUserMenuHorBindingImpl;
import com.app.binding.ItemVipBindingImpl;
import com.app.binding.MsgInteractiveItemBindingImpl;
import com.app.binding.MsgSystemItemBindingImpl;
import com.app.binding.ViewTaskSectionBindingImpl;
import com.userlookup.AppLog;
import com.text.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 to 16 with none at 0, since SparseIntArray.get returns 0 for any key not put
   * in the static block; adding a layout needs a new constant, a put below and a switch case.
   */
  private static final int LAYOUT_ITEMAVATAR = 1;

  private static final int LAYOUT_ITEMCHECKIN = 2;

  private static final int LAYOUT_ITEMGOLD = 3;

  private static final int LAYOUT_ITEMGOLDLOG = 4;

  private static final int LAYOUT_ITEMINVITE = 5;

  private static final int LAYOUT_ITEMINVITETASK = 6;

  private static final int LAYOUT_ITEMINVITEUSER = 7;

  private static final int LAYOUT_ITEMMSGINTERACTIVE = 8;

  private static final int LAYOUT_ITEMMSGSYSTEM = 9;

  private static final int LAYOUT_ITEMORDER = 10;

  private static final int LAYOUT_ITEMPRIVILEGE = 11;

  private static final int LAYOUT_ITEMTASK = 12;

  private static final int LAYOUT_ITEMUSERMENU = 13;

  private static final int LAYOUT_ITEMUSERMENUHOR = 14;

  private static final int LAYOUT_ITEMVIP = 15;

  private static final int LAYOUT_VIEWTASKSECTION = 16;

  /**
   * Initial capacity 16 equals the number of puts in the static block; further puts would still
   * work, because the array grows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold, LAYOUT_ITEMGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_log, LAYOUT_ITEMGOLDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite, LAYOUT_ITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_task, LAYOUT_ITEMINVITETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_interactive, LAYOUT_ITEMMSGINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_system, LAYOUT_ITEMMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_menu, LAYOUT_ITEMUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_menu_hor, LAYOUT_ITEMUSERMENUHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_section, LAYOUT_VIEWTASKSECTION);
  }

  /**
   * Returns two new mapper instances on each call; capacity 2 fits them exactly.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.c.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // A layoutId not registered above gives 0, so control falls to the final return null rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAVATAR: {
          // Each case accepts only the exact tag string for its own layout; any other value,
          // including the tag of a different layout, reaches the throw below with the received tag
          // in the message.
          if("layout/item_avatar_0".equals(tag)) {
            return new AvatarItemBindingImpl(view);
          }
          // StringFormatter.concat builds the message from the fixed prefix and the received tag.
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_avatar is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHECKIN: {
          if("layout/item_check_in_0".equals(tag)) {
            return new CheckInItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_check_in is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOLD: {
          if("layout/item_gold_0".equals(tag)) {
            return new GoldItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_gold is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOLDLOG: {
          if("layout/item_gold_log_0".equals(tag)) {
            return new GoldLogItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_gold_log is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVITE: {
          if("layout/item_invite_0".equals(tag)) {
            return new InviteItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_invite is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVITETASK: {
          if("layout/item_invite_task_0".equals(tag)) {
            // Map the layout's views, clear their tags and bind the root view
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null);
            // The constructor receives slot 1 of the two-slot array as a ShapeableImageView and
            // slot 0 as a FrameLayout; a layout whose views differ makes these casts throw.
            InviteTaskItemBindingImpl binding = new InviteTaskItemBindingImpl(view,
                (ShapeableImageView) bindings[1], (FrameLayout) bindings[0]);
            // -1L sets all 64 dirty bits while the views are being wired; under the binding's lock
            // it is then replaced by 2L, which keeps only bit 1 set, before the first
            // executePendingBindings.
            binding.dirtyFlags = -1L;
            // Clears the two children's tags; the root's tag then becomes the binding itself,
            // replacing the layout tag checked above.
            binding.avatarView.setTag(null);
            binding.avatarFrame.setTag(null);
            view.setTag(binding);
            // Locking on the binding makes this write visible to other code that synchronizes on
            // the same object.
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            // executePendingBindings runs the pending binding work now on this thread, so the
            // binding is already applied when it is returned.
            binding.executePendingBindings();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_invite_task is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVITEUSER: {
          if("layout/item_invite_user_0".equals(tag)) {
            return new InviteUserItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_invite_user is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMSGINTERACTIVE: {
          if("layout/item_msg_interactive_0".equals(tag)) {
            return new MsgInteractiveItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_msg_interactive is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMSGSYSTEM: {
          if("layout/item_msg_system_0".equals(tag)) {
            return new MsgSystemItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_msg_system is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMORDER: {
          if("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPRIVILEGE: {
          if("layout/item_privilege_0".equals(tag)) {
            return new ItemPrivilegeBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_privilege is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTASK: {
          if("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_task is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERMENU: {
          if("layout/item_user_menu_0".equals(tag)) {
            return new ItemUserMenuBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_user_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMUSERMENUHOR: {
          if("layout/item_user_menu_hor_0".equals(tag)) {
            return new ItemUserMenuHorBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_user_menu_hor is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIP: {
          if("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_vip is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWTASKSECTION: {
          if("layout/view_task_section_0".equals(tag)) {
            return new ViewTaskSectionBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_task_section is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Empty input returns null at once; for a non-empty array a registered layout with an untagged
    // first view throws, and every other case returns null, so no multi-root binding is built
    // here.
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
    // Uses com.userlookup.AppLog, not the table read by the main module's mapper; a missing tag
    // unboxes to 0 below, and a non-Integer value fails the cast.
    Integer tmpVal = (Integer) AppLog.typeIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
