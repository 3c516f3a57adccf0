/*
 * Wraps a nullable Integer as a Parcelable value object compared by value. writeValue writes a
 * type tag before the value and also accepts null, so whatever reads the parcel back must use
 * Parcel.readValue to stay in step.
 */
package com.player.chernobyl.firebase.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import unnamed.IntegerValueCreator;
import kotlin.jvm.internal.Intrinsics;

public final class IntegerValue implements Parcelable {
    public Integer integerValue;

    public static final IntegerValueCreator CREATOR = new IntegerValueCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeValue(this.integerValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IntegerValue)) {
            return false;
        }

        IntegerValue integerValue = (IntegerValue) obj;
        // areEqual is null-safe: two null fields are equal, and null never equals a set value.
        return Intrinsics.areEqual(this.integerValue, integerValue.integerValue);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0 and any other value to its int, so 7 hashes to 7; 0 and null share a
        // hash yet stay unequal.
        return this.integerValue == null ? 0 : this.integerValue.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "IntegerValue(integerValue=" + this.integerValue + ")";
    }
}
