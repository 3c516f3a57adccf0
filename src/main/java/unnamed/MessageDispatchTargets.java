package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/*
 * The targets of MessageDispatchHandler's library kinds (0 and 3 to 7): the shapes of media3's
 * codec buffer enqueuer and androidx.mediarouter's provider, discovery and dialog controllers,
 * whose real classes are private to those libraries. Nothing in the app builds them; they carry
 * only the members that handleMessage reads.
 */

/** Kind 0's target: a codec whose input buffers are queued on the handler's thread. */
final class CodecBufferEnqueuer {
    static final Object secureQueueLock = new Object();
    MediaCodec codec;
    final AtomicReference<RuntimeException> pendingException = new AtomicReference<>();
    final ConditionVariable conditionVariable = new ConditionVariable();

    static void recycle(QueueParams params) {
    }
}

/** One queued input buffer. */
final class QueueParams {
    int index;
    int size;
    long presentationTimeUs;
    int flags;
    final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}

/** Kind 3's target: the control requests waiting for a reply, by request id. */
final class RouterControlProvider {
    final SparseArray<ControlRequestCallback> pendingCallbacks = new SparseArray<>();
}

/** The reply to one control request. */
class ControlRequestCallback {
    void onResult(Bundle data) {
    }

    void onError(String error, Bundle data) {
    }
}

/** The owner of a discovery session's token. */
class DiscoveryOwner {
    void release(Object token) {
    }
}

/** Kind 4's target: a route discovery session. */
final class DiscoverySession {
    final List<Object> pendingRequests = new ArrayList<>();
    Handler handler;
    DiscoveryOwner owner;
    Object token;

    void updateItems(List items) {
    }

    void setState(int state) {
    }
}

/** The route list's adapter. */
class RouteListAdapter {
    void refresh() {
    }
}

/** Kind 5's target: the route chooser's list. */
final class RouteListController {
    long lastUpdateTime;
    final List<Object> items = new ArrayList<>();
    RouteListAdapter adapter;
}

/** Kind 6's target: the route controller dialog. */
class RouteDialogController {
    Object pendingItem;

    void update() {
    }

    void rebuild() {
    }
}

/** A provider's routes. */
final class ProviderDescriptor {
}

/** The router's record of one provider. */
final class ProviderRecord {
}

/** The router that keeps the providers' routes. */
class GlobalRouter {
    ProviderRecord findProvider(RouteProviderBase provider) {
        return null;
    }

    void updateDescriptor(ProviderRecord record, ProviderDescriptor descriptor) {
    }
}

/** A provider's link to the router. */
final class ProviderCallback {
    GlobalRouter router;
}

/** Kind 7's target: a route provider. */
class RouteProviderBase {
    boolean descriptorChangePending;
    boolean discoveryChangePending;
    ProviderCallback callback;
    ProviderDescriptor descriptor;
    Object discoveryRequest;

    void onDiscoveryRequestChanged(Object request) {
    }
}
