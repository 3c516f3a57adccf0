/*
 * Static helpers for a streaming player app. They pick and launch a player screen for live, movie
 * and series items from stored preferences, and build provider URLs from the stored base URL and
 * credentials. They also cover focus geometry for choosing the next rectangle in a direction,
 * storing app locales in a private XML file, and null checks that trim this class from stack
 * traces. The play methods call buildStreamUrl and buildSeriesUrl when an external player is
 * chosen, and playStreamWithCast chooses between a cast session and playStream. Folder counts only
 * work after setLocalMediaLists has stored the static media lists, and locale reads and writes
 * share one lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.player.chernobyl.activities.AppActivity;
import com.player.chernobyl.activities.ExternalPlayerActivity;
import com.player.chernobyl.activities.PlayExternalPlayerActivity;
import com.player.chernobyl.models.EpgListing;
import com.player.chernobyl.models.EpisodeSeasonModel;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.ndplayer.models.FileModel;
import com.player.chernobyl.ndplayer.models.FolderModel;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.exo.StreamExoIJKPlayerActivity;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;
import com.tech.kobrasport.R;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.util.ParsableByteArray;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okio.BufferedSource;
import okio.ByteString;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Abstract only because of the four callbacks near the end; every other method except the empty
 * onStateChanged is static, so callers never need an instance for the helpers.
 */
public abstract class AppUtils implements StreamListener {
    /**
     * Monitor held by both saveAppLocales and loadAppLocales, so a read never runs in the middle
     * of a write or delete of the locale record file.
     */
    public static final Object localesLock = new Object();
    public static final String[] interpolatorNames = {"standard", "accelerate", "decelerate", "linear"};
    /**
     * Shared media lists, null until setLocalMediaLists stores them. countItemsInFolder casts the
     * file entries to FileModel, and setLocalMediaLists casts the folder entries to FolderModel.
     */
    public static ArrayList videoFiles;
    public static ArrayList audioFiles;
    public static ArrayList videoFolders;
    public static ArrayList audioFolders;

    /**
     * Compares two rectangles' width/height ratios after rounding each to three decimals, allowing
     * a difference of 0.01. Example: 1920x1080 gives 1.778 and 1280x720 gives 1.778, a difference
     * of 0, so true; 4:3 gives 1.333 against 1.778, a difference of 0.445, so false.
     */
    public static boolean aspectRatioMatches(RectF rect1, RectF rect2) {
        float width1 = rect1.width() / rect1.height();
        float pow1 = (float) Math.pow(10.0, 3);
        return Math.abs((Math.round(width1 * pow1) / pow1) - ((Math.round((rect2.width() / rect2.height()) * (float) Math.pow(10.0, 3)) / ((float) Math.pow(10.0, 3))))) <= 0.01f;
    }

