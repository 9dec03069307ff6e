package com.userlookup;

import com.milanix.novel.user.R;

import java.util.HashMap;

/**
 * The user module's data-binding layouts by their root tag "layout/NAME_0", read by the module's
 * DataBinderMapperImpl.getLayoutId.
 */
public final class AppLog {
    public static final HashMap<String, Integer> typeIds = new HashMap<>(16);

    static {
        typeIds.put("layout/item_avatar_0", R.layout.item_avatar);
        typeIds.put("layout/item_check_in_0", R.layout.item_check_in);
        typeIds.put("layout/item_gold_0", R.layout.item_gold);
        typeIds.put("layout/item_gold_log_0", R.layout.item_gold_log);
        typeIds.put("layout/item_invite_0", R.layout.item_invite);
        typeIds.put("layout/item_invite_task_0", R.layout.item_invite_task);
        typeIds.put("layout/item_invite_user_0", R.layout.item_invite_user);
        typeIds.put("layout/item_msg_interactive_0", R.layout.item_msg_interactive);
        typeIds.put("layout/item_msg_system_0", R.layout.item_msg_system);
        typeIds.put("layout/item_order_0", R.layout.item_order);
        typeIds.put("layout/item_privilege_0", R.layout.item_privilege);
        typeIds.put("layout/item_task_0", R.layout.item_task);
        typeIds.put("layout/item_user_menu_0", R.layout.item_user_menu);
        typeIds.put("layout/item_user_menu_hor_0", R.layout.item_user_menu_hor);
        typeIds.put("layout/item_vip_0", R.layout.item_vip);
        typeIds.put("layout/view_task_section_0", R.layout.view_task_section);
    }

    private AppLog() {
    }
}
