/*
 * Turns M3U playlist text into a list of StreamDataModel entries. parseM3u reads the whole text,
 * splits it on each #EXTINF marker and treats every chunk as one entry. The header chunk may save
 * an EPG address to shared preferences. Every other chunk is parsed for quoted attributes, a
 * display name, optional #KODIPROP DRM values and a stream URL found through extractFirstUrl, then
 * given a number and a movie, series or live type. Progress goes to the PlaylistCallback before
 * each chunk, and a chunk that throws is dropped while the loop goes on.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;

import com.player.chernobyl.activities.AppActivity;
import com.player.chernobyl.models.StreamDataModel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Scanner;
import java.util.regex.Matcher;

public final class M3uParser {
   public final MultiUserDatabase database;

   public M3uParser(MultiUserDatabase multiUserDataBase) {
      this.database = multiUserDataBase;
   }

   /** Returns the first (or, if {@code first} is false, the last) web URL found in the text, or "". */
   public static String extractFirstUrl(String text, final boolean first) {
      String url = "";

      // Any exception while matching is printed and the empty string is returned instead of the
      // exception reaching the caller.
      try {
         ArrayList urls = new ArrayList<>();
         Matcher matcher = Patterns.WEB_URL.matcher(text);

         while(matcher.find()) {
            String match = matcher.group();
            Log.d("url", "URL extracted");
            urls.add(match);
         }

         if (!urls.isEmpty()) {
            url = !first ? (String) CollectionsKt.last(urls) : (String) CollectionsKt.first(urls);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return url;
   }

   public static ArrayList parseM3u(String inputStream, PlaylistCallback playlistCallback) {
      ArrayList items = new ArrayList<>();

      String text;
      try {
         // The \\A delimiter matches only at the start of input, so next() returns the whole
         // string as one token; an empty string makes next() throw, which the generic catch turns
         // into empty text.
         text = new Scanner(inputStream).useDelimiter("\\A").next();
      } catch (OutOfMemoryError e) {
         AppActivity activity = AppActivity.instance;
         ActivityUtils.showToast(3000, 3, "Out of memory ");
         text = "";
      } catch (Exception e) {
         e.printStackTrace();
         text = "";
      }

      // Splitting on #EXTINF removes the marker itself, so each entry chunk starts with what
      // followed it (duration, attributes, the name and the URL lines); anything before the first
      // marker, such as the #EXTM3U header, becomes chunk 0.
      String[] lines = (String[]) StringsKt.split(text, new String[]{"#EXTINF"}, false, 0).toArray(new String[0]);
      int total = lines.length;
      int count = 0;

      for (int index = 0; index < lines.length; index++) {
         // count rises for every chunk, skipped ones included, so with a header chunk the first
         // channel is numbered 2, the second 3, and so on.
         count++;
         // The progress text pairs the zero-based index with the chunk total, e.g. "Loading: 0/3"
         // for the first of three chunks.
         playlistCallback.onProgress("Loading: " + index + "/" + total);
         String line = lines[index];
         StreamDataModel item2 = new StreamDataModel();

         try {
            // The playlist header may carry the EPG address; keep it unless one is already saved
            if (StringsKt.contains(line, "#EXTM3U", false)) {
               String epgUrl = extractFirstUrl(line, true);
               if (!StringsKt.endsWith(epgUrl, "png", false)) {
                  SharedPreferences preferences = Prefs.sharedPreferences;
                  String savedEpgUrl;
                  // Missing preferences or a null stored value both count as no saved address, so
                  // the found URL is written.
                  if (preferences == null || (savedEpgUrl = preferences.getString("epg_url", "")) == null) {
                     savedEpgUrl = "";
                  }

                  if (savedEpgUrl.length() == 0) {
                     SharedPreferences.Editor editor = Prefs.editor;
                     if (editor != null) {
                        editor.putString("epg_url", epgUrl);
                        editor.apply();
                     }
                  }
               }
            }

            // The header chunk never yields an entry, whether or not an EPG address was found in
            // it.
            if (StringsKt.contains(line, "#EXTM3U", false)) {
               continue;
            }

            if (line.equals("")) {
               continue;
            }

            if (line.equals("#")) {
               continue;
            }

            if (StringsKt.contains(line, "tvg-logo", false)
                  || StringsKt.contains(line, "tvg-group", false)
                  || StringsKt.contains(line, "group-title", false)
                  || StringsKt.contains(line, "tvg-name", false)) {
               // Attribute values follow their keys as the next quote-separated part
               String[] attributes = (String[]) StringsKt.split(line, new String[]{"\""}, false, 0).toArray(new String[0]);

               // For :-1 tvg-id="a1" tvg-name="News" group-title="Top",News the parts are ":-1
               // tvg-id=", "a1", " tvg-name=", "News", " group-title=", "Top", ",News", so each
               // key part is followed by its value; a key in the last part gets an empty value.
               for (int position = 0; position < attributes.length; position++) {
                  String attribute = attributes[position];
                  int next = position + 1;
                  // Checks run in this order and stop at the first match, so a part holding both
                  // tvg-id and tvg-name sets only the channel id.
                  if (StringsKt.contains(attribute, "tvg-id", false) || StringsKt.contains(attribute, "tvg-ID", false)) {
                     if (next < attributes.length) {
                        item2.setEpgChannelId(attributes[next]);
                     } else {
                        item2.setEpgChannelId("");
                     }
                  } else if (StringsKt.contains(attribute, "tvg-name", false)) {
                     if (next < attributes.length) {
                        item2.setName(attributes[next]);
                     } else {
                        item2.setName("");
                     }
                  } else if (StringsKt.contains(attribute, "tvg-logo", false)) {
                     if (next < attributes.length) {
                        item2.setStreamIcon(attributes[next]);
                     } else {
                        item2.setStreamIcon("");
                     }
                  } else if (StringsKt.contains(attribute, "group-title", false)
                        || StringsKt.contains(attribute, "tvg-group", false)) {
                     if (next < attributes.length) {
                        String category = attributes[next];
                        item2.setCategoryName(category);
                        // An empty category keeps its name but gets no id.
                        if (!AppUtils.areEqual(category, "")) {
                           item2.setCategoryName(category);
                           // The category id is the Base64 form of the category name
                           Charset charset = StandardCharsets.UTF_8;
                           byte[] bytes = category.getBytes(charset);
                           // Flag 0 is Base64.DEFAULT, which inserts line breaks and ends with a
                           // newline; removing them gives a single-line id, e.g. "Top" becomes
                           // "VG9w".
                           String encoded = Base64.encodeToString(bytes, 0);
                           item2.setCategoryId(StringsKt.replace(encoded, "\n", "", false));
                        }
                     } else {
                        item2.setCategoryName("");
                     }
                  }
               }
            }

            // The display name sits between '",' and the stream URL
            String name;
            if (!StringsKt.contains(line, "tvg-logo", false)
                  && !StringsKt.contains(line, "group-title", false)
                  && !StringsKt.contains(line, "tvg-group", false)
                  && !StringsKt.contains(line, "tvg-name", false)) {
               if (StringsKt.contains(line, "http://", false)) {
                  try {
                     String part = line.substring(StringsKt.indexOf(line, "\",", 0, false) + 5,
                           StringsKt.lastIndexOf(line, "http://", line.length() - 1, false));
                     name = StringsKt.replace(part, "\n", "", false);
                  } catch (Exception e) {
                     name = "";
                  }
               } else if (StringsKt.contains(line, "https://", false)) {
                  try {
                     String part = line.substring(StringsKt.indexOf(line, "\",", 0, false) + 5,
                           StringsKt.lastIndexOf(line, "https://", line.length() - 1, false));
                     name = StringsKt.replace(part, "\n", "", false);
                  } catch (Exception e) {
                     name = "";
                  }
               } else {
                  name = "";
               }
            } else if (StringsKt.contains(line, "http://", false)) {
               try {
                  String part = line.substring(StringsKt.indexOf(line, "\",", 0, false) + 2,
                        StringsKt.lastIndexOf(line, "http://", line.length() - 1, false));
                  name = StringsKt.replace(part, "\n", "", false);
               } catch (Exception e) {
                  // If those bounds fail the name runs to the last newline instead; if this also
                  // throws, the outer catch drops the whole chunk.
                  String part = line.substring(StringsKt.indexOf(line, "\",", 0, false) + 2,
                        StringsKt.lastIndexOf(line, "\n", line.length() - 1, false));
                  name = StringsKt.replace(part, "\n", "", false);
               }
            } else if (StringsKt.contains(line, "https://", false)) {
               try {
                  String part = line.substring(StringsKt.indexOf(line, "\",", 0, false) + 2,
                        StringsKt.lastIndexOf(line, "https://", line.length() - 1, false));
                  name = StringsKt.replace(part, "\n", "", false);
               } catch (Exception e) {
                  String part = line.substring(StringsKt.indexOf(line, "\",", 0, false) + 2,
                        StringsKt.lastIndexOf(line, "\n", line.length() - 1, false));
                  name = StringsKt.replace(part, "\n", "", false);
               }
            } else {
               name = "";
            }

            String kodiPropUrl;
            if (!StringsKt.contains(line, "#KODIPROP", false)) {
               // Without Kodi properties the stream is the last URL anywhere in the chunk, so logo
               // URLs earlier in the attributes are passed over.
               kodiPropUrl = extractFirstUrl(line, false);
            } else {
               // Kodi properties carry the DRM settings; the stream URL is on its own line
               Iterator iterator = StringsKt.split(line, new String[]{"\n"}, false, 0).iterator();
               kodiPropUrl = "";

               while(iterator.hasNext()) {
                  String property = (String) iterator.next();
                  if (StringsKt.contains(property, "license_type=", false)) {
                     // The value is everything after the first '=' on that line, so
                     // license_type=widevine gives "widevine".
                     String licenseType = property.substring(StringsKt.indexOf(property, "=", 0, false) + 1);
                     item2.setDrmLicenseType(licenseType);
                  }

                  if (StringsKt.contains(property, "license_key=", false)) {
                     String licenseKey = property.substring(StringsKt.indexOf(property, "=", 0, false) + 1);
                     item2.setDrmLicenseKey(licenseKey);
                  }

                  // Only lines starting with http give the URL, and a later such line overwrites
                  // an earlier one.
                  if (StringsKt.startsWith(property, "http", false)) {
                     kodiPropUrl = extractFirstUrl(property, true);
                  }
               }
            }

            if (StringsKt.contains(name, "\"http", false)) {
               String part = name.substring(0, StringsKt.indexOf(name, "\"http", 0, false));
               name = StringsKt.trim(part).toString();
            } else if (StringsKt.contains(name, "http", false)) {
               String part = name.substring(0, StringsKt.indexOf(name, "http", 0, false));
               name = StringsKt.trim(part).toString();
            }

            if (StringsKt.contains(name, "#KODIPROP", false)) {
               // Cuts the name at leftover #KODIPROP text, which is included when property lines
               // sit between the name and the URL.
               name = name.substring(0, StringsKt.indexOf(name, "#KODIPROP", 0, false));
            }

            item2.setNum(count);

            try {
               if (name.length() == 0) {
                  name = "";
               } else {
                  name = StringsKt.replace(name, "[^-+*.-$#@\u2026]*", "", false);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

            item2.setName(name);
            item2.setStreamId(kodiPropUrl);

            String streamType = "movie";
            if (!StringsKt.contains(kodiPropUrl, "/movie/", false)
                  && !StringsKt.contains(kodiPropUrl, "/vod/filme", false)
                  && !StringsKt.contains(kodiPropUrl, "/flim/", false)
                  && !StringsKt.contains(kodiPropUrl, "/flims/", false)
                  && !StringsKt.contains(kodiPropUrl, "/filme/", false)) {
               if (!StringsKt.contains(kodiPropUrl, "/series/", false) && !StringsKt.contains(kodiPropUrl, "/serie/", false)) {
                  if (!StringsKt.contains(kodiPropUrl, "/live/", false)
                        && !StringsKt.contains(kodiPropUrl, "/aovivo/", false)
                        && !StringsKt.contains(kodiPropUrl, "/radio/", false)) {
                     if (!StringsKt.endsWith(kodiPropUrl, "mp4", false)
                           && !StringsKt.endsWith(kodiPropUrl, "mkv", false)
                           && !StringsKt.endsWith(kodiPropUrl, "avi", false)) {
                        streamType = "live";
                     }
                  } else {
                     streamType = "live";
                  }
               } else {
                  streamType = "series";
               }
            }

            item2.setStreamType(streamType);
            items.add(item2);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return items;
   }
}
