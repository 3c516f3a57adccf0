package com.player.chernobyl.firebase.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

/**
 * The fields of the panel document: its DNS address. unnamed.ParcelCreator (id 17) reads what
 * writeToParcel writes.
 */
public final class FirebaseDNS implements Parcelable {
    /**
     * Android locates the unmarshaller through this public static CREATOR field: ParcelCreator id 17.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(17);

    /**
     * This field may be null.
     */
    public StringValue dns;

    public FirebaseDNS(StringValue dns) {
        this.dns = dns;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A presence flag (0 = null), then the value when present.
        if (this.dns == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.dns.writeToParcel(parcel, i);
        }
    }
}
