package com.player.chernobyl.firebase.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringValueCreator;

/**
 * A Parcelable holder for one text value, beside BooleanValue and IntegerValue.
 */
public final class StringValue implements Parcelable {
    /**
     * This field may be null.
     */
    public String stringValue;

    public static final StringValueCreator CREATOR = new StringValueCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.stringValue);
    }
}
