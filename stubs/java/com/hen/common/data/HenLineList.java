package com.hen.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the "hen" SDK's saved line list (HostRepository, key mLineList). */
public final class HenLineList implements Parcelable {
    private final List<HenLineItem> list;

    public HenLineList() {
        this(new ArrayList<>());
    }

    public HenLineList(List<HenLineItem> list) {
        this.list = list;
    }

    public List<HenLineItem> getList() {
        return list;
    }

    /** Parcelable, so that the line store (MmkvStorage keeps Parcelables only) can save and read it. */
    public static final Creator<HenLineList> CREATOR = new Creator<HenLineList>() {
        @Override
        public HenLineList createFromParcel(Parcel in) {
            return new HenLineList(in.createTypedArrayList(HenLineItem.CREATOR));
        }

        @Override
        public HenLineList[] newArray(int size) {
            return new HenLineList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }
}
