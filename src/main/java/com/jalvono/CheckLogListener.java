/*
 * Checkbox listener that only logs the new checked state through DebugLog. It changes no setting,
 * holds no state and keeps no reference to an activity.
 */
package com.jalvono;

import android.widget.CompoundButton;

import com.peldanex.DebugLog;
import com.milanix.novel.user.ui.SettingPrivacyActivity;

public final class CheckLogListener implements CompoundButton.OnCheckedChangeListener {
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = SettingPrivacyActivity.DEFAULT_FLAG;
        DebugLog.log("isCheck ", isChecked);
    }
}
