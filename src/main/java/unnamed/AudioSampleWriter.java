/*
 * Turns raw PCM bytes from a reader into timestamped sample writes. writeFrames pulls bytes
 * through the sink until a buffer byte count fills, then hands whole frames to the sink, stamped
 * with a time derived from the frames written so far. The constructor checks the frame size and
 * builds the output format once. sendEvent queues a write event and pushes that format to the
 * sink, and resetToTime restarts timing from a new base position.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;

public final class AudioSampleWriter implements SampleWriter {
    public final int bufferSize;
    /**
     * Bytes read but not yet written as a sample; this is always less than one frame after
     * writeFrames returns.
     */
    public int bufferedBytes;
    /**
     * Frames written since the last resetToTime; it is the source of each timestamp.
     */
    public long framesWritten;
    public final EventSink dataSource;
    public final SampleSink dataSink;
    public long basePosition;
    public final androidx.media3.common.b outputFormat;
    public final AudioSpec format;

    public AudioSampleWriter(EventSink eventSink, SampleSink sampleSink, AudioSpec audioSpec, String str, int i) throws WriterException {
        this.dataSource = eventSink;
        this.dataSink = sampleSink;
        this.format = audioSpec;
        int i2 = audioSpec.bitsPerSample;
        int i3 = audioSpec.channelCount;
        // Expected bytes per frame: 16 bits and 2 channels give 32 / 8 = 4.
        int i4 = (i2 * i3) / 8;
        int i5 = audioSpec.blockAlign;
        // A blockAlign that differs from the computed frame size is rejected, because the
        // whole-frame arithmetic in writeFrames depends on it.
        if (i5 != i4) {
            throw WriterException.create(null, "Expected block size: " + i4 + "; got: " + i5);
        }
        // Bytes per second: 44100 Hz with 4-byte frames gives 176400, and times 8 gives the
        // bitrate 1411200.
        int i6 = audioSpec.sampleRate * i5;
        int i7 = i6 * 8;
        // The buffer holds about a tenth of a second (17640 bytes in that example), but never less
        // than one frame.
        int max = Math.max(i5, i6 / 10);
        this.bufferSize = max;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeHelper.toMimeType(str);
        formatBuilder.averageBitrate = i7;
        formatBuilder.peakBitrate = i7;
        formatBuilder.maxInputSize = max;
        formatBuilder.channelCount = i3;
        formatBuilder.sampleRate = audioSpec.sampleRate;
        formatBuilder.pcmEncoding = i;
        this.outputFormat = new androidx.media3.common.b(formatBuilder);
    }

    @Override
    public final boolean writeFrames(DataReader dataReader, long j) throws IOException {
        // Stops when the request is used up or the buffer is full. Any bytes left in j make the
        // method return false, so the caller must call again.
        while (j > 0) {
            int i = this.bufferedBytes;
            int i2 = this.bufferSize;
            if (i >= i2) {
                break;
            }
            // Never asks for more than the free buffer space, so bufferedBytes never exceeds
            // bufferSize.
            int read = this.dataSink.read(dataReader, (int) Math.min(i2 - i, j), true);
            if (read == -1) {
                // End of input counts as all requested bytes consumed
                j = 0;
            } else {
                this.bufferedBytes += read;
                j -= read;
            }
        }
        AudioSpec audioSpec = this.format;
        int i3 = this.bufferedBytes;
        int i4 = audioSpec.blockAlign;
        // Only whole frames are written: 10 buffered bytes with 4-byte frames write 8 and keep 2.
        int i5 = i3 / i4;
        if (i5 > 0) {
            long j2 = this.basePosition;
            long j3 = this.framesWritten;
            int i6 = audioSpec.sampleRate;
            RoundingMode roundingMode = RoundingMode.DOWN;
            // Time in microseconds is basePosition plus framesWritten × 1000000 / sampleRate,
            // rounded down: 44100 frames at 44100 Hz add exactly 1000000.
            this.dataSink.write(j2 + TimeUtil.scaleLargeTimestamp(j3, 1000000L, i6, roundingMode), 1, i5 * i4, this.bufferedBytes - (i5 * i4), null);
            this.framesWritten += i5;
            // Keeps the partial frame counted, so it joins the next call's bytes.
            this.bufferedBytes = i3 - (i5 * i4);
        }
        return j <= 0;
    }

    @Override
    public final void sendEvent(int i, long j) {
        // The event is queued before the sink's format is set.
        WriteEvent writeEvent = new WriteEvent(this.format, 1, i, j);
        this.dataSource.enqueue(writeEvent);
        this.dataSink.setFormat(this.outputFormat);
    }

    @Override
    public final void resetToTime(long j) {
        // Zeroing both counters makes the next sample's timestamp equal j.
        this.basePosition = j;
        this.bufferedBytes = 0;
        this.framesWritten = 0L;
    }
}
