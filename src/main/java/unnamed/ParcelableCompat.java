package unnamed;

import android.os.Bundle;

import com.player.chernobyl.models.CategoryModel;

public final class ParcelableCompat {
    /** The CategoryModel under "model", read the typed way (API 33 and later). */
    public static Object getModel(Bundle bundle) {
        return bundle.getParcelable("model", CategoryModel.class);
    }
}
