package com.hen.common.data;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the "hen" SDK's line: an id, a name and the logic host (HostRepository). */
public final class HenLineItem implements Parcelable {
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

    /** Parcelable, so that the line store (MmkvStorage keeps Parcelables only) can save and read it. */
    public static final Creator<HenLineItem> CREATOR = new Creator<HenLineItem>() {
        @Override
        public HenLineItem createFromParcel(Parcel in) {
            return new HenLineItem(in.readString(), in.readString(), in.readString());
        }

        @Override
        public HenLineItem[] newArray(int size) {
            return new HenLineItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logic);
    }
}
