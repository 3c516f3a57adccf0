/*
 * One Parcelable.Creator serves thirty parcelable types, chosen by the creatorId fixed at
 * construction. Ids 0 to 28 map to specific types, and every other id falls through to
 * MediaDescriptionCompat. createFromParcel rebuilds an object by reading its fields in the exact
 * order its writer wrote them. newArray returns a typed array for the same id, so each id must
 * pick the same type in both switches. Many cases read straight into constructor arguments and
 * rely on Java's left-to-right argument evaluation to keep the parcel order. Library types that
 * have their own CREATOR are delegated to it.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableParcelable;
import androidx.media3.common.DrmInitData;
import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.icy.IcyHeaders;
import androidx.media3.extractor.metadata.icy.IcyInfo;
import androidx.media3.extractor.metadata.id3.ApicFrame;
import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.ChapterFrame;
import androidx.media3.extractor.metadata.id3.ChapterTocFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.GeobFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.media3.session.legacy.MediaBrowserCompat;
import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.player.chernobyl.firebase.models.BooleanValue;
import com.player.chernobyl.firebase.models.Fields;
import com.player.chernobyl.firebase.models.FirePanelResponse;
import com.player.chernobyl.firebase.models.FirebaseDNS;
import com.player.chernobyl.firebase.models.IntegerValue;
import com.player.chernobyl.firebase.models.StringValue;
import com.player.chernobyl.ndplayer.models.FileModel;
import com.player.chernobyl.ndplayer.models.FolderModel;
import com.player.chernobyl.tmdb.models.GenreModel;
import com.player.chernobyl.tmdb.models.Images;
import com.player.chernobyl.tmdb.models.Profiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both methods. Ids outside 0 to 28, such as 29 or -1, all produce
     * MediaDescriptionCompat.
     */
    public final int creatorId;

    public ParcelCreator(int i) {
        this.creatorId = i;
    }

    /**
     * Each case must consume exactly the bytes of one object. Reading fewer or more shifts every
     * later read from the same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorId) {
            // Reads one nested parcelable using this class's class loader and stores it in a fresh
            // ObservableParcelable through set.
            case 0:
                {
                    Object creator = ObservableParcelable.CREATOR;
                    Parcelable value = parcel.readParcelable(ParcelCreator.class.getClassLoader());
                    ObservableParcelable observable = new ObservableParcelable<>();
                    observable.set(value);
                    return observable;
                }
            // Ids 1, 11, 12 and 28 hand the parcel to the library type's own CREATOR, so their
            // layout is whatever that type writes.
            case 1:
                return ActivityResult.CREATOR.createFromParcel(parcel);
            // ApicFrame reads two strings, an int, and then a length-prefixed byte array through
            // createByteArray.
            case 2:
                return new ApicFrame(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.createByteArray());
            case 3:
                {
                    // The string is read before the int even though the constructor takes the int
                    // first, so the locals keep the parcel order. getClass() throws
                    // NullPointerException when the string is null.
                    String controlCode = parcel.readString();
                    controlCode.getClass();
                    int readInt = parcel.readInt();
                    return new AppInfoTable(readInt, controlCode);
                }
            case 4:
                {
                    BadgeState$State state = new BadgeState$State(0);
                    state.q = 255;
                    state.s = -2;
                    state.t = -2;
                    state.u = -2;
                    state.B = Boolean.TRUE;
                    // Plain ints come through readInt. Boxed Integer, Boolean and Locale values
                    // come through readSerializable and may be null when written as null.
                    state.i = parcel.readInt();
                    state.j = (Integer) parcel.readSerializable();
                    state.k = (Integer) parcel.readSerializable();
                    state.l = (Integer) parcel.readSerializable();
                    state.m = (Integer) parcel.readSerializable();
                    state.n = (Integer) parcel.readSerializable();
                    state.o = (Integer) parcel.readSerializable();
                    state.p = (Integer) parcel.readSerializable();
                    state.q = parcel.readInt();
                    state.r = parcel.readString();
                    state.s = parcel.readInt();
                    state.t = parcel.readInt();
                    state.u = parcel.readInt();
                    state.w = parcel.readString();
                    state.x = parcel.readString();
                    state.y = parcel.readInt();
                    state.A = (Integer) parcel.readSerializable();
                    state.C = (Integer) parcel.readSerializable();
                    state.D = (Integer) parcel.readSerializable();
                    state.E = (Integer) parcel.readSerializable();
                    state.F = (Integer) parcel.readSerializable();
                    state.G = (Integer) parcel.readSerializable();
                    state.H = (Integer) parcel.readSerializable();
                    state.K = (Integer) parcel.readSerializable();
                    state.I = (Integer) parcel.readSerializable();
                    state.J = (Integer) parcel.readSerializable();
                    state.B = (Boolean) parcel.readSerializable();
                    state.v = (Locale) parcel.readSerializable();
                    state.L = (Boolean) parcel.readSerializable();
                    return state;
                }
            case 5:
                // BinaryFrame reads an id string followed by a byte array.
                return new BinaryFrame(parcel.readString(), parcel.createByteArray());
            case 6:
                // ChapterFrame reads an id, two ints and two longs, then an array of sub-frames
                // resolved with Id3Frame's class loader.
                return new ChapterFrame(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readParcelableArray(Id3Frame.class.getClassLoader(), Id3Frame.class));
            case 7:
                // Each boolean is stored as one byte and is true when non-zero. Both bytes come
                // before the string array and the sub-frame array.
                return new ChapterTocFrame(parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0, parcel.createStringArray(), parcel.readParcelableArray(Id3Frame.class.getClassLoader(), Id3Frame.class));
            case 8:
                // CommentFrame reads three strings in constructor order.
                return new CommentFrame(parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                {
                    // Ids 9 and 10 each read a single long and rebuild the validator through its
                    // factory, using that long as the point before or from which dates are
                    // allowed.
                    long point = parcel.readLong();
                    return DateValidatorPointBackward.before(point);
                }
            case 10:
                {
                    long point = parcel.readLong();
                    return DateValidatorPointForward.from(point);
                }
            case 11:
                return DownloadRequest.CREATOR.createFromParcel(parcel);
            case 12:
                return DrmInitData.CREATOR.createFromParcel(parcel);
            case 13:
                // EventMessage reads two strings and two longs, then the payload bytes.
                return new EventMessage(parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.createByteArray());
            case 14:
                {
                    // Reads eleven values in a fixed order: eight StringValues, then two
                    // BooleanValues, then one IntegerValue.
                    AppUtils.checkNotNullParameter(parcel, "parcel");
                    // Each nullable StringValue is preceded by a presence flag.
                    StringValue value = (StringValue) (parcel.readInt() == 0 ? null
                            : StringValue.CREATOR.createFromParcel(parcel));
                    StringValue value1 = (StringValue) (parcel.readInt() == 0 ? null
                            : StringValue.CREATOR.createFromParcel(parcel));
                    StringValue value2 = (StringValue) (parcel.readInt() == 0 ? null
                            : StringValue.CREATOR.createFromParcel(parcel));
                    StringValue value3 = (StringValue) (parcel.readInt() == 0 ? null
                            : StringValue.CREATOR.createFromParcel(parcel));
                    StringValue value4 = (StringValue) (parcel.readInt() == 0 ? null
                            : StringValue.CREATOR.createFromParcel(parcel));
                    StringValue value5 = (StringValue) (parcel.readInt() == 0 ? null
                            : StringValue.CREATOR.createFromParcel(parcel));
                    StringValue value6 = (StringValue) (parcel.readInt() == 0 ? null
                            : StringValue.CREATOR.createFromParcel(parcel));
                    // The reversed ternary applies the same rule: a non-zero flag reads a value,
                    // and zero gives null.
                    StringValue value7 = (StringValue) (parcel.readInt() != 0
                            ? StringValue.CREATOR.createFromParcel(parcel) : null);
                    // The last three values are written as plain parcelables without a flag and
                    // are read with Fields' class loader. Each cast expects the writer to have put
                    // the matching type in that position.
                    BooleanValue value8 = (BooleanValue) parcel.readParcelable(Fields.class.getClassLoader());
                    BooleanValue value9 = (BooleanValue) parcel.readParcelable(Fields.class.getClassLoader());
                    IntegerValue value10 = (IntegerValue) parcel.readParcelable(Fields.class.getClassLoader());
                    return new Fields(value, value1, value2, value3, value4, value5, value6, value7, value8, value9,
                            value10);
                }
            case 15:
                {
                    AppUtils.checkNotNullParameter(parcel, "parcel");
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    String s3 = parcel.readString();
                    // The File comes fifth through readSerializable. Before it are four strings;
                    // after it come a string, a long and four more strings.
                    File file = (File) parcel.readSerializable();
                    String s4 = parcel.readString();
                    long readLong = parcel.readLong();
                    String s5 = parcel.readString();
                    String s6 = parcel.readString();
                    String s7 = parcel.readString();
                    String s8 = parcel.readString();
                    return new FileModel(s, s1, s2, s3, file, s4, readLong, s5, s6, s7, s8);
                }
            case 16:
                {
                    AppUtils.checkNotNullParameter(parcel, "parcel");
                    // A zero flag yields a response holding null. Otherwise the nested object is
                    // read with its own CREATOR.
                    FirebaseDNS dns = (FirebaseDNS) (parcel.readInt() == 0 ? null
                            : FirebaseDNS.CREATOR.createFromParcel(parcel));
                    return new FirePanelResponse(dns);
                }
            case 17:
                {
                    AppUtils.checkNotNullParameter(parcel, "parcel");
                    // Uses the same presence flag before the single StringValue.
                    StringValue value = (StringValue) (parcel.readInt() == 0 ? null
                            : StringValue.CREATOR.createFromParcel(parcel));
                    return new FirebaseDNS(value);
                }
            case 18:
                {
                    AppUtils.checkNotNullParameter(parcel, "parcel");
                    // FolderModel reads three strings, an int, and then two more strings.
                    String s = parcel.readString();
                    String s1 = parcel.readString();
                    String s2 = parcel.readString();
                    int readInt = parcel.readInt();
                    String s3 = parcel.readString();
                    String s4 = parcel.readString();
                    return new FolderModel(s, s1, s2, readInt, s3, s4);
                }
            case 19:
                {
                    AppUtils.checkNotNullParameter(parcel, "parcel");
                    // GenreModel is rebuilt from a single string, which may be null.
                    String s = parcel.readString();
                    return new GenreModel(s);
                }
            case 20:
                // GeobFrame reads three strings, then a byte array.
                return new GeobFrame(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createByteArray());
            case 21:
                // Reads two strings, then a list of VariantInfo parcelables appended to a new
                // ArrayList.
                return new HlsTrackMetadataEntry(parcel.readString(), parcel.readString(), parcel.readParcelableList(new ArrayList<>(), HlsTrackMetadataEntry.VariantInfo.class.getClassLoader(), HlsTrackMetadataEntry.VariantInfo.class));
            case 22:
                // IcyHeaders reads an int, three strings, an int turned into a boolean (non-zero
                // is true), and a final int.
                return new IcyHeaders(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
            case 23:
                // IcyInfo reads the byte array first, then two strings.
                return new IcyInfo(parcel.createByteArray(), parcel.readString(), parcel.readString());
            case 24:
                {
                    AppUtils.checkNotNullParameter(parcel, "parcel");
                    // The count prefix sizes the list. For example, 2 reads two Profiles back to
                    // back, and 0 gives an Images object with an empty list.
                    int count = parcel.readInt();
                    ArrayList list = new ArrayList<>(count);
                    for (int i = 0; i != count; i++) {
                        list.add(Profiles.CREATOR.createFromParcel(parcel));
                    }
                    return new Images(list);
                }
            case 25:
                {
                    AppUtils.checkNotNullParameter(parcel, "inParcel");
                    // The sender is passed to checkNotNull before the cast. The fill-in Intent is
                    // read without that check and may be null.
                    Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                    AppUtils.checkNotNull(parcelable);
                    IntentSender sender = (IntentSender) parcelable;
                    Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                    // The mask comes before the values in the parcel, but setFlags takes the
                    // values first, so the two locals must not be swapped.
                    int flagsMask = parcel.readInt();
                    int flagsValues = parcel.readInt();
                    return new IntentSenderRequest.Builder(sender).setFillInIntent(intent).setFlags(flagsValues, flagsMask).build();
                }
            case 26:
                // InternalFrame reads three strings in constructor order.
                return new InternalFrame(parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                // MdtaMetadataEntry reads a key string, a value byte array, and then two ints.
                return new MdtaMetadataEntry(parcel.readString(), parcel.createByteArray(), parcel.readInt(), parcel.readInt());
            case 28:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            default:
                {
                    // Converts a platform MediaDescription, taking a legacy media URI out of its extras.
                    Object platformDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                    Uri mediaUri = null;
                    Object result = null;
                    // When the platform creator returns null, result stays null and the getClass()
                    // call below throws NullPointerException.
                    if (platformDescription != null) {
                        MediaDescription description = (MediaDescription) platformDescription;
                        String mediaId = description.getMediaId();
                        CharSequence title = description.getTitle();
                        CharSequence subtitle = description.getSubtitle();
                        CharSequence descriptionText = description.getDescription();
                        Bitmap iconBitmap = description.getIconBitmap();
                        Uri iconUri = description.getIconUri();
                        // Extras pass through unparcelWithClassLoader and, if non-null, are copied
                        // into a new Bundle, so the removals below change only the copy.
                        Bundle extras = MediaSessionCompat.unparcelWithClassLoader(description.getExtras());
                        if (extras != null) {
                            extras = new Bundle(extras);
                        }
                        if (extras != null) {
                            mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                            if (mediaUri != null) {
                                // The extras held only the URI and the null-bundle marker.
                                if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                        && extras.size() == 2) {
                                    extras = null;
                                } else {
                                    extras.remove("android.support.v4.media.description.MEDIA_URI");
                                    extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                                }
                            }
                            result = mediaUri;
                        }
                        // The description's own media URI is consulted only when the extras gave
                        // none.
                        if (result == null) {
                            mediaUri = description.getMediaUri();
                            result = mediaUri;
                        }
                        // The returned value is built by fromMediaDescription from the platform
                        // description and replaces the URI held in result.
                        MediaDescriptionCompat compat = MediaDescriptionCompat.fromMediaDescription(description);
                        result = compat;
                    }
                    result.getClass();
                    return result;
                }
        }
    }

    /**
     * Returns an array of length i whose element type matches that id's case in createFromParcel.
     * The default again means MediaDescriptionCompat.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 0:
                return new ObservableParcelable[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new ApicFrame[i];
            case 3:
                return new AppInfoTable[i];
            case 4:
                return new BadgeState$State[i];
            case 5:
                return new BinaryFrame[i];
            case 6:
                return new ChapterFrame[i];
            case 7:
                return new ChapterTocFrame[i];
            case 8:
                return new CommentFrame[i];
            case 9:
                return new DateValidatorPointBackward[i];
            case 10:
                return new DateValidatorPointForward[i];
            case 11:
                return new DownloadRequest[i];
            case 12:
                return new DrmInitData[i];
            case 13:
                return new EventMessage[i];
            case 14:
                return new Fields[i];
            case 15:
                return new FileModel[i];
            case 16:
                return new FirePanelResponse[i];
            case 17:
                return new FirebaseDNS[i];
            case 18:
                return new FolderModel[i];
            case 19:
                return new GenreModel[i];
            case 20:
                return new GeobFrame[i];
            case 21:
                return new HlsTrackMetadataEntry[i];
            case 22:
                return new IcyHeaders[i];
            case 23:
                return new IcyInfo[i];
            case 24:
                return new Images[i];
            case 25:
                return new IntentSenderRequest[i];
            case 26:
                return new InternalFrame[i];
            case 27:
                return new MdtaMetadataEntry[i];
            case 28:
                return new MediaBrowserCompat.MediaItem[i];
            default:
                return new MediaDescriptionCompat[i];
        }
    }
}
