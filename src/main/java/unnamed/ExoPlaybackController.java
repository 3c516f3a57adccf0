/*
 * Drives video frame output by pairing a frame scheduler with a frame release control and a video
 * graph wrapper. Frames wait in the scheduler as presentation timestamps. renderLoop takes the
 * head timestamp, asks the release control what to do with it, and then either releases or removes
 * the frame. In both cases it submits a RenderTask to the graph's executor and fires events to
 * each registered InputVideoSink. setVideoSurface routes an output surface to the wrapper, its
 * graph and the release control. playbackRenderer must already hold a wrapper with a registered
 * input before renderLoop handles a frame, because both frame paths check it.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ExoPlaybackController {
    public static final SharedHelper SHARED_HELPER = new SharedHelper(1);
    /**
     * Last format reported for released frames. It is rebuilt as raw video with the new width and
     * height whenever a known, different frame size is reached, and it is handed to videoSink for
     * each released frame.
     */
    public androidx.media3.common.b videoFormat;
    public FrameMetadataListener videoSink;
    public PlaybackOutput output;
    public final Context context;
    public final InputVideoSink clock;
    public final TimeSource frameRenderer;
    public final FrameReleaseControl videoRenderer;
    public final FrameScheduler bufferQueue;
    public final SourceFactory sourceFactory;
    public final ClockProvider clockProvider;
    public final VideoSinkManager videoSinkManager;
    /**
     * Sinks that receive frame-size, state and frame events. Iteration over a copy-on-write set
     * works on a snapshot, so a sink added during renderLoop does not disturb the loop in
     * progress.
     */
    public final CopyOnWriteArraySet listeners;
    public long lastPosition;
    public int state;
    public int outputMode;
    /**
     * Holds the surface and its size each time setVideoSurface gets a non-null surface. renderLoop
     * fires listener event 1 on a frame-state change only while this is non-null.
     */
    public Pair pendingDescriptor;
    public VideoGraphWrapper playbackRenderer;

    public ExoPlaybackController(ControllerBuilder builder) {
        this.context = (Context) builder.context;
        this.clock = new InputVideoSink(this, this.context);
        this.frameRenderer = (TimeSource) builder.timeSource;
        this.videoRenderer = (FrameReleaseControl) builder.releaseControl;
        // The release control gets the builder's time source. renderLoop later casts that same
        // field to HandlerFactory, so the builder must supply that type.
        this.videoRenderer.timeSource = this.frameRenderer;
        this.bufferQueue = new FrameScheduler(new ResponseCallback(this, 25), this.videoRenderer);
        SourceFactory factory = (SourceFactory) builder.sourceFactory;
        MovieCategories.checkNotNull(factory);
        this.sourceFactory = factory;
        this.clockProvider = (ClockProvider) builder.clockProvider;
        this.videoSinkManager = new VideoSinkManager(this.videoRenderer, this.bufferQueue);
        this.listeners = new CopyOnWriteArraySet();
        this.state = 0;
        // The controller's own InputVideoSink is registered first, so it receives every event
        // renderLoop fires.
        this.listeners.add(this.clock);
    }

    /**
     * Works on the scheduler's timestamp queue for one playback position and realtime, handling
     * one head frame per pass. It returns as soon as the queue is empty. If the release control
     * reports an action outside 0 to 5, it throws IllegalStateException carrying that number.
     */
    public static void renderLoop(ExoPlaybackController exoPlaybackController, long positionUs, long elapsedRealtimeUs) {
        int action;
        // Handles queued frames until the release control asks to wait (action 5).
        while (true) {
            FrameScheduler scheduler = exoPlaybackController.bufferQueue;
            TimestampQueue timestamps = scheduler.presentationTimestamps;
            int count = timestamps.size;
            if (count == 0) {
                return;
            }
            if (count == 0) {
                throw new NoSuchElementException();
            }
            // The head timestamp is only peeked here. It is removed once the action is between 0
            // and 4, so under action 5 the frame stays queued for the next call.
            long presentationTimeUs = ((long[]) timestamps.values)[timestamps.head];
            // Stream offset changes queued up to this frame's time are polled. Only a value that
            // differs from the current offset replaces it, and that replacement also calls
            // updateFrameState(2) on the release control.
            Long streamOffset = (Long) scheduler.streamOffsets.pollUpTo(presentationTimeUs);
            FrameReleaseControl releaseControl = scheduler.releaseControl;
            if (streamOffset != null && streamOffset.longValue() != scheduler.outputStreamOffsetUs) {
                scheduler.outputStreamOffsetUs = streamOffset;
                releaseControl.updateFrameState(2);
            }
            long outputStreamOffsetUs = scheduler.outputStreamOffsetUs;
            ReleaseInfo releaseInfo = scheduler.releaseInfo;
            // The release control fills releaseInfo, whose releaseTimeNs becomes the render time
            // when the action is 1.
            action = scheduler.releaseControl.getFrameReleaseAction(presentationTimeUs, positionUs, elapsedRealtimeUs,
                    outputStreamOffsetUs, false, releaseInfo);
            ResponseCallback callback = scheduler.callback;
            boolean registered = false;
            ExoPlaybackController owner = (ExoPlaybackController) callback.owner;
            // Actions 0 and 1 release the frame. Action 0 passes -1 as render time, while action 1
            // passes releaseInfo.releaseTimeNs; for example, a frame scheduled at 5000000 ns is
            // submitted with 5000000.
            if (action == 0 || action == 1) {
                scheduler.lastPresentationTimeUs = presentationTimeUs;
                int immediate = action == 0 ? 1 : 0;
                // Removing the timestamp first gives the frame's own time, which then bounds the
                // frame-size poll to changes queued up to this frame.
                long frameTimeUs = timestamps.remove();
                FrameSize frameSize = (FrameSize) scheduler.frameSizeChanges.pollUpTo(frameTimeUs);
                // A size is reported only if it is known and differs from the last one reported.
                // For example, a stream that stays at 1280x720 reports once, and reports again
                // only when the size changes.
                if (frameSize != null && !frameSize.equals(FrameSize.UNKNOWN) && !frameSize.equals(scheduler.reportedFrameSize)) {
                    scheduler.reportedFrameSize = frameSize;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.width = frameSize.width;
                    formatBuilder.height = frameSize.height;
                    formatBuilder.sampleMimeType = MimeTypeUtils.normalize("video/raw");
                    owner.videoFormat = new androidx.media3.common.b(formatBuilder);
                    for (InputVideoSink sink : (CopyOnWriteArraySet<InputVideoSink>) owner.listeners) {
                        VideoSinkListener listener = sink.listener;
                        sink.listenerExecutor.execute(new ListenerEvent(sink, listener, frameSize));
                    }
                }
                long renderTimeNs = immediate != 0 ? -1L : releaseInfo.releaseTimeNs;
                // stateChanged is 1 only on the transition into frame state 3. Event 1 therefore
                // fires once per transition rather than for every frame.
                int stateChanged = releaseControl.frameState != 3 ? 1 : 0;
                releaseControl.frameState = 3;
                ((HandlerFactory) releaseControl.timeSource).getClass();
                // Records the release moment, converted from elapsedRealtime milliseconds to
                // microseconds.
                releaseControl.lastReleaseRealtimeUs = TimeUtils.msToUs(SystemClock.elapsedRealtime());
                if (stateChanged != 0 && owner.pendingDescriptor != null) {
                    for (InputVideoSink sink : (CopyOnWriteArraySet<InputVideoSink>) owner.listeners) {
                        VideoSinkListener listener = sink.listener;
                        sink.listenerExecutor.execute(new ListenerEvent(sink, listener, 1));
                    }
                }
                // videoSink gets the frame time, the current nanoTime and the last reported
                // format. If no format was reported yet, it gets an empty format built from a
                // blank FormatBuilder.
                if (owner.videoSink != null) {
                    androidx.media3.common.b format = owner.videoFormat;
                    if (format == null) {
                        FormatBuilder emptyBuilder = new FormatBuilder();
                        format = new androidx.media3.common.b(emptyBuilder);
                    }
                    FrameMetadataListener metadataListener = owner.videoSink;
                    ((HandlerFactory) owner.frameRenderer).getClass();
                    metadataListener.onFrameAboutToBeRendered(frameTimeUs, System.nanoTime(), format, null);
                }
                VideoGraphWrapper renderer = owner.playbackRenderer;
                MovieCategories.checkNotNull(renderer);
                // registered becomes true only when the wrapper's inputIndex is not -1, and that
                // flag is what checkState receives before the task is submitted.
                if (renderer.inputIndex != -1) {
                    registered = true;
                }
                MovieCategories.checkState(registered);
                FrameGraph graph = renderer.frameGraph;
                MovieCategories.checkNotNull(graph);
                DefaultFrameGraph defaultGraph = (DefaultFrameGraph) graph;
                RenderTask task = new RenderTask(defaultGraph, renderTimeNs);
                defaultGraph.executor.submit(task);
                continue;
            }
            // Actions 2, 3 and 4 share one path. The frame is removed with no size check and no
            // videoSink callback, listeners get event 2, and a RenderTask with -2 is submitted.
            // Action 5 and any other value leave the loop.
            if (action != 2 && action != 3 && action != 4) {
                break;
            }
            scheduler.lastPresentationTimeUs = presentationTimeUs;
            timestamps.remove();
            for (InputVideoSink sink : (CopyOnWriteArraySet<InputVideoSink>) owner.listeners) {
                VideoSinkListener listener = sink.listener;
                sink.listenerExecutor.execute(new ListenerEvent(sink, listener, 2));
            }
            VideoGraphWrapper renderer = owner.playbackRenderer;
            MovieCategories.checkNotNull(renderer);
            if (renderer.inputIndex != -1) {
                registered = true;
            }
            MovieCategories.checkState(registered);
            FrameGraph graph = renderer.frameGraph;
            MovieCategories.checkNotNull(graph);
            DefaultFrameGraph defaultGraph = (DefaultFrameGraph) graph;
            RenderTask task = new RenderTask(defaultGraph, -2L);
            defaultGraph.executor.submit(task);
        }
        if (action != 5) {
            throw new IllegalStateException(String.valueOf(action));
        }
    }

    /**
     * Returns at once while playbackRenderer is null, so a surface passed before then is stored
     * nowhere. A non-null surface is wrapped with the two sizes in an OutputSurfaceInfo, given to
     * the graph if one exists, and handed to the release control. A null surface clears all three.
     */
    public final void setVideoSurface(int i, int i2, Surface surface) {
        VideoGraphWrapper renderer = this.playbackRenderer;
        if (renderer == null) {
            return;
        }
        VideoSinkManager manager = this.videoSinkManager;
        if (surface != null) {
            OutputSurfaceInfo surfaceInfo = renderer.outputSurface = new OutputSurfaceInfo(i, i2, surface);
            FrameGraph graph = renderer.frameGraph;
            if (graph != null) {
                ((DefaultFrameGraph) graph).setOutputSurface(surfaceInfo);
            }
            // Only the non-null branch writes this pair, so clearing the surface leaves the
            // previous pair in place for renderLoop's state event.
            this.pendingDescriptor = Pair.create(surface, new SurfaceSize(i, i2));
            ((FrameReleaseControl) manager.releaseControl).setOutputSurface(surface);
        } else {
            renderer.outputSurface = null;
            FrameGraph graph = renderer.frameGraph;
            if (graph != null) {
                ((DefaultFrameGraph) graph).setOutputSurface(null);
            }
            ((FrameReleaseControl) manager.releaseControl).setOutputSurface(null);
        }
    }
}
