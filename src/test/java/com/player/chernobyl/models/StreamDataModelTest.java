/*
 * Checks StreamDataModel in two ways under Robolectric. First, Gson fills it from a JSON object
 * keyed as the panel sends streams, and numeric values such as stream_id 1234 and rating_5based
 * 4.5 come back from the getters as strings. Second, writeToParcel followed by
 * CREATOR.createFromParcel must give an object equal to the one written, which holds only if every
 * field is read back in the order it was written.
 */
package com.player.chernobyl.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamDataModelTest {
    @Test
    public void panelKeysFillTheModel() {
        String json = "{\"num\":3,\"name\":\"News\",\"stream_id\":1234,\"category_id\":\"7\","
                + "\"container_extension\":\"mkv\",\"releasedate\":\"2020-01-02\","
                + "\"rating_5based\":4.5,\"tmdb_id\":603,\"youtube_trailer\":\"abc\","
                + "\"backdrop_path\":[\"a.jpg\",\"b.jpg\"]}";
        StreamDataModel model = new Gson().fromJson(json, StreamDataModel.class);
        assertEquals(3, model.getNum());
        // The number 1234 is returned as "1234", so Gson has to convert JSON numbers into this
        // string field.
        assertEquals("1234", model.getStreamId());
        assertEquals("7", model.getCategoryId());
        assertEquals("mkv", model.getContainerExtension());
        assertEquals("2020-01-02", model.getReleaseDate());
        // 4.5 and 603 come back as "4.5" and "603" by the same conversion.
        assertEquals("4.5", model.getRating5based());
        assertEquals("603", model.getTmdbId());
        assertEquals("abc", model.getYoutubeTrailer());
    }

    @Test
    public void parcelKeepsEveryFieldInOrder() {
        StreamDataModel model = new StreamDataModel();
        model.setNum(12);
        model.setName("News");
        model.setStreamId("http://127.0.0.1:8080/live/1.ts");
        model.setCategoryName("Local");
        model.setReleaseDate("2020");
        model.setDrmLicenseKey("key");
        model.setEpisodeId(77);
        model.setSeasonNumber(2);
        model.setUrl_2(false);
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // The parcel must be rewound to 0 before reading; otherwise createFromParcel would start
        // past the written data.
        parcel.setDataPosition(0);
        StreamDataModel read = StreamDataModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The set fields mix ints, strings and a false boolean, so a field read out of order makes
        // equals fail.
        assertEquals(model, read);
    }
}
