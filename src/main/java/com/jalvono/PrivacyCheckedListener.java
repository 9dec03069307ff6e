/*
 * Switch listener for the privacy settings screen: kind 0 handles the cover-hiding toggle and any
 * other kind the video toggle. Both branches first show a toast chosen by the new state, then
 * persist the choice. The cover branch updates UserManager.hasAgreed and the bookImgHidden
 * preference together. The video branch calls UserManager.setPromptEnabled and logs the state.
 */
package com.jalvono;

import android.widget.CompoundButton;

import com.peldanex.DebugLog;
import com.app.settings.UserPrefs;
import com.app.settings.UserManager;
import com.milanix.novel.user.R;
import com.milanix.novel.user.ui.SettingPrivacyActivity;
import com.welbeno.cache.AppHelper;
import com.toast.ToastUtils;
import kotlin.reflect.KProperty;

public final class PrivacyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingPrivacyActivity activity;
    public final int kind;

    public PrivacyCheckedListener(SettingPrivacyActivity settingPrivacyActivity, int kind) {
        this.kind = kind;
        this.activity = settingPrivacyActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        SettingPrivacyActivity settingPrivacyActivity = this.activity;
        switch (i) {
            case 0:
                int coverFlag = SettingPrivacyActivity.DEFAULT_FLAG;
                if (isChecked) {
                    ToastUtils.showToast(settingPrivacyActivity, R.string.user_toast_shield_cover);
                } else {
                    ToastUtils.showToast(settingPrivacyActivity, R.string.user_toast_shield_cover_close);
                }
                // The write is skipped when the new state already equals the cached flag. The flag
                // and the stored preference are kept in step only here, so both must be updated
                // together.
                if (UserManager.hasAgreed != isChecked) {
                    UserManager.hasAgreed = isChecked;
                    // The UserPrefs singleton is passed as the owner object to the delegate's
                    // setValue.
                    UserPrefs store = UserPrefs.INSTANCE;
                    store.getClass();
                    // Index 2 of UserPrefs.props is passed as the property for bookImgHidden.
                    // The two are paired only by position.
                    KProperty property = UserPrefs.props[2];
                    Boolean valueOf = Boolean.valueOf(isChecked);
                    UserPrefs.bookImgHidden.setValue(store, property, valueOf);
                }
                // Logged in both cases, whether or not the value changed.
                DebugLog.log("isCheck ", isChecked);
                break;
            default:
                int videoFlag = SettingPrivacyActivity.DEFAULT_FLAG;
                if (isChecked) {
                    ToastUtils.showToast(settingPrivacyActivity, R.string.user_toast_shield_video);
                } else {
                    ToastUtils.showToast(settingPrivacyActivity, R.string.user_toast_shield_video_close);
                }
                // There is no change check here, so setPromptEnabled runs on every toggle event.
                UserManager.setPromptEnabled(isChecked);
                AppHelper.logError("videoPlay isCheck " + isChecked);
                break;
        }
    }
}
