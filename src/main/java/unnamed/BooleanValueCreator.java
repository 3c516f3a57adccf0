package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.player.chernobyl.firebase.models.BooleanValue;

/**
 * Reads the one byte that BooleanValue.writeToParcel writes: any value but 0 is true.
 */
public final class BooleanValueCreator implements Parcelable.Creator<BooleanValue> {
    @Override
    public final BooleanValue createFromParcel(Parcel parcel) {
        BooleanValue value = new BooleanValue();
        value.booleanValue = parcel.readByte() != 0;
        return value;
    }

    @Override
    public final BooleanValue[] newArray(int i) {
        return new BooleanValue[i];
    }
}
