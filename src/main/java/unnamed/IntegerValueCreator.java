/*
 * Parcelable creator for IntegerValue: it restores the single boxed integer field and sizes arrays
 * for typed-array unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.player.chernobyl.firebase.models.IntegerValue;

/**
 * Reads the tagged value that IntegerValue.writeToParcel writes with writeValue, null included.
 */
public final class IntegerValueCreator implements Parcelable.Creator<IntegerValue> {
    @Override
    public final IntegerValue createFromParcel(Parcel parcel) {
        IntegerValue value = new IntegerValue();
        // readValue reads the type tag first, so a null written by writeValue comes back as null
        // rather than 0.
        value.integerValue = (Integer) parcel.readValue(Integer.class.getClassLoader());
        return value;
    }

    @Override
    public final IntegerValue[] newArray(int i) {
        return new IntegerValue[i];
    }
}
