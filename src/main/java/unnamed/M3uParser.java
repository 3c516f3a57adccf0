package unnamed;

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

      // Any exception while matching leaves the result as "".
      try {
         ArrayList urls = new ArrayList<>();
         Matcher matcher = Patterns.WEB_URL.matcher(text);

         while(matcher.find()) {
            String match = matcher.group();
            Log.d("url", "URL extracted");
            urls.add(match);
         }

         if (!urls.isEmpty()) {
            url = !first ? (String) CollectionUtils.last(urls) : (String) CollectionUtils.first(urls);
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
         // The "\\A" delimiter makes the whole input one token. Empty input makes next() throw,
         // which is caught below and yields "".
         text = new Scanner(inputStream).useDelimiter("\\A").next();
      } catch (OutOfMemoryError e) {
         int state = AlertHelper.state;
         AppActivity activity = AppActivity.instance;
         StringUtils.log(3000, 3, "Out of memory ");
         text = "";
      } catch (Exception e) {
         e.printStackTrace();
         text = "";
      }

      // Each chunk holds one entry with its "#EXTINF" marker removed. The chunk before the first
      // marker holds the header.
      String[] lines = (String[]) StringSearch.split(text, new String[]{"#EXTINF"}).toArray(new String[0]);
      int total = lines.length;
      int count = 0;

      for (int index = 0; index < lines.length; index++) {
         // Numbering is 1-based over all chunks, so the skipped header and empty chunks still use
         // up a number.
         count++;
         // The progress text uses the 0-based index.
         playlistCallback.onProgress("Loading: " + index + "/" + total);
         String line = lines[index];
         StreamDataModel item2 = new StreamDataModel(null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, 0, 0, -1, 31, null);

         try {
            // The playlist header may carry the EPG address; keep it unless one is already saved
            if (StringSearch.contains(line, "#EXTM3U", false)) {
               String epgUrl = extractFirstUrl(line, true);
               // A header URL ending in "png" is never stored as the EPG address.
               if (!StringMatch.endsWith(epgUrl, "png", false)) {
                  SharedPreferences preferences = Prefs.preferences;
                  String savedEpgUrl;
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

            // The header chunk is never turned into an item, even after its EPG address is read.
            if (StringSearch.contains(line, "#EXTM3U", false)) {
               continue;
            }

            if (line.equals("")) {
               continue;
            }

            if (line.equals("#")) {
               continue;
            }

            if (StringSearch.contains(line, "tvg-logo", false)
                  || StringSearch.contains(line, "tvg-group", false)
                  || StringSearch.contains(line, "group-title", false)
                  || StringSearch.contains(line, "tvg-name", false)) {
               // Attribute values follow their keys as the next quote-separated part
               String[] attributes = (String[]) StringSearch.split(line, new String[]{"\""}).toArray(new String[0]);

               // A key found in the last part gets "" because there is no following value. tvg-id
               // is only read here, so it needs one of the four keys above to be present.
               for (int position = 0; position < attributes.length; position++) {
                  String attribute = attributes[position];
                  int next = position + 1;
                  if (StringSearch.contains(attribute, "tvg-id", false) || StringSearch.contains(attribute, "tvg-ID", false)) {
                     if (next < attributes.length) {
                        item2.setEpgChannelId(attributes[next]);
                     } else {
                        item2.setEpgChannelId("");
                     }
                  } else if (StringSearch.contains(attribute, "tvg-name", false)) {
                     if (next < attributes.length) {
                        item2.setName(attributes[next]);
                     } else {
                        item2.setName("");
                     }
                  } else if (StringSearch.contains(attribute, "tvg-logo", false)) {
                     if (next < attributes.length) {
                        item2.setStreamIcon(attributes[next]);
                     } else {
                        item2.setStreamIcon("");
                     }
                  } else if (StringSearch.contains(attribute, "group-title", false)
                        || StringSearch.contains(attribute, "tvg-group", false)) {
                     if (next < attributes.length) {
                        String category = attributes[next];
                        item2.setCategoryName(category);
                        if (!AppUtils.areEqual(category, "")) {
                           item2.setCategoryName(category);
                           // The category id is the Base64 form of the category name
                           Charset charset = StandardCharsets.UTF_8;
                           byte[] bytes = category.getBytes(charset);
                           // Flag 0 is Base64 DEFAULT, which wraps lines and ends with a newline;
                           // the replace removes those. For example, "News" becomes "TmV3cw==".
                           String encoded = Base64.encodeToString(bytes, 0);
                           item2.setCategoryId(StringMatch.replace(encoded, "\n", ""));
                        }
                     } else {
                        item2.setCategoryName("");
                     }
                  }
               }
            }

            // The display name sits between '",' and the stream URL
            String name;
            if (!StringSearch.contains(line, "tvg-logo", false)
                  && !StringSearch.contains(line, "group-title", false)
                  && !StringSearch.contains(line, "tvg-group", false)
                  && !StringSearch.contains(line, "tvg-name", false)) {
               if (StringSearch.contains(line, "http://", false)) {
                  try {
                     // The start here is 5 characters past the '",' match. If '",' is absent,
                     // indexOf gives -1 and the start becomes 4.
                     String part = line.substring(StringSearch.indexOf(line, "\",", 0, false, 6) + 5,
                           StringSearch.lastIndexOf(6, line, "http://"));
                     name = StringMatch.replace(part, "\n", "");
                  } catch (Exception e) {
                     name = "";
                  }
               } else if (StringSearch.contains(line, "https://", false)) {
                  try {
                     String part = line.substring(StringSearch.indexOf(line, "\",", 0, false, 6) + 5,
                           StringSearch.lastIndexOf(6, line, "https://"));
                     name = StringMatch.replace(part, "\n", "");
                  } catch (Exception e) {
                     name = "";
                  }
               } else {
                  name = "";
               }
            } else if (StringSearch.contains(line, "http://", false)) {
               try {
                  String part = line.substring(StringSearch.indexOf(line, "\",", 0, false, 6) + 2,
                        StringSearch.lastIndexOf(6, line, "http://"));
                  name = StringMatch.replace(part, "\n", "");
               } catch (Exception e) {
                  // If that range is invalid, the name ends at the last newline instead.
                  String part = line.substring(StringSearch.indexOf(line, "\",", 0, false, 6) + 2,
                        StringSearch.lastIndexOf(6, line, "\n"));
                  name = StringMatch.replace(part, "\n", "");
               }
            } else if (StringSearch.contains(line, "https://", false)) {
               try {
                  String part = line.substring(StringSearch.indexOf(line, "\",", 0, false, 6) + 2,
                        StringSearch.lastIndexOf(6, line, "https://"));
                  name = StringMatch.replace(part, "\n", "");
               } catch (Exception e) {
                  String part = line.substring(StringSearch.indexOf(line, "\",", 0, false, 6) + 2,
                        StringSearch.lastIndexOf(6, line, "\n"));
                  name = StringMatch.replace(part, "\n", "");
               }
            } else {
               name = "";
            }

            String kodiPropUrl;
            if (!StringSearch.contains(line, "#KODIPROP", false)) {
               // Taking the last URL avoids picking an earlier attribute URL such as a logo.
               kodiPropUrl = extractFirstUrl(line, false);
            } else {
               // Kodi properties carry the DRM settings; the stream URL is on its own line
               Iterator iterator = StringSearch.split(line, new String[]{"\n"}).iterator();
               kodiPropUrl = "";

               while(iterator.hasNext()) {
                  String property = (String) iterator.next();
                  if (StringSearch.contains(property, "license_type=", false)) {
                     // The value is everything after the first '='.
                     String licenseType = property.substring(StringSearch.indexOf(property, "=", 0, false, 6) + 1);
                     item2.setDrmLicenseType(licenseType);
                  }

                  if (StringSearch.contains(property, "license_key=", false)) {
                     String licenseKey = property.substring(StringSearch.indexOf(property, "=", 0, false, 6) + 1);
                     item2.setDrmLicenseKey(licenseKey);
                  }

                  if (StringMatch.startsWith(property, "http", false)) {
                     // When several lines start with "http", the last one wins.
                     kodiPropUrl = extractFirstUrl(property, true);
                  }
               }
            }

            // Any URL left in the name is cut off, and the rest is trimmed.
            if (StringSearch.contains(name, "\"http", true)) {
               String part = name.substring(0, StringSearch.indexOf(name, "\"http", 0, false, 6));
               name = StringSearch.trim(part).toString();
            } else if (StringSearch.contains(name, "http", true)) {
               String part = name.substring(0, StringSearch.indexOf(name, "http", 0, false, 6));
               name = StringSearch.trim(part).toString();
            }

            if (StringSearch.contains(name, "#KODIPROP", false)) {
               name = name.substring(0, StringSearch.indexOf(name, "#KODIPROP", 0, false, 6));
            }

            item2.setNum(count);

            try {
               if (name.length() == 0) {
                  name = "";
               } else {
                  name = StringMatch.replace(name, "[^-+*.-$#@\u2026]*", "");
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

            item2.setName(name);
            // The stream URL doubles as the stream id.
            item2.setStreamId(kodiPropUrl);

            // The checks run in order: movie paths, then series paths, then live paths, then file
            // suffix. For example, ".../live/a.mp4" is live, ".../a.mkv" is a movie, and anything
            // unmatched is live.
            String streamType = "movie";
            if (!StringSearch.contains(kodiPropUrl, "/movie/", false)
                  && !StringSearch.contains(kodiPropUrl, "/vod/filme", false)
                  && !StringSearch.contains(kodiPropUrl, "/flim/", false)
                  && !StringSearch.contains(kodiPropUrl, "/flims/", false)
                  && !StringSearch.contains(kodiPropUrl, "/filme/", false)) {
               if (!StringSearch.contains(kodiPropUrl, "/series/", false) && !StringSearch.contains(kodiPropUrl, "/serie/", false)) {
                  if (!StringSearch.contains(kodiPropUrl, "/live/", false)
                        && !StringSearch.contains(kodiPropUrl, "/aovivo/", false)
                        && !StringSearch.contains(kodiPropUrl, "/radio/", false)) {
                     if (!StringMatch.endsWith(kodiPropUrl, "mp4", false)
                           && !StringMatch.endsWith(kodiPropUrl, "mkv", false)
                           && !StringMatch.endsWith(kodiPropUrl, "avi", false)) {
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
