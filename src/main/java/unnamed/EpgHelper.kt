/*
 * Fetches an XMLTV guide over HTTP, parses its programmes into EpgListing objects, and replaces
 * the table_epg rows with one JSON row per programme, keyed by its channel attribute. The download
 * runs on the IO dispatcher. Start and stop are stored in the "yyyy-MM-dd HH:mm:ss" form that
 * DisplayUtils.parseTimestamp reads, and nowPlaying relies on that form to find what is on air.
 */
package unnamed

import android.content.ContentValues
import android.util.Xml
import com.google.gson.Gson
import com.player.chernobyl.models.EpgListing
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser

/** Downloads the XMLTV guide and stores its programmes in EpgDatabase, one row per listing keyed by channel id. */
class EpgHelper(
    private val epgDatabase: EpgDatabase,
    private val dispatcherHolder: DispatcherHolder,
    private val toastMaker: ToastMaker,
    private val apiHelper: ApiHelper
) {
    /** Replaces the stored guide with the one at url (AppUtils.getEpgUrl()); false when it cannot be fetched or read. */
    suspend fun downloadEpg(url: String): Boolean = withContext(dispatcherHolder.io) {
        // Any failure, from the request, the parse or the database, is caught and gives false; a
        // failure before the transaction leaves the old guide in place.
        try {
            // The whole guide is parsed into memory inside use, before the response closes; a
            // non-success status throws with its code.
            val listings = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw HttpException(response.code)
                parse(response.body!!.charStream())
            }
            val gson = Gson()
            val db = epgDatabase.writableDatabase
            // The delete and all inserts commit together: without setTransactionSuccessful,
            // endTransaction rolls back and the old rows stay.
            db.beginTransaction()
            try {
                db.delete("table_epg", null, null)
                listings.forEach { (channel, listing) ->
                    db.insert("table_epg", null, ContentValues().apply {
                        put("stream_id", channel)
                        put("data", gson.toJson(listing))
                    })
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** The guide's programmes, each with its channel id. */
    private fun parse(reader: java.io.Reader): List<Pair<String, EpgListing>> {
        // Times are parsed with their offset and reformatted in the device's zone: 20:30:00 with
        // offset +0100 is stored as 19:30:00 on a device set to UTC.
        val xmltv = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        val plain = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val listings = ArrayList<Pair<String, EpgListing>>()
        val parser = Xml.newPullParser()
        parser.setInput(reader)
        var channel = ""
        var listing: EpgListing? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) when (parser.name) {
                "programme" -> {
                    // A programme without a channel, start or stop, or with a time not in that
                    // form, throws, and the whole download returns false.
                    channel = parser.getAttributeValue(null, "channel")
                    listing = EpgListing(
                        start = plain.format(xmltv.parse(parser.getAttributeValue(null, "start"))!!),
                        end = plain.format(xmltv.parse(parser.getAttributeValue(null, "stop"))!!)
                    )
                }
                "title" -> listing?.title = parser.nextText()
                "desc" -> listing?.description = parser.nextText()
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "programme") {
                // A listing is kept only at its closing tag; a title or desc outside a programme
                // finds no listing and is ignored.
                listing?.let { listings.add(channel to it) }
                listing = null
            }
        }
        return listings
    }

    /** The programme on air now, stored under the guide's channel id or else the stream id; null when none is. */
    fun nowPlaying(channelId: String?, streamId: String?): EpgListing? {
        val now = System.currentTimeMillis()
        val gson = Gson()
        // Keys are tried in order and empty ones are skipped; if no row under the channel id is on
        // air, the stream id is tried next.
        for (key in listOf(channelId, streamId)) {
            if (key.isNullOrEmpty()) continue
            epgDatabase.readableDatabase.rawQuery("SELECT data FROM table_epg WHERE stream_id=?", arrayOf(key)).use { cursor ->
                while (cursor.moveToNext()) {
                    val listing = gson.fromJson(cursor.getString(0), EpgListing::class.java)
                    val start = DisplayUtils.parseTimestamp(listing.start)
                    val end = DisplayUtils.parseTimestamp(listing.end)
                    // The end is exclusive: a 20:00 to 21:00 programme is returned at 20:59 but
                    // not at 21:00. An unparsed start of 0 never matches.
                    if (start > 0 && now in start until end) return listing
                }
            }
        }
        return null
    }
}
