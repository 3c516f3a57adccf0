/*
 * Rebuilds StringValue objects from a Parcel for Android's Parcelable machinery. createFromParcel
 * puts the parcel's next string into a fresh instance's stringValue, and newArray gives typed
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.player.chernobyl.firebase.models.StringValue;

/**
 * Reads the one string that StringValue.writeToParcel writes.
 */
public final class StringValueCreator implements Parcelable.Creator<StringValue> {
    @Override
    public final StringValue createFromParcel(Parcel parcel) {
        StringValue value = new StringValue();
        value.stringValue = parcel.readString();
        return value;
    }

    @Override
    public final StringValue[] newArray(int i) {
        return new StringValue[i];
    }
}
