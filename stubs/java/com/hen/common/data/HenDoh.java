package com.hen.common.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the "hen" SDK's DoH entry (HenDohConfig): an id, a name, the resolver URL, its
 * bootstrap IPs and whether it is selected. The last constructor is the one HenDohConfig calls,
 * with the defaulted IPs and selection of the SDK's Kotlin class.
 */
public final class HenDoh {
    private final String id;
    private final String name;
    private final String url;
    private final List<String> ips;
    private final boolean isSelected;

    public HenDoh(String id, String name, String url, List<String> ips, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.ips = ips == null ? new ArrayList<>() : ips;
        this.isSelected = isSelected;
    }

    public HenDoh(String id, String name, String url, List<String> ips, boolean isSelected, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(id, name, url, (defaults & 8) != 0 ? null : ips, (defaults & 16) == 0 && isSelected);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getIps() {
        return ips;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
