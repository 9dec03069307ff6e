package com.validation;

import android.util.Patterns;

/**
 * The input checks of the bind and restore screens: an e-mail address, a phone number.
 */
public final class Validators {
    private Validators() {
    }

    /** Whether the text is an e-mail address (name@domain.tld). */
    public static boolean isEmail(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** Whether the text is a phone number of 5 to 15 digits (the region code is picked apart). */
    public static boolean isPhone(String text) {
        return text != null && text.matches("[0-9]{5,15}");
    }
}