    /**
     * Tells whether rect lies past origin in the given direction. Example for 17, where the code
     * compares left edges: origin left 100 and right 200, rect left 10 and right 90. origin.left
     * 100 >= rect.right 90, and 100 > 10, so the result is true. Any direction value other than
     * the four handled ones throws.
     */
    public static boolean isFullyInDirection(int direction, Rect origin, Rect rect) {
        boolean z = false;
        if (direction == 17) {
            int i = origin.right;
            int i2 = rect.right;
            return (i > i2 || origin.left >= i2) && origin.left > rect.left;
        } else if (direction == 33) {
            int i3 = origin.bottom;
            int i4 = rect.bottom;
            return (i3 > i4 || origin.top >= i4) && origin.top > rect.top;
        } else if (direction == 66) {
            int i5 = origin.left;
            int i6 = rect.left;
            return (i5 < i6 || origin.right <= i6) && origin.right < rect.right;
        } else if (direction == 130) {
            int i7 = origin.top;
            int i8 = rect.top;
            if ((i7 < i8 || origin.bottom <= i8) && origin.bottom < rect.bottom) {
                z = true;
            }
            return z;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Digests the URL's full string form as UTF-8 bytes with okio's MD5, returning it as lowercase
     * hex, so equal URLs always map to the same 32-character key.
     */
    public static String md5Hash(HttpUrl requestUrl) throws NoSuchAlgorithmException {
        checkNotNullParameter(requestUrl, "url");
        return ByteString.encodeUtf8(requestUrl.toString()).md5().hex();
    }

    /**
     * Distance along the direction of travel between origin's leading edge and rect's facing edge.
     * Example for 17: origin.left 100 minus rect.right 60 gives 40. When the rectangles overlap on
     * that axis the raw value is negative and is clamped to 0.
     */
    public static int getGapInDirection(int direction, Rect origin, Rect rect) {
        int i;
        int i2;
        if (direction == 17) {
            i = origin.left;
            i2 = rect.right;
        } else if (direction == 33) {
            i = origin.top;
            i2 = rect.bottom;
        } else if (direction == 66) {
            i = rect.left;
            i2 = origin.right;
        } else if (direction == 130) {
            i = rect.top;
            i2 = origin.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return Math.max(0, i - i2);
    }

    /**
     * Distance between the two centres across the direction of travel: vertical centres for 17 and
     * 66, horizontal centres for 33 and 130. Example for 17: origin top 0 and height 100 gives
     * centre 50; rect top 80 and height 40 gives centre 100; the result is 50. Integer halving
     * drops odd remainders.
     */
    public static int getCenterDistance(int direction, Rect origin, Rect rect) {
        if (direction == 17 || direction == 66) {
            return Math.abs((origin.top + (origin.height() / 2)) - (rect.top + (rect.height() / 2)));
        } else if (direction == 33 || direction == 130) {
            return Math.abs((origin.left + (origin.width() / 2)) - (rect.left + (rect.width() / 2)));
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Writes the locale string as one XML element, or deletes the record file when the string is
     * empty, all under localesLock. Write failures are logged and swallowed, so callers never see
     * an exception from storage.
     */
    public static void saveAppLocales(Context context, String str) {
        synchronized (localesLock) {
            if (!str.equals("")) {
                FileOutputStream openFileOutput;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier record instead of
                    // appending to it.
                    openFileOutput = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException unused) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                XmlSerializer newSerializer = Xml.newSerializer();
                try {
                    newSerializer.setOutput(openFileOutput, (String) null);
                    // Produces a standalone UTF-8 document whose single locales element carries
                    // the value in its application_locales attribute, the form loadAppLocales
                    // looks for.
                    newSerializer.startDocument("UTF-8", Boolean.TRUE);
                    newSerializer.startTag((String) null, "locales");
                    newSerializer.attribute((String) null, "application_locales", str);
                    newSerializer.endTag((String) null, "locales");
                    newSerializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    // The stream is closed on both success and failure; a failing close is
                    // ignored, because the write outcome has already been decided.
                    if (openFileOutput != null) {
                        try {
                            openFileOutput.close();
                        } catch (IOException unused) {
                        }
                    }
                }
            } else {
                // An empty value means no stored locales, so the file is removed rather than
                // written with an empty attribute.
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
    }

    /**
     * Sends live and radio items to playLiveStream and movie items to playMovieStream. A null
     * type, or any other type, also goes to playMovieStream.
     */
    public static final void playStream(Context context, StreamDataModel model, String categoryId, String safeType) {
        checkNotNullParameter(context, "context");
        checkNotNullParameter(model, "model");
        checkNotNullParameter(safeType, "type");
        String streamType = model.getStreamType();
        if (streamType != null) {
            // The hash comparisons only narrow the choice; each branch still confirms with equals,
            // so a different string with a colliding hash falls through to the movie default.
            int hashCode = streamType.hashCode();
            if (hashCode != 3322092) {
                if (hashCode != 104087344) {
                    if (hashCode == 108270587 && streamType.equals("radio")) {
                        playLiveStream(context, model, categoryId, safeType);
                        return;
                    }
                } else if (streamType.equals("movie")) {
                    playMovieStream(context, model, categoryId, safeType);
                    return;
                }
            } else if (streamType.equals("live")) {
                playLiveStream(context, model, categoryId, safeType);
                return;
            }
        }
        playMovieStream(context, model, categoryId, safeType);
    }

    /**
     * The choice comes from the live_player_name preference, which defaults to Native Player.
     * Default Player and Native Player open built-in screens, and any other name opens
     * PlayExternalPlayerActivity with the stored package. Every exception, including a failed
     * startActivity, is printed and swallowed, so the caller gets no signal that nothing opened.
     */
    public static final void playLiveStream(Context context, StreamDataModel model, String categoryId, String safeType) {
        checkNotNullParameter(context, "context");
        checkNotNullParameter(model, "model");
        checkNotNullParameter(safeType, "type");
        try {
            String string = Prefs.getString("live_player_name", "Native Player");
            if (string.equals("Default Player")) {
                BasePlayerActivity.playerType = "Default Player";
                Intent intent = new Intent(context, StreamLiveExoIJKPlayerActivity.class);
                intent.putExtra("type", safeType);
                intent.putExtra("player_type", "Default Player");
                intent.putExtra("category_id", categoryId);
                intent.putExtra("model", model);
                SharedPreferences sharedPreferences = PreferenceHelper.sharedPreferences;
                String str = "streamapp";
                if (sharedPreferences != null) {
                    String endPart = sharedPreferences.getString("endPart", "streamapp");
                    if (endPart != null) {
                        str = endPart;
                    }
                }
                // The receiver here is the fixed string, so the intent starts only when the stored
                // endPart is a suffix of com.tech.streamapp. The default streamapp passes; a value
                // such as other makes the method return silently with no screen. The same test
                // guards every launch below.
                if (StringsKt.endsWith("com.tech.streamapp", str, false)) {
                    context.startActivity(intent);
                }
            } else if (string.equals("Native Player")) {
                BasePlayerActivity.playerType = "Native Player";
                // Under Native Player, live and radio items use the live screen and anything else
                // uses the general screen; both are told their player type is Exo Player.
                if (areEqual(model.getStreamType(), "live") || areEqual(model.getStreamType(), "radio")) {
                    Intent intent2 = new Intent(context, StreamLiveExoIJKPlayerActivity.class);
                    intent2.putExtra("type", safeType);
                    intent2.putExtra("player_type", "Exo Player");
                    intent2.putExtra("category_id", categoryId);
                    intent2.putExtra("model", model);
                    SharedPreferences sharedPreferences2 = PreferenceHelper.sharedPreferences;
                    String str2 = "streamapp";
                    if (sharedPreferences2 != null) {
                        String endPart = sharedPreferences2.getString("endPart", "streamapp");
                        if (endPart != null) {
                            str2 = endPart;
                        }
                    }
                    if (StringsKt.endsWith("com.tech.streamapp", str2, false)) {
                        context.startActivity(intent2);
                        return;
                    }
                    return;
                }
                Intent intent3 = new Intent(context, StreamExoIJKPlayerActivity.class);
                intent3.putExtra("type", safeType);
                intent3.putExtra("player_type", "Exo Player");
                intent3.putExtra("category_id", categoryId);
                intent3.putExtra("model", model);
                SharedPreferences sharedPreferences3 = PreferenceHelper.sharedPreferences;
                String str3 = "streamapp";
                if (sharedPreferences3 != null) {
                    String endPart = sharedPreferences3.getString("endPart", "streamapp");
                    if (endPart != null) {
                        str3 = endPart;
                    }
                }
                if (StringsKt.endsWith("com.tech.streamapp", str3, false)) {
                    context.startActivity(intent3);
                }
            } else {
                // Any player name other than the two built-in ones is treated as an external app,
                // whose package comes from live_player_package_name.
                Intent intent4 = new Intent(context, PlayExternalPlayerActivity.class);
                intent4.putExtra("package_name", Prefs.getString("live_player_package_name", "Native Player"));
                intent4.putExtra("app_name", Prefs.getString("live_player_name", "Native Player"));
                // With an m3u login the stream id already holds the full playable URL, so it is
                // passed as is; every other login type builds the URL from the stored server and
                // credentials.
                if (Prefs.getString("login_type", "xtream code api").equals("xtream code m3u")) {
                    intent4.putExtra("url", model.getStreamId());
                } else {
                    intent4.putExtra("url", buildStreamUrl(model));
                }
                SharedPreferences sharedPreferences4 = PreferenceHelper.sharedPreferences;
                String str4 = "streamapp";
                if (sharedPreferences4 != null) {
                    String endPart = sharedPreferences4.getString("endPart", "streamapp");
                    if (endPart != null) {
                        str4 = endPart;
                    }
                }
                if (StringsKt.endsWith("com.tech.streamapp", str4, false)) {
                    context.startActivity(intent4);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same preference-driven dispatch as playLiveStream, keyed on movie_player_name and
     * movie_player_package_name, and always using the general player screen. It applies the same
     * endPart suffix check before each launch, and all exceptions are printed and swallowed.
     */
    public static final void playMovieStream(Context context, StreamDataModel model, String categoryId, String safeType) {
        checkNotNullParameter(context, "context");
        checkNotNullParameter(model, "model");
        checkNotNullParameter(safeType, "type");
        try {
            String string = Prefs.getString("movie_player_name", "Native Player");
            if (string.equals("Default Player")) {
                BasePlayerActivity.playerType = "Default Player";
                Intent intent = new Intent(context, StreamExoIJKPlayerActivity.class);
                intent.putExtra("type", safeType);
                intent.putExtra("category_id", categoryId);
                intent.putExtra("model", model);
                intent.putExtra("player_type", "Default Player");
                SharedPreferences sharedPreferences = PreferenceHelper.sharedPreferences;
                String str = "streamapp";
                if (sharedPreferences != null) {
                    String endPart = sharedPreferences.getString("endPart", "streamapp");
                    if (endPart != null) {
                        str = endPart;
                    }
                }
                if (StringsKt.endsWith("com.tech.streamapp", str, false)) {
                    context.startActivity(intent);
                }
            } else if (string.equals("Native Player")) {
                Intent intent2 = new Intent(context, StreamExoIJKPlayerActivity.class);
                intent2.putExtra("type", safeType);
                // Unlike the live path, the Native Player branch records Exo Player as the static
                // player type and also stores the stream type on BasePlayerActivity before the
                // screen opens.
                BasePlayerActivity.playerType = "Exo Player";
                BasePlayerActivity.streamType = safeType;
                intent2.putExtra("player_type", "Exo Player");
                intent2.putExtra("category_id", categoryId);
                intent2.putExtra("model", model);
                SharedPreferences sharedPreferences2 = PreferenceHelper.sharedPreferences;
                String str2 = "streamapp";
                if (sharedPreferences2 != null) {
                    String endPart = sharedPreferences2.getString("endPart", "streamapp");
                    if (endPart != null) {
                        str2 = endPart;
                    }
                }
                if (StringsKt.endsWith("com.tech.streamapp", str2, false)) {
                    context.startActivity(intent2);
                }
            } else {
                Intent intent3 = new Intent(context, PlayExternalPlayerActivity.class);
                intent3.putExtra("package_name", Prefs.getString("movie_player_package_name", "Native Player"));
                intent3.putExtra("app_name", Prefs.getString("movie_player_name", "Native Player"));
                if (Prefs.getString("login_type", "xtream code api").equals("xtream code m3u")) {
                    intent3.putExtra("url", model.getStreamId());
                } else {
                    intent3.putExtra("url", buildStreamUrl(model));
                }
                SharedPreferences sharedPreferences3 = PreferenceHelper.sharedPreferences;
                String str3 = "streamapp";
                if (sharedPreferences3 != null) {
                    String endPart = sharedPreferences3.getString("endPart", "streamapp");
                    if (endPart != null) {
                        str3 = endPart;
                    }
                }
                if (StringsKt.endsWith("com.tech.streamapp", str3, false)) {
                    context.startActivity(intent3);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches episode playback from series_player_name. Unlike the live and movie paths, there is
     * no endPart check and no try block, so a failing startActivity propagates to the caller.
     * Built-in screens receive the episode, the series model and the whole episode list.
     */
    public static final void playSeriesEpisode(Context context, EpisodeSeasonModel episodeSeasonModel, ArrayList arrayList, StreamDataModel streamDataModel) {
        checkNotNullParameter(context, "context");
        String string = Prefs.getString("series_player_name", "Native Player");
        if (string.equals("Default Player")) {
            BasePlayerActivity.playerType = "Default Player";
            Intent intent = new Intent(context, StreamExoIJKPlayerActivity.class);
            intent.putExtra("model", streamDataModel);
            intent.putExtra("episode_model", episodeSeasonModel);
            intent.putExtra("type", "series");
            intent.putExtra("player_type", "Default Player");
            intent.putExtra("episode_list", arrayList);
            context.startActivity(intent);
        } else if (string.equals("Native Player")) {
            BasePlayerActivity.playerType = "Native Player";
            Intent intent2 = new Intent(context, StreamExoIJKPlayerActivity.class);
            intent2.putExtra("episode_model", episodeSeasonModel);
            intent2.putExtra("model", streamDataModel);
            intent2.putExtra("player_type", "Exo Player");
            intent2.putExtra("type", "series");
            intent2.putExtra("episode_list", arrayList);
            context.startActivity(intent2);
        } else {
            Intent intent3 = new Intent(context, PlayExternalPlayerActivity.class);
            intent3.putExtra("package_name", Prefs.getString("series_player_package_name", "Native Player"));
            intent3.putExtra("app_name", Prefs.getString("series_player_name", "Native Player"));
            // External players get a URL built from the episode; a null episode yields an empty
            // URL.
            intent3.putExtra("url", buildSeriesUrl(episodeSeasonModel));
            context.startActivity(intent3);
        }
    }

    /**
     * Does nothing unless DisplayUtils.isPlaybackAllowed() is true and "isUserFullLogin" is true, with missing
     * prefs counting as true. A cast session is tried only when "isAppRunningInTV" is false or
     * prefs are missing. Otherwise, or on any cast error, playback falls back to playStream.
     */
    public static final void playStreamWithCast(Context context, StreamDataModel model, String categoryId, String safeType) {
        checkNotNullParameter(context, "context");
        checkNotNullParameter(model, "model");
        checkNotNullParameter(safeType, "type");
        if (DisplayUtils.isPlaybackAllowed()) {
            SharedPreferences sharedPreferences = Prefs.sharedPreferences;
            if (sharedPreferences != null ? sharedPreferences.getBoolean("isUserFullLogin", true) : true) {
                SharedPreferences sharedPreferences2 = Prefs.sharedPreferences;
                if (sharedPreferences2 != null ? !sharedPreferences2.getBoolean("isAppRunningInTV", false) : true) {
                    try {
                        CastContext sharedInstance = CastContext.getSharedInstance();
                        SessionManager sessionManager;
                        CastSession currentCastSession;
                        if (sharedInstance != null && (sessionManager = sharedInstance.getSessionManager()) != null) {
                            currentCastSession = sessionManager.getCurrentCastSession();
                        } else {
                            currentCastSession = null;
                        }
                        // A session that exists but is no longer connected counts as no session,
                        // and the item plays locally.
                        if (currentCastSession != null && currentCastSession.isConnected()) {
                            CastHelper.castStream(context, currentCastSession, model);
                        } else {
                            playStream(context, model, categoryId, safeType);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        playStream(context, model, categoryId, safeType);
                    }
                } else {
                    playStream(context, model, categoryId, safeType);
                }
            }
        }
    }

    /**
     * Hands the raw URL and player type to ExternalPlayerActivity with no checks, so an
     * unresolvable activity throws to the caller.
     */
    public static final void openExternalPlayer(Context context, String str, String str2) {
        checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ExternalPlayerActivity.class);
        intent.putExtra("player_type", str2);
        intent.putExtra("url", str);
        context.startActivity(intent);
    }

    /**
     * Packs two characters into one int: the char at index shifted left by 7, plus the next char.
     * Example for "ab" at 0: 97 << 7 = 12416, plus 98, gives 12514. index + 1 must be inside the
     * string or charAt throws.
     */
    public static final int charPairAt(int index, String str) {
        return (str.charAt(index + 1) + (str.charAt(index) << 7));
    }

    /**
     * Reads a non-negative decimal int that must fill a whole line, such as "42\n", which returns
     * 42. Digits are scanned first so readDecimalLong only sees the number. readUtf8LineStrict
     * then requires a line end, and checked exceptions are rethrown through sneakyThrow.
     */
    public static int readInt(BufferedSource source) {
        try {
            try {
                // Fails with an end-of-stream exception when no byte is available at all.
                source.require(1L);
                long readCount = 0L;
                okio.Buffer buffer;
                while (true) {
                    long next = readCount + 1L;
                    boolean request = source.request(next);
                    buffer = source.getBuffer();
                    if (!request) {
                        break;
                    }
                    byte b = buffer.getByte(readCount);
                    // Accepts digits, and a minus sign only as the first byte; the loop ends at
                    // the first byte that is neither, or when the source runs out.
                    if ((b >= 48 && b <= 57) || (readCount == 0L && b == 45)) {
                        readCount = next;
                        continue;
                    }
                    // A first byte that is not a digit or minus is reported in hex, and the
                    // NumberFormatException is turned into an IOException below.
                    if (readCount == 0L) {
                        kotlin.text.CharsKt.checkRadix(16);
                        String num = Integer.toString(b, 16);
                        checkNotNullExpression(num, "toString(...)");
                        throw new NumberFormatException("Expected a digit or '-' but was 0x".concat(num));
                    }
                    break;
                }
                long readDecimalLong = buffer.readDecimalLong();
                String readString = source.readUtf8LineStrict();
                // Negative values, values above Integer.MAX_VALUE and any trailing text are all
                // rejected. Example: "-3\n" fails on the sign and "7 x\n" fails on the leftover "
                // x", which keeps the cast to int exact.
                if (readDecimalLong < 0L || readDecimalLong > 2147483647L || readString.length() > 0) {
                    throw new IOException("expected an int but was \"" + readDecimalLong + readString + "\"");
                }
                return (int) readDecimalLong;
            } catch (NumberFormatException e) {
                throw new IOException(e.getMessage());
            }
        } catch (Throwable thrown) {
            // Lets the IOException and any other throwable escape even though the method declares
            // no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored locale string, or an empty string when the file is missing, unreadable or
     * has no locales element. Runs under localesLock so it never reads a file that saveAppLocales
     * is rewriting.
     */
    public static String loadAppLocales(Context context) {
        String str;
        synchronized (localesLock) {
            str = "";
            FileInputStream openFileInput;
            try {
                openFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException unused) {
                return "";
            }
            try {
                XmlPullParser newPullParser = Xml.newPullParser();
                newPullParser.setInput(openFileInput, "UTF-8");
                int depth = newPullParser.getDepth();
                while (true) {
                    int next = newPullParser.next();
                    // Event 1 is END_DOCUMENT and 3 is END_TAG; parsing stops at the document end
                    // or when the parser closes back to its starting depth.
                    if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
                        break;
                    }
                    // End tags, text (event 4) and elements with any other name are skipped; the
                    // first locales start tag supplies the attribute and ends the loop.
                    if (next == 3 || next == 4 || !newPullParser.getName().equals("locales")) {
                        continue;
                    }
                    str = newPullParser.getAttributeValue((String) null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (openFileInput != null) {
                    try {
                        openFileInput.close();
                    } catch (IOException unused) {
                    }
                }
            }
            // An empty result, whether from parsing failure or from the stored value, removes the
            // file so the next read takes the early missing-file path.
            if (str.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return str;
    }

    /**
     * Reads a big-endian 4-byte header word at position and, when every condition holds, returns a
     * 33-bit value from the bytes after it. Otherwise it returns -9223372036854775807L, one above
     * Long.MIN_VALUE. The buffer position moves as bytes are read, including on the failing paths.
     */
    public static long readTimestamp(ParsableByteArray data, int position, int pid) {
        data.setPosition(position);
        // Needs the 4-byte word plus at least one more byte before any field can be checked.
        if (data.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int readInt = data.readInt();
        if ((8388608 & readInt) != 0) {
            return -9223372036854775807L;
        }
        // The bits selected by 2096896, shifted right by 8, must equal the requested pid, or the
        // packet belongs to another stream.
        if (((2096896 & readInt) >> 8) != pid) {
            return -9223372036854775807L;
        }
        // Short-circuit order matters: each readUnsignedByte runs only if the previous test
        // passed, so the position advances only as far as the checks got.
        if ((32 & readInt) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7 && (data.readUnsignedByte() & 16) == 16) {
            byte[] bArr = new byte[6];
            data.readBytes(bArr, 0, 6);
            // Builds the value as byte0<<25, byte1<<17, byte2<<9 and byte3<<1, plus the top bit of
            // byte4; byte5 is read but unused. Example: bytes 00 00 00 01 80 give (1<<1) | 1 = 3.
            return ((((long) (bArr[4] & 255)) >> 7) & 1) | ((((long) (bArr[0] & 255)) << 25) | ((((long) (bArr[1] & 255)) << 17) | (((long) (bArr[2] & 255)) << 9) | (((long) (bArr[3] & 255)) << 1)));
        }
        return -9223372036854775807L;
    }

    /**
     * Plain null check whose message is the given text, with no stack trimming.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Drops every frame up to and including the last one whose class name equals str, so the trace
     * starts at the caller. Example: [AppUtils.a, AppUtils.b, Caller.c] becomes [Caller.c]. With
     * no match, i stays -1 and the whole trace is kept.
     */
    public static void sanitizeStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        // copyOfRange from i + 1 works for both the match case and the -1 case, and yields an
        // empty trace only if the last frame itself matched.
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    /**
     * Stores the file and folder lists for "type_video", or as audio for any other type. It then
     * recounts the items of every video folder and every audio folder, so totals stay correct even
     * for the type not being replaced.
     */
    public static void setLocalMediaLists(String str, ArrayList arrayList, ArrayList arrayList2) {
        checkNotNullParameter(str, "type");
        if (str.equals("type_video")) {
            videoFiles = arrayList;
            videoFolders = arrayList2;
        } else {
            audioFiles = arrayList;
            audioFolders = arrayList2;
        }
        // Each folder count scans the whole file list, so the work grows with folders times files.
        ArrayList arrayList3 = videoFolders;
        if (arrayList3 != null) {
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                FolderModel folderModel = (FolderModel) it.next();
                folderModel.setTotalItem(countItemsInFolder("type_video", folderModel.getFolderId()));
            }
        }
        ArrayList arrayList4 = audioFolders;
        if (arrayList4 != null) {
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                FolderModel folderModel2 = (FolderModel) it2.next();
                folderModel2.setTotalItem(countItemsInFolder("type_audio", folderModel2.getFolderId()));
            }
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming the property, with this class's
     * frames trimmed so the trace points at the code that read the property.
     */
    public static void throwLateinitError(String str) {
        UninitializedPropertyAccessException error = new UninitializedPropertyAccessException("lateinit property " + str + " has not been initialized");
        sanitizeStackTrace(error, AppUtils.class.getName());
        throw error;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null against a non-null is not, without
     * calling equals on null.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Decides whether candidate rect2 beats candidate rect3 when moving from rect in direction i.
     * rect2 must overlap rect's band on the cross axis and rect3 must not, otherwise the answer is
     * false. Invalid directions throw.
     */
    public static boolean isBetterCandidate(int i, Rect rect, Rect rect2, Rect rect3) {
        boolean isOverlappingInDirection = isOverlappingInDirection(i, rect, rect2);
        if (isOverlappingInDirection(i, rect, rect3) || !isOverlappingInDirection) {
            return false;
        }
        // the second rect is not fully in the given direction, so the first one wins
        if (i == 17) {
            if (rect.left < rect3.right) {
                return true;
            }
        } else if (i == 33) {
            if (rect.top < rect3.bottom) {
                return true;
            }
        } else if (i == 66) {
            if (rect.right > rect3.left) {
                return true;
            }
        } else if (i == 130) {
            if (rect.bottom > rect3.top) {
                return true;
            }
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        // Once rect3 lies fully ahead, horizontal moves always prefer the in-band candidate; only
        // vertical moves go on to compare distances.
        if (i == 17 || i == 66) {
            return true;
        }
        // rect2 wins when its gap is smaller than the distance to rect3's far edge, with that
        // distance raised to at least 1. Example for 33: gap 20, rect.top 300 and rect3.top 250
        // give 20 < 50, so true.
        int gap = getGapInDirection(i, rect, rect2);
        int farEdge;
        int nearEdge;
        if (i == 17) {
            farEdge = rect.left;
            nearEdge = rect3.left;
        } else if (i == 33) {
            farEdge = rect.top;
            nearEdge = rect3.top;
        } else if (i == 66) {
            farEdge = rect3.right;
            nearEdge = rect.right;
        } else if (i == 130) {
            farEdge = rect3.bottom;
            nearEdge = rect.bottom;
        } else {
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return gap < Math.max(1, farEdge - nearEdge);
    }

    public static final String normalizeUrl(String str) {
        checkNotNullParameter(str, "pp3");
        Pattern compile = Pattern.compile("\\s");
        checkNotNullExpression(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("");
        checkNotNullExpression(replaceAll, "replaceAll(...)");
        if (StringsKt.startsWith(replaceAll, "http", false) && !StringsKt.endsWith(replaceAll, "/", false)) {
            return replaceAll.concat("/");
        }
        if (StringsKt.startsWith(replaceAll, "http", false) && StringsKt.endsWith(replaceAll, "/", false)) {
            return replaceAll;
        }
        // Every input starting with http has returned above, so only scheme-less strings get here;
        // those without a trailing slash receive both the prefix and a slash.
        if (StringsKt.startsWith(replaceAll, "http", false) || !StringsKt.endsWith(replaceAll, "/", false)) {
            return "http://" + replaceAll + "/";
        }
        return "http://".concat(replaceAll);
    }

    /**
     * Tells whether rect2 overlaps rect on the axis across direction i: vertical extents for 17
     * and 66, horizontal extents for 33 and 130. Touching edges count as overlap because the
     * comparisons are strict.
     */
    public static boolean isOverlappingInDirection(int i, Rect rect, Rect rect2) {
        boolean z;
        boolean z2 = false;
        // Direction 17 skips the inner branches and reaches the same vertical test as 66 below.
        if (i != 17) {
            if (i == 33) {
                if (rect2.right < rect.left || rect2.left > rect.right) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            } else if (i != 66) {
                if (i != 130) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                } else if (rect2.right < rect.left || rect2.left > rect.right) {
                    z = false;
                } else {
                    z = true;
                }
                return z;
            }
        }
        if (rect2.bottom < rect.top || rect2.top > rect.bottom) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            z2 = true;
        }
        return z2;
    }

    /**
     * Collects the field names from every Vary header, splits each value on commas and trims it.
     * The names go into a case-insensitive sorted set, so "Accept-Encoding" and "accept-encoding"
     * collapse into one entry. A response with no Vary header gets the shared empty set.
     */
    public static Set parseVaryHeaders(Headers connection) {
        Set set = null;
        for (int i = 0; i < connection.size(); i++) {
            if ("Vary".equalsIgnoreCase(connection.name(i))) {
                String value = connection.value(i);
                if (set == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    checkNotNullExpression(comparator, "CASE_INSENSITIVE_ORDER");
                    set = new TreeSet(comparator);
                }
                // Blank pieces such as the one in "a,,b" are trimmed to an empty string and still
                // added.
                Iterator it = StringsKt.split(value, new char[]{','}, false, 0).iterator();
                while (it.hasNext()) {
                    set.add(StringsKt.trim((CharSequence) it.next()).toString());
                }
            }
        }
        return set == null ? SetsKt.emptySet() : set;
    }

    /**
     * Throws a message-less NullPointerException whose trace starts at the caller, with this
     * class's frames removed.
     */
    public static void throwIfNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            sanitizeStackTrace(nullPointerException, AppUtils.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Opens the string as a URI with ACTION_VIEW. Any failure, such as no app handling the link,
     * is printed and shown as the device_not_supported toast when that string is non-empty.
     */
    public static void openUrlInBrowser(Context context, String str) {
        checkNotNullParameter(context, "context");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Exception e) {
            e.printStackTrace();
            String string = context.getString(R.string.device_not_supported);
            if (string != null && string.length() != 0) {
                int mode = AppConfig.mode;
                AppActivity appActivity = AppActivity.instance;
                ActivityUtils.showToast(3000, 3, string);
            }
        }
    }

    /**
     * Like throwIfNull, but the NullPointerException carries the given message.
     */
    public static void requireNonNullWithMessage(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str);
            sanitizeStackTrace(nullPointerException, AppUtils.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Builds the message as the expression text plus " must not be null", for example
     * "compile(...) must not be null".
     */
    public static void checkNotNullExpression(Object obj, String str) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(str.concat(" must not be null"));
            sanitizeStackTrace(nullPointerException, AppUtils.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * When obj is null, reports the first frame outside this class, which is the code that called
     * the AppUtils method, not that method itself. Example: Foo.bar calling playStream with a null
     * context gets "method Foo.bar, parameter context".
     */
    public static void checkNotNullParameter(Object obj, String str) {
        if (obj == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = AppUtils.class.getName();
            int i = 0;
            // The thread's own trace begins with runtime frames, so the first loop skips to the
            // first AppUtils frame.
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            // The second loop then steps past all consecutive AppUtils frames, because helpers
            // like playStream call this from inside the class.
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            String str2 = new StringBuilder("Parameter specified as non-null is null: method ").append(stackTraceElement.getClassName()).append(".")
                    .append(stackTraceElement.getMethodName()).append(", parameter ").append(str).toString();
            NullPointerException nullPointerException = new NullPointerException(str2);
            sanitizeStackTrace(nullPointerException, AppUtils.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Closes a resource after a block ends. With no primary throwable, a close failure propagates.
     * With one, a close failure is attached to it as suppressed, and the caller still throws the
     * primary throwable itself.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    kotlin.ExceptionsKt.addSuppressed(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empty, so an instance that does not override it ignores state changes.
     */
    public void onStateChanged(boolean z) {
    }

    /**
     * Returns -1, 0 or 1 by comparison instead of subtraction, so extreme values cannot overflow.
     * Example: Integer.MIN_VALUE against 1 gives -1, where i - i2 would wrap to a positive number.
     */
    public static int compareInts(int i, int i2) {
        return i < i2 ? -1 : i == i2 ? 0 : 1;
    }

    /**
     * Opens a mail chooser addressed to support, with a subject chosen by the flag plus the app
     * name. A lookup or launch failure is printed and ignored.
     */
    public static void sendSupportEmail(Context context, boolean isLoginProblem) {
        checkNotNullParameter(context, "context");
        String[] stringArray = {"support@mail.example"};
        String string = context.getString(R.string.app_name);
        checkNotNullExpression(string, "context.getString(R.string.app_name)");
        try {
            String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // The body carries the help label, Android release, app version name and device brand
            // and model, so a report identifies the environment without the user typing it.
            String str2 = context.getString(R.string.help) + " (" + Build.VERSION.RELEASE + "\n  App v" + str + "\n Device: " + Build.BRAND + ", " + Build.MODEL;
            Intent intent = new Intent("android.intent.action.SEND");
            // The message/rfc822 type limits the chooser to apps that handle email.
            intent.setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", stringArray);
            if (isLoginProblem) {
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.login_problem) + " - " + string);
            } else {
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_support) + " - " + string);
            }
            intent.putExtra("android.intent.extra.TEXT", str2);
            context.startActivity(Intent.createChooser(intent, "Send email:"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public abstract void onIndexChanged(int i);

    public abstract void onToggle(boolean z);

    public abstract void onRefresh();

    public abstract void onItemSelected(int i);

    /**
     * Returns (ln(3.0517578125E-5) * 128) / (ln(i / 32768) * 22050). Example: i = 16384 makes the
     * second logarithm ln 0.5, and the ratio reduces to 1920 / 22050, about 0.087. i = 32768 makes
     * the denominator zero, giving an infinite double.
     */
    public static double computeAmplitudeScale(int i) {
        return (Math.log(3.0517578125E-5d) * 128.0d) / (Math.log(((double) i) / 32768.0d) * 22050.0d);
    }

    /**
     * Searches each direct child's subtree in child order and returns the first view with id i.
     * The view itself is never matched, and a view that is not a ViewGroup yields null.
     */
    public static View findViewInChildren(View view, int i) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            View findViewById = viewGroup.getChildAt(i2).findViewById(i);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    /**
     * In local mode returns the stored epg_url, or an empty string when prefs are missing.
     * Otherwise it builds the provider's XMLTV address with the username and password as query
     * parameters.
     */
    public static final String getEpgUrl() {
        String str;
        if (DisplayUtils.isLocalMode()) {
            SharedPreferences sharedPreferences = Prefs.sharedPreferences;
            str = "";
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString("epg_url", str);
                if (string != null) {
                    str = string;
                }
            }
            return str;
        }
        return PreferenceHelper.baseUrl() + "xmltv.php?username=" + PreferenceHelper.username() + "&password=" + PreferenceHelper.password();
    }

    /**
     * Replaces only literal spaces with %20, for example "a b.ts" becomes "a%20b.ts"; tabs and
     * other characters are left as they are.
     */
    public static final String encodeUrlSpaces(String str) {
        checkNotNullParameter(str, "url");
        Pattern compile = Pattern.compile(" ");
        checkNotNullExpression(compile, "compile(...)");
        String replaceAll = compile.matcher(str).replaceAll("%20");
        checkNotNullExpression(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * Counts files of the given type whose folder id equals str2, using null-safe equality. A type
     * list that has not been set yet counts as 0.
     */
    public static int countItemsInFolder(String str, String str2) {
        ArrayList arrayList;
        if (str.equals("type_video")) {
            arrayList = videoFiles;
        } else {
            arrayList = audioFiles;
        }
        ArrayList arrayList2 = new ArrayList();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                FileModel fileModel = (FileModel) it.next();
                if (areEqual(fileModel.getFolderId(), str2)) {
                    arrayList2.add(fileModel);
                }
            }
        }
        return arrayList2.size();
    }

    /**
     * Builds a live stream URL from the stored server, credentials and stream id, with spaces
     * encoded. With an empty live_format the path has no live segment and no extension. Otherwise
     * it is base + "live/u/p/" + id + format, for example "live/u/p/123.m3u8".
     */
    public static final String buildLiveStreamUrl(String str) {
        String str2;
        SharedPreferences sharedPreferences = Prefs.sharedPreferences;
        String str3 = "";
        if (!(sharedPreferences == null || (str2 = sharedPreferences.getString("live_format", str3)) == null)) {
            str3 = str2;
        }
        if (str3.length() == 0) {
            return encodeUrlSpaces(PreferenceHelper.baseUrl() + PreferenceHelper.username() + "/" + PreferenceHelper.password() + "/" + str);
        }
        return encodeUrlSpaces(PreferenceHelper.baseUrl() + "live/" + PreferenceHelper.username() + "/" + PreferenceHelper.password() + "/" + str + str3);
    }

    /**
     * Returns base + "series/u/p/" + id + "." + extension, with mp4 as the default extension.
     * Example: id 55 and mkv give "series/u/p/55.mkv". A null episode gives an empty string.
     */
    public static final String buildSeriesUrl(EpisodeSeasonModel episodeSeasonModel) {
        String str;
        if (episodeSeasonModel != null) {
            String baseUrl = PreferenceHelper.baseUrl();
            String username = PreferenceHelper.username();
            String password = PreferenceHelper.password();
            Integer id = episodeSeasonModel.getId();
            String containerExtension = episodeSeasonModel.getContainerExtension();
            if (containerExtension == null) {
                containerExtension = "mp4";
            }
            str = encodeUrlSpaces(baseUrl + "series/" + username + "/" + password + "/" + id + "." + containerExtension);
        } else {
            str = "";
        }
        return str;
    }

    /**
     * Builds a timeshift URL from the listing's start and end. If either is missing or empty, it
     * returns an empty string.
     */
    public static final String buildTimeshiftUrl(EpgListing epgListing, String str) {
        String str2;
        checkNotNullParameter(str, "streamId");
        String start = epgListing.getStart();
        String end = epgListing.getEnd();
        String str3 = "";
        // Both times use the pattern yyyy-MM-dd HH:mm:ss. The duration is whole minutes,
        // truncated: 20:00:00 to 21:30:00 gives 90, and 89 minutes 59 seconds gives 89. A parse
        // failure leaves 0.
        if (!(start == null || start.length() == 0 || end == null || end.length() == 0)) {
            long j = 0;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                j = ((simpleDateFormat.parse(end).getTime() - simpleDateFormat.parse(start).getTime()) / ((long) 1000)) / ((long) 60);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String valueOf = String.valueOf(j);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // The start is parsed and reformatted in the same default zone, so its fields carry
            // over as yyyy-MM-dd:HH-mm, for example a start at 20:00 becomes "<day>:20-00". On
            // failure this segment is empty.
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            try {
                str2 = simpleDateFormat3.format(simpleDateFormat2.parse(start));
            } catch (ParseException e2) {
                e2.printStackTrace();
                str2 = str3;
            }
            SharedPreferences sharedPreferences = Prefs.sharedPreferences;
            if (sharedPreferences != null) {
                String liveFormat = sharedPreferences.getString("live_format", "");
                if (liveFormat != null) {
                    str3 = liveFormat;
                }
            }
            // A missing live format falls back to .ts, so the URL always ends with an extension,
            // unlike buildLiveStreamUrl.
            if (str3.length() == 0) {
                str3 = ".ts";
            }
            StringBuilder sb = new StringBuilder();
            sb.append(PreferenceHelper.baseUrl());
            sb.append("timeshift/");
            sb.append(PreferenceHelper.username());
            sb.append("/");
            sb.append(PreferenceHelper.password());
            sb.append("/").append(valueOf).append("/").append(str2);
            sb.append("/");
            sb.append(str);
            sb.append(str3);
            return encodeUrlSpaces(sb.toString());
        }
        return str3;
    }

    /**
     * Turns a model into a playable URL. A null model gives an empty string. With an m3u login the
     * stream id itself is the URL. Live and radio items go through buildLiveStreamUrl, and
     * everything else gets a movie path with mp4 as the default extension.
     */
    public static final String buildStreamUrl(StreamDataModel streamDataModel) {
        String containerExtension;
        String str;
        String str2 = "";
        if (streamDataModel != null) {
            SharedPreferences sharedPreferences = Prefs.sharedPreferences;
            if (sharedPreferences == null || (str = sharedPreferences.getString("login_type", "xtream code api")) == null) {
                str = "xtream code api";
            }
            // Prefs that are not loaded count as the default xtream code api login, so URL
            // building continues instead of returning the id.
            if (str.equals("xtream code m3u")) {
                String streamId = streamDataModel.getStreamId();
                if (streamId != null) {
                    str2 = streamId;
                }
                return str2;
            }
            String streamType = streamDataModel.getStreamType();
            if (areEqual(streamType, "radio") || areEqual(streamType, "live")) {
                return buildLiveStreamUrl(streamDataModel.getStreamId());
            }
            String streamId2 = streamDataModel.getStreamId();
            String containerExtension2 = streamDataModel.getContainerExtension();
            if (containerExtension2 == null) {
                containerExtension = "mp4";
            } else {
                containerExtension = containerExtension2;
            }
            return encodeUrlSpaces(PreferenceHelper.baseUrl() + "movie/" + PreferenceHelper.username() + "/" + PreferenceHelper.password() + "/" + streamId2 + "." + containerExtension);
        }
        return str2;
    }

    /** The view model's own scope, from androidx.lifecycle. */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Opens the Play Store details page for the package. Any failure is printed and shown as the
     * device_not_supported toast when that string is non-empty.
     */
    public static void openPlayStore(Context context, String str) {
        checkNotNullParameter(context, "context");
        checkNotNullParameter(str, "packageName");
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(str))));
        } catch (Exception e) {
            e.printStackTrace();
            String string = context.getString(R.string.device_not_supported);
            if (string != null && string.length() != 0) {
                int mode = AppConfig.mode;
                AppActivity appActivity = AppActivity.instance;
                ActivityUtils.showToast(3000, 3, string);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }

    /** Today as "yyyy-MM-dd", the day an import started. */
    /** Phones rebuild the screen for the new orientation. */
    public static void handleOrientation(int orientation, Activity activity) {
        if (!DisplayUtils.isTablet(activity)) {
            activity.recreate();
        }
    }

    /**
     * Uses the device's default time zone, with Locale.US so the digits stay ASCII whatever the
     * user's locale.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date());
    }

    /** The login can be remembered only once the preferences are open. */
    public static boolean shouldSaveLogin() {
        return Prefs.editor != null;
    }

    /**
     * Opens the url in MX Player ("mx") or VLC (any other name); when that player is not
     * installed, its store page opens instead.
     */
    public static void openInExternalPlayer(Context context, String url, String player) {
        String packageName = "mx".equals(player) ? "com.mxtech.videoplayer.ad" : "org.videolan.vlc";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        // Pinning the package means no chooser appears; if that app is missing, startActivity
        // throws and the catch opens its store page.
        intent.setPackage(packageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openPlayStore(context, packageName);
        }
    }

    /**
     * Message-less null check with no stack trimming, unlike throwIfNull.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }
}
