package com.player.chernobyl.firebase.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

/**
 * The panel document. unnamed.ParcelCreator (id 16) reads what writeToParcel writes.
 */
public final class FirePanelResponse implements Parcelable {
    /**
     * Android locates the unmarshaller through this public static CREATOR field: ParcelCreator id 16.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(16);

    /**
     * This field may be null.
     */
    public FirebaseDNS fields;

    public FirePanelResponse(FirebaseDNS fields) {
        this.fields = fields;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A presence flag (0 = null), then the value when present.
        if (this.fields == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.fields.writeToParcel(parcel, i);
        }
    }
}
