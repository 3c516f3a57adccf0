/*
 * Packs many small, unrelated behaviours into one class: every instance carries an integer type
 * plus two untyped slots, target and extra, and the constructor that ran decides what those slots
 * hold. Each method casts the slots to the types it needs, so an instance only works with the
 * methods that match how it was built. For example, releaseLock expects a lock map and a pool, and
 * searchForTimestamp a timestamp adjuster and a byte reader. Some methods fill a slot lazily for a
 * later call, as handleEmoji does for getResult and findViewById2 for showView.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ImageDecoder;
import android.graphics.Shader;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AbsSeekBar;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.player.chernobyl.activities.AppActivity;
import com.player.chernobyl.activities.ClearActivity;
import com.player.chernobyl.activities.NewDashboardActivity;
import com.player.chernobyl.models.ProfileFragmentModel;
import com.tech.kobrasport.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaggedHolder implements SleepTimerListener, Action, SectionSink, Source, SeekMap, Holder {
    /**
     * applyDrawables reads the styled values by position in this array, so the order of the two
     * attributes must stay as it is.
     */
    public static final int[] drawableAttrs = new int[]{
        android.R.attr.indeterminateDrawable,
        android.R.attr.progressDrawable
    };
    // Selects which of the shared members this instance serves.
    public final int type;
    /**
     * First slot; its runtime type depends on the constructor used, and each method casts it
     * without checking.
     */
    public Object target;
    /**
     * Second slot; besides the constructors, wrapWithClip and findViewById2 write to it after
     * construction.
     */
    public Object extra;

    public TaggedHolder(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The listener built from offset, delta and config shapes the decode. Any result that is not
     * an AnimatedImageDrawable is reported as an IOException instead of being returned.
     */
    public static AnimatedImageHolder decodeAnimatedImage(ImageDecoder.Source source, int offset, int delta, DecodeConfig config) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DecodeListener(offset, delta, config));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageHolder((AnimatedImageDrawable) drawable, 0);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    /**
     * A row is counted each time the running counter reaches param, and the counter then restarts.
     * The final check adds a row only when the leftover count plus one exceeds param. Example:
     * amount 5 and param 2 count rows at the second and fourth items, leaving counter 1; since 1+1
     * is not above 2, the result is 2. With param 0 or less, the else branch counts every item and
     * the final check adds one more.
     */
    public static int countWrappedRows(int amount, int param) {
        int counter = 0;
        int rows = 0;
        for (int i = 0; i < amount; i++) {
            ++counter;
            if (counter == param) {
                ++rows;
                counter = 0;
            } else if (counter > param) {
                counter = 1;
                ++rows;
            }
        }
        return ++counter > param ? ++rows : rows;
    }

    private final void resetBuffer() {
    }

    private final void clearBuffer() {
    }

    /**
     * Scans the sparse list from its end for the slot holding this exact holder (identity, not
     * equals) and stops at the first match found. It marks that slot with the DELETED sentinel
     * instead of shifting entries and sets needsGc. It then detaches the holder's CallbackInfo
     * from the map, clearing its flags and both callbacks before pooling it, so a reused record
     * starts empty.
     */
    public void removeFromTable(ViewHolder holder) {
        SparseList table = (SparseList) this.extra;
        int index = table.size() - 1;
        while (index >= 0) {
            if (holder != table.valueAt(index)) {
                index--;
                continue;
            }
            Object[] values = table.values;
            Object value = values[index];
            Object deleted = SparseList.DELETED;
            // A slot that already holds DELETED is left alone, so needsGc is not set a second
            // time.
            if (value != deleted) {
                values[index] = deleted;
                table.needsGc = true;
            }
            break;
        }
        CallbackInfo info = (CallbackInfo) ((CallbackMap) this.target).remove(holder);
        if (info != null) {
            info.flags = 0;
            info.pre = null;
            info.post = null;
            CallbackInfo.POOL.release(info);
        }
    }

    /**
     * Rebuilds a drawable so bitmap content draws with rounded corners. Layer drawables are
     * recursed layer by layer, and each bitmap becomes a ShapeDrawable painted by a BitmapShader.
     * useAsProgress decides whether that shape is wrapped in a left-gravity horizontal
     * ClipDrawable, whose visible width then follows its level. Everything else, WrappedDrawable
     * instances included, is returned unchanged.
     */
    public Drawable wrapWithClip(Drawable drawable, boolean useAsProgress) {
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawableImpl impl = (WrappedDrawableImpl) ((WrappedDrawable) drawable);
            impl.getClass();
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawables = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    // Only the progress and secondaryProgress layers are clipped, so a background
                    // layer stays at full width.
                    drawables[i] = wrapWithClip(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                LayerDrawable layerDrawable2 = new LayerDrawable(drawables);
                // A new LayerDrawable starts with default ids, gravities, sizes and insets, so
                // each is copied from the source layer; the copied ids keep the progress layers
                // findable by id.
                for (int i = 0; i < numberOfLayers; i++) {
                    layerDrawable2.setId(i, layerDrawable.getId(i));
                    layerDrawable2.setLayerGravity(i, layerDrawable.getLayerGravity(i));
                    layerDrawable2.setLayerWidth(i, layerDrawable.getLayerWidth(i));
                    layerDrawable2.setLayerHeight(i, layerDrawable.getLayerHeight(i));
                    layerDrawable2.setLayerInsetLeft(i, layerDrawable.getLayerInsetLeft(i));
                    layerDrawable2.setLayerInsetRight(i, layerDrawable.getLayerInsetRight(i));
                    layerDrawable2.setLayerInsetTop(i, layerDrawable.getLayerInsetTop(i));
                    layerDrawable2.setLayerInsetBottom(i, layerDrawable.getLayerInsetBottom(i));
                    layerDrawable2.setLayerInsetStart(i, layerDrawable.getLayerInsetStart(i));
                    layerDrawable2.setLayerInsetEnd(i, layerDrawable.getLayerInsetEnd(i));
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Remembers the first bitmap seen in extra; later calls keep that earlier bitmap.
                if ((Bitmap) this.extra == null) {
                    extra = bitmap;
                }
                // Eight radii of 5 give every corner equal x and y radii, and with no inner
                // rectangle the shape is filled.
                RoundRectShape shape = new RoundRectShape(new float[]{5, 5, 5, 5, 5, 5, 5, 5}, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
                // REPEAT tiles the bitmap across the width, while CLAMP extends its edge pixels
                // vertically.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                // The source paint's color filter is carried over so any tint still applies to the
                // rebuilt shape.
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                return useAsProgress ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
            }
        }

        return drawable;
    }

    /**
     * Looks up the track type in the int array held in target and returns the output at the same
     * index of the array in extra; the first matching position wins. An unmatched type is logged
     * and answered with a fresh NullTrackOutput rather than null.
     */
    public TrackOutput getOutputForTrack(int track) {
        int[] trackTypes = (int[]) this.target;
        for (int i = 0; i < trackTypes.length; i++) {
            if (track == trackTypes[i]) {
                return ((TrackOutputImpl[]) extra)[i];
            }
        }
        android.util.Log.w("BaseMediaChunkOutput", "Unmatched track of type: " + track);
        return new NullTrackOutput();
    }

    public void showView() {
        View view = (View) this.extra;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 6 confirms a profile choice on the clear screen, launching a coroutine in the view
     * model's scope and then reporting the profile type through DisplayUtils.trackType without
     * waiting for that coroutine. Every other type opens this app's details page in system
     * settings and then shows the grant-permission text as a toast. Any exception on that path is
     * printed and swallowed.
     */
    @Override
    public void onConfirm() {
        switch (type) {
            case 6:
                ProfileFragmentModel profile = (ProfileFragmentModel) this.target;
                ClearActivity clearActivity = (ClearActivity) this.extra;
                // Ids of 4 and above update the cache for the profile's type; smaller ids create a
                // profile instead, with a null type passed on as an empty string.
                if (profile.getId() >= 4) {
                    ClearViewModel state1 = (ClearViewModel) clearActivity.viewModel.getValue();
                    BuildersKt.launch(AppUtils.getViewModelScope(state1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCacheBlock(state1, profile.getType(), null));
                } else {
                    ClearViewModel state2 = (ClearViewModel) clearActivity.viewModel.getValue();
                    String type = profile.getType();
                    if (type == null) {
                       type = "";
                    }
                    BuildersKt.launch(AppUtils.getViewModelScope(state2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateProfileBlock(state2, type, null));
                }
                DisplayUtils.trackType(profile.getType());
                return;
            default:
                BaseActivity2 activity = (BaseActivity2) this.target;
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.extra;
                    // launched stays null when extra holds no launcher, and that is what selects
                    // the startActivityForResult fallback with request code 200.
                    Unit launched = null;
                    try {
                        if (launcher != null) {
                            launcher.launch(intent);
                            launched = Unit.INSTANCE;
                        }
                        if (launched == null) {
                            activity.startActivityForResult(intent, 200);
                        }
                        // The toast is skipped when the string resource resolves to an empty
                        // string.
                        String value = ActivityUtils.getApp().getString(R.string.grant_the_permission);
                        if (value.length() == 0) {
                            return;
                        }
                        int configValue = AppConfig.value;
                        AppActivity current = AppActivity.instance;
                        ToastMaker.makeToast(ActivityUtils.getApp(), 3000, 0, value).show();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Parses a program association section from an MPEG transport stream. The section is ignored
     * unless the pointer field is 0 and the syntax bit is set. Each following four-byte entry
     * holds a 16-bit program number, 3 reserved bits and a 13-bit PID, and each new PID gets a
     * section reader over a PesReader registered in the shared state.
     */
    @Override
    public void consume(ByteReader reader) {
        if (reader.readUnsignedByte() != 0) { // pointer field
            return;
        }
        if ((reader.readUnsignedByte() & 0x80) == 0) { // section syntax indicator not set
            return;
        }
        // Skips six more header bytes so the reader sits on the first four-byte program entry.
        reader.skipBytes(6);
        TsState state = (TsState) this.extra;
        // Entries are four bytes, so the count rounds down; for example, 14 remaining bytes give 3
        // entries, and the last 2 bytes are not read.
        int sections = reader.bytesLeft() / 4;
        for (int i = 0; i < sections; i++) {
            BitReader sectionHeader = (BitReader) this.target;
            reader.readBytes(sectionHeader.bits, 0, 4);
            sectionHeader.reset(0);
            int programNumber = sectionHeader.readBits(16);
            sectionHeader.skipBits(3);
            if (programNumber == 0) { // program number 0
                // Program 0 does not name a program map PID, so its 13 PID bits are skipped and
                // nothing is registered.
                sectionHeader.skipBits(13);
                continue;
            }
            int pid = sectionHeader.readBits(13);
            // A reader is created once per PID; a PID seen again keeps its existing reader, and
            // sectionCount is not raised for it.
            if (state.payloadReaders.get(pid) == null) {
                state.payloadReaders.put(pid, new SectionReader(new PesReader(state, pid)));
                state.sectionCount++;
            }
        }
        // Unless the state's mode is 2, the reader registered for PID 0, the association table's
        // own PID, is dropped after one table has been read.
        if (state.mode != 2) {
            state.payloadReaders.remove(0);
        }
    }

    @Override
    public void init(TimestampAdjuster adjuster, PayloadSink extractorOutput, ReaderContext context) {
    }

    /**
     * Returns the span wrapper built lazily by handleEmoji, or null if no emoji has been handled
     * yet.
     */
    @Override
    public Object getResult() {
        return (SpannableWrapper) this.target;
    }

    /**
     * Gets or creates the pooled record for the holder, so calling again replaces only the post
     * callback.
     */
    public void putCallback(ViewHolder holder, Callback callback) {
        CallbackMap map = (CallbackMap) this.target;
        CallbackInfo info = (CallbackInfo) map.getOrDefault(holder, null);
        if (info == null) {
            info = CallbackInfo.obtain();
            map.put(holder, info);
        }
        // Bit 8 is the flag removeCallback checks before handing back post.
        info.post = callback;
        info.flags |= 8;
    }

    /**
     * Returns true in both branches. When filter bit 4 is set, the emoji gets no span; otherwise
     * the first call wraps the text, reusing it if it is already Spannable and copying it into a
     * SpannableString if not. Each handled emoji then gets a SpanWrapper over start to end, and
     * the exclusive-exclusive mode keeps the span from growing when text is inserted at its edges.
     */
    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, FilterInfo filterInfo) {
        if ((filterInfo.flags & 0x4) > 0) {
            return true;
        } else {
            if ((SpannableWrapper) target == null) {
                this.target = new SpannableWrapper(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
            }
            ((SignatureReader) this.extra).getClass();
            ((SpannableWrapper) target).setSpan(new SpanWrapper(filterInfo), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return true;
        }
    }

    /**
     * Borrows a digest holder from the pool in extra, feeds the key into it and hex-encodes the
     * result two characters per byte, high nibble first; byte 0x3A maps to HEX_DIGITS[3] followed
     * by HEX_DIGITS[10]. The holder goes back to the pool in finally, even if hashing throws.
     */
    public String computeDigest(CacheKey key) {
        DigestHolder holder = (DigestHolder) ((DigestPool) this.extra).acquire();

        String digest;
        try {
            key.updateDigest(holder.digest);
            byte[] updated = holder.digest.digest();
            // The shared buffer is locked while it is filled and copied into the String, so
            // concurrent calls cannot interleave characters. Because the whole buffer becomes the
            // string, its length has to be exactly twice the digest length.
            synchronized (HexUtils.hexBuffer) {
                for (int i = 0; i < updated.length; i++) {
                    int b = updated[i] & 0xFF;
                    HexUtils.hexBuffer[i * 2] = HexUtils.HEX_DIGITS[b >>> 4];
                    HexUtils.hexBuffer[i * 2 + 1] = HexUtils.HEX_DIGITS[b & 0x0F];
                }
                digest = new String(HexUtils.hexBuffer);
            }
        } finally {
            ((DigestPool) this.extra).release(holder);
        }
        return digest;
    }

    @Override
    public void onCancel() {
        switch (type) {

        }
    }

    public StoreResult createStore(EdgeToEdgeHelper helper) {
        if ((StoreConfig) this.extra == null) {
            new StoreBuilder(13, (byte) 0);
        }
        helper.getClass();
        new HashMap<>();

        throw new NullPointerException();
    }

    /**
     * Restyles a channel row: the title takes the dashboard's accent or white colour, and the icon
     * switches between the selected and plain catch-up drawables, both chosen by
     * defaultPlayerSelected.
     */
    @Override
    public void onSelectionChanged(boolean defaultPlayerSelected) {
        ChannelItemBinding binding = (ChannelItemBinding) this.target;
        NewDashboardActivity activity = (NewDashboardActivity) this.extra;
        binding.title.setTextColor(NewDashboardActivity.getAccentOrWhiteColor(activity, defaultPlayerSelected));
        binding.icon.setImageDrawable(ContextCompat.getDrawable(activity, defaultPlayerSelected ? R.drawable.ic_catch_up_selected : R.drawable.ic_catch_up));
    }

    public LoadResult getLoadResult(LoadParams params) {
        params.request.getClass();
        params.request.getClass();
        return LoadResult.SUCCESS;
    }

    /**
     * Synchronized on this holder, so lookups in the shared registry are serialized.
     */
    public synchronized ArrayList getInstancesOf(Class predicate) {
        return ((ComponentRegistry) this.target).findAll(predicate);
    }

    /**
     * Returns the ids of work specs that list workId as a prerequisite in the dependency table.
     * The cursor and the pooled statement are released in finally, even when reading fails.
     */
    public ArrayList getDependentWorkIds(String workId) {
        QueryStatement _statement = QueryStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        // A null id is bound as SQL NULL, and since NULL never compares equal under =, the query
        // then returns no rows.
        if (workId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, workId);
        }
        WorkDatabase database = (WorkDatabase_Impl) this.target;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(_statement, null);
        try {
            // The list is sized from the cursor count up front, and null column values are kept as
            // null entries.
            ArrayList<String> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                if (cursor.isNull(0)) {
                    _result.add(null);
                } else {
                    _result.add(cursor.getString(0));
                }
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the cached digest under the cache's lock but computes a missing one outside it, so
     * other threads are not blocked while hashing. Two threads missing the same key at once both
     * compute the digest, and the later put stores the same value again. The put also runs after a
     * hit, re-inserting the value just read.
     */
    public String getOrComputeDigest(CacheKey cacheKey) {
        String safeKey;
        synchronized ((LruCache) this.target) {
            safeKey = (String) ((LruCache) this.target).get(cacheKey);
        }

        if (safeKey == null) {
            safeKey = computeDigest(cacheKey);
        }

        synchronized ((LruCache) this.target) {
            ((LruCache) this.target).put(cacheKey, safeKey);
        }
        return safeKey;
    }

    /**
     * Points the scratch reader at the shared empty array with limit 0, discarding any bytes
     * buffered before the seek.
     */
    @Override
    public void onSeekFinished() {
        byte[] scrapSampleData = Bytes.EMPTY;
        ByteReader scratchSampleBuffer = (ByteReader) this.extra;
        scratchSampleBuffer.setData(scrapSampleData, scrapSampleData.length);
    }

    /**
     * Wraps a plan built from the request and options in a Batch, with the list from extra
     * attached; the scheduler in target is only null-checked here.
     */
    @Override
    public Plan newPlan(Request request, Options options) {
        Object defaultBatch = Batch.EMPTY;
        ((Scheduler) this.target).getClass();
        return new Batch(11, new RequestPlan(request, options), (List) this.extra, false);
    }

    /**
     * Stores the lookup result in extra, even when it is null, for showView to use.
     */
    public void findViewById2(int id) {
        this.extra = ((Activity) this.target).findViewById(id);
    }

    /**
     * Unlike newPlan, the inner plan here comes from the scheduler held in target.
     */
    @Override
    public Plan newDefaultPlan() {
        return new Batch(11, ((Scheduler) target).newDefaultPlan(), (List) this.extra, false);
    }

    /**
     * Scans at most 20000 bytes ahead for MPEG program stream packs and converts each SCR through
     * the timestamp adjuster in target. The first pack past the target ends the search: it seeks
     * to the position recorded after the previous SCR, or, if no earlier SCR was seen, returns a
     * result marked -1 carrying this pack's time and the window start. A pack close below the
     * target is a direct seek. If every pack in the window is earlier, the last SCR time and the
     * position after its packets come back marked -2.
     */
    @Override
    public SeekResult searchForTimestamp(ExtractorInput input, long targetTimestamp) {
        long fileLimit = input.getPosition();
        // With 5000 bytes left in the input, only those 5000 are read.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - fileLimit);
        ByteReader peekBuffer = (ByteReader) this.extra;
        peekBuffer.ensureCapacity(bytesToSearch);
        input.readFully(peekBuffer.data, 0, bytesToSearch);
        peekBuffer.setData(peekBuffer.data, bytesToSearch);

        int nextPacketPosition = -1;
        int nextScrPosition = -1;
        // This value marks that no SCR has been seen yet; it is the same marker readScr returns
        // when it cannot read one.
        long nextScrTimeUs = -9223372036854775807L;

        while(peekBuffer.bytesLeft() >= 4) {
            // pack start code
            if (StartCodes.peek(peekBuffer.data, peekBuffer.position) != 442) {
                // Not at a pack start yet, so advance one byte and try again.
                peekBuffer.skipBytes(1);
                continue;
            }

            peekBuffer.skipBytes(4);
            long scrValue = ScrReader.readScr(peekBuffer);

            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((TimestampAdjuster) this.target).adjust(scrValue);
                if (scrTimeUs > targetTimestamp) {
                    return nextScrTimeUs == -9223372036854775807L ? new SeekResult(scrTimeUs, fileLimit, -1)
                            : SeekResult.seekTo(fileLimit + nextScrPosition);
                }
                // Close enough to seek straight here: for target 1050000, an SCR time of 1000000
                // seeks immediately, while 900000 is recorded and the scan continues.
                if (100000L + scrTimeUs > targetTimestamp) {
                    return SeekResult.seekTo(fileLimit + peekBuffer.position);
                }
                nextScrTimeUs = scrTimeUs;
                nextScrPosition = peekBuffer.position;
            }
            // Any header that would run past the window moves the position to the limit, which
            // ends the outer loop.
            int limit = peekBuffer.limit;
            if (peekBuffer.bytesLeft() < 10) {
                peekBuffer.setPosition(limit);
            } else {
                peekBuffer.skipBytes(9);
                // The low three bits give the stuffing length, 0 to 7 bytes.
                int stuffingLength = peekBuffer.readUnsignedByte() & 7;
                if (peekBuffer.bytesLeft() < stuffingLength) {
                    peekBuffer.setPosition(limit);
                } else {
                    peekBuffer.skipBytes(stuffingLength);

                    if (peekBuffer.bytesLeft() < 4) {
                        peekBuffer.setPosition(limit);
                    } else {
                        // system header start code
                        if (StartCodes.peek(peekBuffer.data, peekBuffer.position) == 443) {
                            peekBuffer.skipBytes(4);
                            int systemHeaderLength = peekBuffer.readUnsignedShort();
                            if (peekBuffer.bytesLeft() < systemHeaderLength) {
                                peekBuffer.setPosition(limit);
                                // A system header longer than the window ends the scan, recording
                                // the limit as the next packet position.
                                nextPacketPosition = peekBuffer.position;
                                continue;
                            }
                            peekBuffer.skipBytes(systemHeaderLength);
                        }
                        // skip PES packets until the next pack, the end code or a non-start-code
                        while (peekBuffer.bytesLeft() >= 4) {
                            int packetStartCode = StartCodes.peek(peekBuffer.data, peekBuffer.position);
                            // Stops at the next pack, at the end code, or at bytes whose first
                            // three are not the 00 00 01 prefix.
                            if (packetStartCode == 442 || packetStartCode == 441 || packetStartCode >>> 8 != 1) {
                                break;
                            }
                            peekBuffer.skipBytes(4);
                            if(peekBuffer.bytesLeft() < 2) {
                                peekBuffer.setPosition(limit);
                                break;
                            }
                            int packetLength = peekBuffer.readUnsignedShort();
                            // Jumps over the packet body, clamped to the limit so that a length
                            // reaching past the window simply ends the scan.
                            peekBuffer.setPosition(Math.min(peekBuffer.limit, peekBuffer.position + packetLength));
                        }
                    }
                }
            }
            // Recorded after this pack's packets, so a -2 result points past the last pack read.
            nextPacketPosition = peekBuffer.position;
        }
        return nextScrTimeUs != -9223372036854775807L ? new SeekResult(nextScrTimeUs, fileLimit + nextPacketPosition, -2) : SeekResult.NOT_FOUND;
    }

    public void clearSparseArray() {
        ((SparseIntArray) this.target).clear();
    }

    /**
     * Type 25 prints its two inset values as Bounds{lower=... upper=...}; other types use Object's
     * default class-and-hash form.
     */
    @Override
    public String toString() {
        switch (type) {
            case 25:
                return "Bounds{lower=" + (InsetsValue) target + " upper=" + (InsetsValue) extra + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Reads the seek bar's styled indeterminate and progress drawables and installs wrapped
     * versions of them. An AnimationDrawable is rebuilt frame by frame, keeping its duration per
     * frame and its one-shot setting. The progress drawable is passed with useAsProgress false, so
     * only its progress layers end up clipped inside wrapWithClip. The styled array is recycled at
     * the end.
     */
    public void applyDrawables(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar seekBar = (AbsSeekBar) this.target;
        AddPlayerAction array = AddPlayerAction.obtainStyled(seekBar.getContext(), attrs, drawableAttrs, defStyleAttr);
        Drawable drawable = array.getDrawable(0); // indeterminateDrawable
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animation = (AnimationDrawable) drawable;
                int count = animation.getNumberOfFrames();
                AnimationDrawable wrapped = new AnimationDrawable();
                wrapped.setOneShot(animation.isOneShot());
                for (int i = 0; i < count; i++) {
                    Drawable frame = wrapWithClip(animation.getFrame(i), true);
                    // 10000 is the full drawable level, so each clipped frame shows at full width.
                    frame.setLevel(10000);
                    wrapped.addFrame(frame, animation.getDuration(i));
                }
                wrapped.setLevel(10000);
                drawable = wrapped;
            }
            seekBar.setIndeterminateDrawable(drawable);
        }
        drawable = array.getDrawable(1); // progressDrawable
        if (drawable != null) {
            seekBar.setProgressDrawable(wrapWithClip(drawable, false));
        }
        array.recycle();
    }

    /**
     * Clears one callback bit and returns the callback it guarded: mask 0x4 returns pre, and 0x8
     * returns post. Example: flags 0xC with mask 0x8 become 0x4 and post is returned, with the
     * record kept; a later call with 0x4 leaves 0 and the record is recycled. A holder not in the
     * map, or a bit that is not set, yields null.
     */
    public Callback removeCallback(ViewHolder holder, int mask) {
        CallbackMap map = (CallbackMap) this.target;
        int index = map.indexOf(holder);
        if (index < 0) {
            return null;
        }
        CallbackInfo info = (CallbackInfo) map.valueAt(index);
        if (info != null && (info.flags & mask) != 0) {
            info.flags &= ~mask;
            Callback result;
            if (mask == 0x4) {
                result = info.pre;
            } else if (mask == 0x8) {
                result = info.post;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // Only bits 0x4 and 0x8 keep the record alive, so flags 0x5 cleared with 0x4 leave 0x1
            // and the record is still removed and pooled.
            if ((info.flags & 0x0C) == 0) {
                map.removeAt(index);
                info.flags = 0;
                info.pre = null;
                info.post = null;
                CallbackInfo.POOL.release(info);
            }
            return result;
        }
        return null;
    }

    /**
     * Drops one hold on the lock entry for safeKey. It throws if the key is missing from the map
     * in target or the entry is not held. At a count of 0 the entry is removed and recycled into
     * the pool in extra, after checking that the removed object equals this entry.
     */
    public void releaseLock(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object found = ((HashMap) this.target).get(safeKey);
            java.util.Objects.requireNonNull(found, "Argument must not be null");
            entry = (LockEntry) found;
            if (entry.holdCount < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + entry.holdCount);
            }

            --entry.holdCount;

            if (entry.holdCount == 0) {
                LockEntry removed = (LockEntry) ((HashMap) this.target).remove(safeKey);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((LockPool) this.extra).recycle(removed);
            }
        }
        // Unlocking happens after the synchronized block, so this holder's monitor is not held
        // while the lock is released.
        entry.lock.unlock();
    }

    /**
     * Clears bit 1 only; unlike removeCallback, the record stays in the map even when no bits
     * remain set.
     */
    public void clearFlag(ViewHolder holder) {
        CallbackInfo info = (CallbackInfo) ((CallbackMap) this.target).getOrDefault(holder, null);
        if (info == null) return;
        info.flags &= ~1;
    }

    /**
     * adjustToBandwidth is not stored, and both slots start null.
     */
    public TaggedHolder(int type, boolean adjustToBandwidth) {
        this.type = type;
    }

    public TaggedHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 0 keeps the work database in target, with a resolver over the same database in extra.
     */
    public TaggedHolder(WorkDatabase_Impl database) {
        type = 0;
        target = database;
        extra = new DatabaseResolver(database, 0);
    }

    /**
     * Type 15 keeps a registry over the digest pool in target, which getInstancesOf searches, and
     * a Limiter in extra.
     */
    public TaggedHolder(DigestPool digestPool) {
        this.type = 15;
        this.target = new ComponentRegistry(digestPool);
        this.extra = new Limiter(4);
    }

    /**
     * Types 9 get a lock map and pool for releaseLock, 13 two sparse int arrays, 21 the LRU cache
     * that getOrComputeDigest reads, and 24 the callback map and sparse list used by the callback
     * methods and removeFromTable. Any other type gets a plain Object in target and leaves extra
     * null.
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (type) {
            case 9:
                this.target = new HashMap<>();
                this.extra = new LockPool(1);
                return;
            case 13:
                this.target = new SparseIntArray();
                this.extra = new SparseIntArray();
                return;
            case 21:
                this.target = new LruCache(1000L);
                this.extra = PreferenceHelper.createCache(10, new LruFactory(3));
                return;
            case 24:
                this.target = new CallbackMap();
                this.extra = new SparseList();
                return;
            default:
                this.target = new Object();
                return;
        }
    }

    /**
     * Type 19 pairs the adjuster with the scratch reader that searchForTimestamp and
     * onSeekFinished use.
     */
    public TaggedHolder(TimestampAdjuster timestampAdjuster) {
        this.type = 19;
        this.target = timestampAdjuster;
        this.extra = new ByteReader();
    }

    public TaggedHolder(Animation anim) {
        type = 12;
        target = anim;
        extra = null;
    }

    /**
     * Also type 12, but the animator goes into a new AnimatorSet in extra and target stays null,
     * the reverse of the Animation constructor's layout.
     */
    public TaggedHolder(Animator anim) {
        type = 12;
        target = null;
        extra = new AnimatorSet();
        ((AnimatorSet) extra).play(anim);
    }

    public TaggedHolder(TrackGroupHolder tracks, int[] trackTypes) {
        this.type = 16;
        this.target = Wrappers.wrap(tracks);
        this.extra = trackTypes;
    }

    /**
     * Type 14 keeps the activity in target, where findViewById2 looks up views.
     */
    public TaggedHolder(Activity activity) {
        this.type = 0xE;
        AppUtils.checkNotNullParameter(activity, "activity");
        this.target = activity;
    }

    /**
     * Type 23 reuses one four-byte bit reader for every program entry in consume, with the shared
     * stream state kept in extra.
     */
    public TaggedHolder(TsState state) {
        type = 23;
        this.extra = state;
        this.target = new BitReader(new byte[4], 4);
    }
}
