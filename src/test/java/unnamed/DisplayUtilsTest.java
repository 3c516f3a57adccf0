/*
 * Tests two DisplayUtils helpers in the bare Application, without the app's own start-up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dashboard shows the update times that IptvRepository saves, and ratings gate the rating bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DisplayUtilsTest {
    @Test
    public void savedUpdateTimeIsShownAndMissingOneIsBlank() {
        Context context = RuntimeEnvironment.getApplication();
        // The current time formats to text, while an empty saved time gives an empty string.
        assertFalse(DisplayUtils.formatUpdateTime(context, DisplayUtils.currentDateTime()).isEmpty());
        assertEquals("", DisplayUtils.formatUpdateTime(context, ""));
    }

    @Test
    public void ratingWithoutNumberCountsAsZero() {
        // Text with no number parses as 0; a delta of 0 requires exact values.
        assertEquals(0f, DisplayUtils.parseFloat("N/A"), 0f);
        assertEquals(7.5f, DisplayUtils.parseFloat("7.5"), 0f);
    }
}
