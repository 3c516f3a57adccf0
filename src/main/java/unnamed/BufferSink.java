/*
 * Contract for a sink fed indexed input buffers, plain or with CryptoInfo, plus configure, start,
 * flush, reset and shutdown calls.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.decoder.CryptoInfo;

public interface BufferSink {
   void configure(Bundle parameters);

   void start();

   void writeFrames(int index, int size, long timeUs, int flags);

   void writeBuffer(int index, CryptoInfo info, long timeUs, int flags);

   void flush();

   void reset();

   void shutdown();
}
