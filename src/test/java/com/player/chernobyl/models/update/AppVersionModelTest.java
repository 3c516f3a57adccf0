/*
 * Round-trips AppVersionModel through a Parcel. roundTrip writes the model, rewinds and rebuilds
 * it through CREATOR. One test sets every constructor argument, including a null second argument
 * and a two-element list. The other sets only versionCode, so the update type stays null, and both
 * compare the result with the source.
 */
package com.player.chernobyl.models.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppVersionModelTest {
    private static AppVersionModel roundTrip(AppVersionModel model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Without rewinding, CREATOR would read from the end of the written data.
        parcel.setDataPosition(0);
        AppVersionModel read = AppVersionModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void parcelKeepsEveryFieldInOrder() {
        AppVersionModel model = new AppVersionModel("apk", null, "2.1", 21, 3, true, false,
                new ArrayList<>(Arrays.asList(19, 20)), "http://127.0.0.1:8080", "ad", false,
                "sub", true, false);
        assertEquals(model, roundTrip(model));
    }

    @Test
    public void parcelKeepsAMissingUpdateType() {
        AppVersionModel model = new AppVersionModel();
        model.setVersionCode(7);
        AppVersionModel read = roundTrip(model);
        // A missing update type must come back null rather than a default, so the parcel has to
        // record that it is absent.
        assertNull(read.getUpdateType());
        assertEquals(7, read.getVersionCode());
        assertEquals(model, read);
    }
}
