package com.hen.common.data;

/** Stand-in for the "hen" SDK's line: an id, a name and the logic host (HostRepository). */
public final class HenLineItem {
    private final String id;
    private final String name;
    private final String logic;

    public HenLineItem(String id, String name, String logic) {
        this.id = id;
        this.name = name;
        this.logic = logic;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogic() {
        return logic;
    }
}
