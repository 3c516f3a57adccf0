package com.player.chernobyl.firebase.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

/**
 * Eight text, two flag and one number value of a document. Nothing names them, so they keep the
 * order in which unnamed.ParcelCreator (id 14) reads them.
 */
public final class Fields implements Parcelable {
    /**
     * Android locates the unmarshaller through this public static CREATOR field: ParcelCreator id 14.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(14);

    public StringValue value;
    public StringValue value1;
    public StringValue value2;
    public StringValue value3;
    public StringValue value4;
    public StringValue value5;
    public StringValue value6;
    public StringValue value7;
    public BooleanValue value8;
    public BooleanValue value9;
    public IntegerValue value10;

    public Fields(StringValue value, StringValue value1, StringValue value2, StringValue value3,
            StringValue value4, StringValue value5, StringValue value6, StringValue value7,
            BooleanValue value8, BooleanValue value9, IntegerValue value10) {
        this.value = value;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        StringValue[] texts = {value, value1, value2, value3, value4, value5, value6, value7};
        // Each text value: a presence flag (0 = null), then the value when present.
        for (StringValue text : texts) {
            if (text == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                text.writeToParcel(parcel, i);
            }
        }
        // The flags and the number carry their own null marker.
        parcel.writeParcelable(value8, i);
        parcel.writeParcelable(value9, i);
        parcel.writeParcelable(value10, i);
    }
}
