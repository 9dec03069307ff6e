package com.hen.common.data;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the "hen" SDK's config answer: the TXT domains and the user's age limit in days. */
public final class HenConfig {
    private final List<String> txtDomains;
    private final int userCreatedAtDays;

    public HenConfig(List<String> txtDomains, int userCreatedAtDays) {
        this.txtDomains = txtDomains == null ? new ArrayList<>() : txtDomains;
        this.userCreatedAtDays = userCreatedAtDays;
    }

    public List<String> getTxtDomains() {
        return txtDomains;
    }

    public int getUserCreatedAtDays() {
        return userCreatedAtDays;
    }
}
