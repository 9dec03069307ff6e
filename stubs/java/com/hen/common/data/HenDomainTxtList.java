package com.hen.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the "hen" SDK's list of domains whose TXT records hold lines (mTxtLocal, mTxtRemote). */
public final class HenDomainTxtList implements Parcelable {
    private final List<String> list;

    public HenDomainTxtList() {
        this(new ArrayList<>());
    }

    public HenDomainTxtList(List<String> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<String> getList() {
        return list;
    }

    /** Parcelable, so that the line store (MmkvStorage keeps Parcelables only) can save and read it. */
    public static final Creator<HenDomainTxtList> CREATOR = new Creator<HenDomainTxtList>() {
        @Override
        public HenDomainTxtList createFromParcel(Parcel in) {
            return new HenDomainTxtList(in.createStringArrayList());
        }

        @Override
        public HenDomainTxtList[] newArray(int size) {
            return new HenDomainTxtList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(list);
    }
}
