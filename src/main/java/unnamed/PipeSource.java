/*
 * Hands a stream's received bytes to readers: data sits in readBuffer, and read() takes from it
 * while holding the Pipe's monitor, which also guards closed and is what close() notifies. When
 * the buffer is empty, read() calls pipe.waitForData() and checks again, until bytes arrive, the
 * source is finished or an error code appears. After each delivery it sends a connection window
 * update once unacknowledged bytes reach half the initial window. close() discards buffered bytes,
 * returns their count to the connection, then has the pipe check whether it is finished.
 */
package unnamed;

import java.io.IOException;

public final class PipeSource implements Source {

    public Connection connection;

    public final Buffer2 readBuffer;

    public final Buffer2 writeBuffer;

    public final long streamId;

    /**
     * Set by close() under the pipe lock; once set, read throws IOException "stream closed".
     */
    public boolean closed;

    /**
     * When true, an empty buffer makes read return -1 instead of waiting, and a pending error code
     * is ignored.
     */
    public boolean finished;

    public final Pipe pipe;

    public PipeSource(Pipe pipe, long streamId, boolean finished) {
        this.pipe = pipe;
        this.streamId = streamId;
        this.finished = finished;
        this.writeBuffer = new Buffer2();
        this.readBuffer = new Buffer2();
    }

    @Override
    public final void close() {
        // size is captured inside the lock so the released count matches exactly the bytes
        // cleared, and notifyAll wakes threads waiting on the pipe's monitor; the connection call
        // happens after the lock is dropped.
        Pipe lock = this.pipe;
        long size;
        synchronized (lock) {
            this.closed = true;
            Buffer2 buffer = this.readBuffer;
            size = buffer.size;
            buffer.clear();
            lock.notifyAll();
        }
        // Example: 500 unread bytes cleared gives releaseBytes(500); an empty buffer releases
        // nothing.
        if (size > 0L) {
            Connection connection = Platform.instance;
            this.pipe.connection.releaseBytes(size);
        }

        this.pipe.checkFinished();
    }

    @Override
    public final Timeout timeout() {
        return this.pipe.readTimeout;
    }

    /**
     *
     * @param sink -- the buffer into which the read data will
     *        be written.
     * @param byteCount -- the maximum number of bytes to read.
     * @return the number of bytes read, or -1 if this source
     *         has been exhausted.
     */
    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (byteCount < 0L) {
                throw new IllegalArgumentException(StringFormatter.concat("byteCount < 0: ", byteCount).toString());
            }
            boolean needsToReadMore;
            IOException errorException;
            long readBytes;
            do {
                Pipe pipe = this.pipe;
                synchronized (pipe) {
                    StreamState state = pipe.state;
                    needsToReadMore = true;
                    // readTimeout is entered only when either state flag is set, and the finally
                    // block exits it for that same attempt.
                    boolean needToReadData = state.inputClosed || state.outputClosed;
                    if (needToReadData) {
                        pipe.readTimeout.enter();
                    }
                    try {
                        // pipe.failure is preferred over a StreamException built from the error
                        // code.
                        if (pipe.getErrorCode() != null && !this.finished) {
                            errorException = pipe.failure;
                            if (errorException == null) {
                                ErrorCode errorCode = pipe.getErrorCode();
                                errorException = new StreamException(errorCode);
                            }
                        } else {
                            errorException = null;
                        }
                        // Checked after the error is computed, so a closed source throws even when
                        // data is buffered.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer2 buffer = this.readBuffer;
                        long size = buffer.size;
                        if (size > 0L) {
                            // Example: byteCount 8192 with 3000 buffered reads 3000; buffered data
                            // is handed out even while an error is pending.
                            readBytes = buffer.read(sink, Math.min(byteCount, size));
                            Metrics.record(pipe.flowControl, readBytes, 0L, 2);
                            long unacknowledged = pipe.flowControl.unacknowledged();
                            // Example: initialWindowSize 65535 gives a threshold of 32767, so a
                            // window update goes out once that many bytes are unacknowledged; none
                            // is sent while an error is pending.
                            if (errorException == null && unacknowledged >= (long) (pipe.connection.settings.initialWindowSize() / 2)) {
                                pipe.connection.windowUpdate(pipe.id, unacknowledged);
                                Metrics.record(pipe.flowControl, 0L, unacknowledged, 1);
                            }
                            needsToReadMore = false;
                        } else {
                            if (!this.finished && errorException == null) {
                                pipe.waitForData();
                            } else {
                                needsToReadMore = false;
                            }
                            readBytes = -1L;
                        }
                    } finally {
                        if (needToReadData) {
                            pipe.readTimeout.exit();
                        }
                    }
                }
            } while (needsToReadMore);
            // Bytes are returned first; only an empty, ended read surfaces the error, otherwise -1
            // marks end of stream.
            if (readBytes != -1L) {
                return readBytes;
            }
            if (errorException != null) {
                throw errorException;
            }
            return -1L;
        } catch (Throwable thrown) {
            // Every throwable, including IOException, is rethrown unchanged although read declares
            // no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
