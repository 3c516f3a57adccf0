/*
 * Closes a socket when a timeout is handled and builds the IOException that reports the timeout.
 * Close failures are logged as warnings instead of propagating.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends SocketTimeoutBase {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override // unnamed.SocketTimeoutBase
    public final void closeSocket() {
        java.util.logging.Logger logger;
        Level level;
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            // AssertionErrors that Clock.isSocketError accepts are logged like other exceptions.
            // Any other AssertionError is rethrown.
            if (!Clock.isSocketError(e)) {
                throw e;
            }
            logger = LogHolder.logger;
            level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (Exception e2) {
            logger = LogHolder.logger;
            level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + socket, (Throwable) e2);
        }
    }

    /**
     * Always returns a new SocketTimeoutException with the message "timeout". The given exception
     * becomes its cause only when it is non-null.
     */
    public final IOException toTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
