/*
 * Text watcher for the nickname screen. It enables the confirm button only when the trimmed input
 * is non-empty and differs from the nickname captured when the watcher was created. Only
 * `onTextChanged` does work; the other two callbacks are empty.
 */
package com.jalvono;

import android.text.Editable;
import android.text.TextWatcher;

import com.milanix.novel.user.ui.NicknameActivity;

public final class NicknameWatcher implements TextWatcher {
    public final NicknameActivity activity;
    public final String nickname;

    public NicknameWatcher(NicknameActivity nicknameActivity, String nickname) {
        this.activity = nicknameActivity;
        this.nickname = nickname;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        CharSequence trimmed;
        String trimmedText;
        String str = "";
        // Null input, or any null step in trimming, leaves `str` as the empty string, which
        // disables the button.
        if (s != null && (trimmed = kotlin.text.StringsKt.trim((CharSequence) s)) != null && (trimmedText = trimmed.toString()) != null) {
            str = trimmedText;
        }
        NicknameActivity nicknameActivity = this.activity;
        int flag = NicknameActivity.INITIAL_FLAG;
        // For example, with nickname "Amy": input " Amy " trims to "Amy" and disables the button;
        // "   " trims to empty and disables it; "Ann" enables it.
        nicknameActivity.getBinding().confirmButton.setEnabled(str.length() > 0 && !str.equals(this.nickname));
    }
}
