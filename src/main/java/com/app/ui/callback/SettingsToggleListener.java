/*
 * Applies settings-switch changes, with kind picking the setting, and every branch first shows a
 * toast for that setting and its new state. Kinds 0, 1, 2, 5 and the default compare the new value
 * with a static UserManager field, and only when they differ write the field and persist it
 * through a UserPrefs delegate, so repeating the current value causes no write. Kinds 3 and 4 hand
 * the value to UserManager setters instead and log it through AppHelper.
 */
package com.app.ui.callback;

import android.widget.CompoundButton;

import com.peldanex.DebugLog;
import com.app.settings.UserManager;
import com.app.settings.UserPrefs;
import com.milanix.novel.main.R;
import com.milanix.novel.main.ui.SettingsActivity;
import com.welbeno.cache.AppHelper;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsToggleListener(SettingsActivity settingsActivity, int i) {
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0:
                settingsActivity.showSettingToast(R.string.main_title_auto_play, checked);
                // Example: adsEnabled false and checked true sets the field and stores true under
                // props[5]; checked false leaves both untouched.
                if (UserManager.adsEnabled != checked) {
                    UserManager.adsEnabled = checked;
                    UserPrefs autoPlayPrefs = UserPrefs.INSTANCE;
                    autoPlayPrefs.getClass();
                    // The property index must match its delegate: autoPlay uses props[5], loopPlay
                    // 6, mutePlay 7, autoCoinMovie 11 and bPlayer 4.
                    UserPrefs.autoPlay.setValue(autoPlayPrefs, UserPrefs.props[5], checked);
                }
                DebugLog.log("autoPlay isCheck ", checked);
                return;
            case 1:
                settingsActivity.showSettingToast(R.string.main_title_loop_play, checked);
                if (UserManager.purchased != checked) {
                    UserManager.purchased = checked;
                    UserPrefs loopPlayPrefs = UserPrefs.INSTANCE;
                    loopPlayPrefs.getClass();
                    UserPrefs.loopPlay.setValue(loopPlayPrefs, UserPrefs.props[6], checked);
                }
                DebugLog.log("autoCoinTimes isCheck ", checked);
                return;
            case 2:
                settingsActivity.showSettingToast(R.string.main_title_mute_play, checked);
                // Both videoUnlockedCopy and videoUnlocked take the new value, but only the copy
                // is compared, so the update is skipped when the copy already matches even if
                // videoUnlocked differs.
                if (UserManager.videoUnlockedCopy != checked) {
                    UserManager.videoUnlockedCopy = checked;
                    UserManager.videoUnlocked = checked;
                    UserPrefs mutePlayPrefs = UserPrefs.INSTANCE;
                    mutePlayPrefs.getClass();
                    UserPrefs.mutePlay.setValue(mutePlayPrefs, UserPrefs.props[7], checked);
                }
                DebugLog.log("mutePlay isCheck ", checked);
                return;
            case 3:
                settingsActivity.showSettingToast(R.string.main_title_auto_coin_times, checked);
                // No comparison here: the setter is called on every change, equal or not.
                UserManager.setAutoRenewEnabled(checked);
                AppHelper.logError("autoCoinTimes isCheck " + checked);
                return;
            case 4:
                settingsActivity.showSettingToast(R.string.main_title_auto_coin_comic, checked);
                // Same as kind 3: the value goes straight to the setter without a comparison.
                UserManager.setNotifyEnabled(checked);
                AppHelper.logError("autoCoinComic isCheck " + checked);
                return;
            case 5:
                settingsActivity.showSettingToast(R.string.main_title_auto_coin_movie, checked);
                if (UserManager.betaEnabled != checked) {
                    UserManager.betaEnabled = checked;
                    UserPrefs coinMoviePrefs = UserPrefs.INSTANCE;
                    coinMoviePrefs.getClass();
                    UserPrefs.autoCoinMovie.setValue(coinMoviePrefs, UserPrefs.props[11], checked);
                }
                DebugLog.log("autoCoinMovie isCheck ", checked);
                return;
            // Any kind outside 0 to 5 lands here and toggles syncEnabled, stored under props[4].
            default:
                settingsActivity.showSettingToast(R.string.main_title_bz_player, checked);
                if (UserManager.syncEnabled != checked) {
                    UserManager.syncEnabled = checked;
                    UserPrefs bPlayerPrefs = UserPrefs.INSTANCE;
                    bPlayerPrefs.getClass();
                    UserPrefs.bPlayer.setValue(bPlayerPrefs, UserPrefs.props[4], checked);
                }
                DebugLog.log("bPlay isCheck ", checked);
                return;
        }
    }
}
