/*
 * Wraps one boolean as a Parcelable value object compared by value. The flag is written as a
 * single byte, 1 for true and 0 for false, and Android finds CREATOR by name for the reverse
 * direction. equals and hashCode depend only on the public, mutable booleanValue, so flipping it
 * changes the hash.
 */
package com.player.chernobyl.firebase.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import unnamed.BooleanValueCreator;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanValue implements Parcelable {
    public boolean booleanValue;

    public static final BooleanValueCreator CREATOR = new BooleanValueCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeByte((byte) (this.booleanValue ? 1 : 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BooleanValue)) {
            return false;
        }

        BooleanValue booleanValue = (BooleanValue)obj;
        return this.booleanValue == booleanValue.booleanValue;
    }

    @Override
    public final int hashCode() {
        boolean value = this.booleanValue;
        // The nested ternary reduces to 1 for true and 0 for false, keeping equal values on equal
        // hashes.
        return value ? 1 : (value ? 1 : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        return "BooleanValue(booleanValue=" + this.booleanValue + ")";
    }
}
