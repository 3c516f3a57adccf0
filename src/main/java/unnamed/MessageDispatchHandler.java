/*
 * Routes messages to one of nine owners chosen by kind: a codec input enqueuer, two player
 * controllers, a route control provider, a discovery session, a route list, a route dialog, a
 * route provider and, by default, a player activity. The target is cast to the type for its kind
 * on every message, so a mismatched kind and target fails only when a message is handled. Within
 * each branch, message.what picks the action, sometimes by comparison with fields of the target
 * instead of constants. Actions update target state, call target methods or post follow-up
 * messages.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.ijk.activities.IJKPlayerHelper;
import com.tech.kobrasport.databinding.ExoPlayerControlViewLandscapeBinding;
import com.tech.kobrasport.databinding.PlayerViewBinding;
import com.tech.kobrasport.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Handler shared by several owners; {@link #kind} selects how a message is handled for {@link #target}.
 */
public final class MessageDispatchHandler extends Handler {

    public final int kind;

    public final Object target;

    /**
     * Uses Handler's no-argument constructor, which binds to the calling thread's looper, so it
     * must be called on a thread that has one.
     */
    public MessageDispatchHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Control request replies are always processed on the main looper, with kind fixed at 3.
     */
    public MessageDispatchHandler(RouterControlProvider provider) {
        super(Looper.getMainLooper());
        this.kind = 3;
        this.target = provider;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (kind) {
            case 0:
                // For kind 0, what 1 queues a clear input buffer and what 2 a secure one. What 3
                // opens the enqueuer's condition variable and what 4 applies codec parameters. Any
                // other value stores an IllegalStateException.
                CodecBufferEnqueuer enqueuer = (CodecBufferEnqueuer) target;
                int what = message.what;
                QueueParams params = null;
                if (what == 1) {
                    params = (QueueParams) message.obj;
                    int index = params.index;
                    int size = params.size;
                    long presentationTimeUs = params.presentationTimeUs;
                    int flags = params.flags;
                    // The offset is always 0. A RuntimeException from the codec is not thrown on
                    // this thread; it is stored in pendingException instead.
                    try {
                        MediaCodec mediaCodec = enqueuer.codec;
                        mediaCodec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        AtomicReference pendingRef = enqueuer.pendingException;
                        // The compare-and-set loop keeps only the first stored exception. It stops
                        // once it has stored e or finds another non-null value already there.
                        do {
                            if (pendingRef.compareAndSet(null, e)) {
                                break;
                            }
                        } while (pendingRef.get() == null);
                    }
                } else if (what == 2) {
                    params = (QueueParams) message.obj;
                    int index = params.index;
                    MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
                    long presentationTimeUs = params.presentationTimeUs;
                    int flags = params.flags;
                    try {
                        // The static secureQueueLock serializes secure queueing across all
                        // enqueuer instances.
                        synchronized (CodecBufferEnqueuer.secureQueueLock) {
                            MediaCodec mediaCodec = enqueuer.codec;
                            mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                        }
                    } catch (RuntimeException e) {
                        AtomicReference pendingRef = enqueuer.pendingException;
                        do {
                            if (pendingRef.compareAndSet(null, e)) {
                                break;
                            }
                        } while (pendingRef.get() == null);
                    }
                } else if (what == 3) {
                    // Opening the condition variable releases any thread waiting on it, by which
                    // point the messages queued ahead of this one have been handled.
                    enqueuer.conditionVariable.open();
                } else if (what != 4) {
                    // The unexpected what value becomes the exception message; for example, what 9
                    // gives "9".
                    IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                    AtomicReference pendingRef = enqueuer.pendingException;
                    do {
                        if (pendingRef.compareAndSet(null, illegalStateException)) {
                            break;
                        }
                    } while (pendingRef.get() == null);
                } else {
                    Bundle bundle = (Bundle) message.obj;
                    try {
                        enqueuer.codec.setParameters(bundle);
                    } catch (RuntimeException e) {
                        AtomicReference pendingRef = enqueuer.pendingException;
                        do {
                            if (pendingRef.compareAndSet(null, e)) {
                                break;
                            }
                        } while (pendingRef.get() == null);
                    }
                }
                // Only what 1 and 2 carry QueueParams. They are recycled after the codec call,
                // even when it failed, so nothing may keep a reference to params.
                if (params != null) {
                    CodecBufferEnqueuer.recycle(params);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(message, "msg");
                // For kind 1, the message codes are controller fields rather than constants, so
                // they are compared one after another and the first match wins.
                PlayerController playerController = (PlayerController) target;
                if (message.what == playerController.seekBarMessage) {
                    long pendingSeek = playerController.seekToPosition;
                    // A negative seekToPosition means no seek is pending. After the seek it is
                    // reset to -1, even when the player is null, so a repeated message does
                    // nothing.
                    if (pendingSeek >= 0) {
                        androidx.media3.exoplayer.ExoPlayer engine = playerController.player;
                        if (engine != null) {
                            engine.seekTo(pendingSeek);
                        }
                        playerController.seekToPosition = -1L;
                        return;
                    }
                    return;
                }
                if (message.what == playerController.showVolumeHide) {
                    playerController.showControlButtons();
                    return;
                }
                if (message.what == playerController.hideLockMessage) {
                    ExoPlayerControlViewLandscapeBinding controls = playerController.binding;
                    ViewUtils.setGone(controls != null ? controls.overlayButton : null, true);
                    return;
                }
                // updateProgressMessage clears numeric entry: it hides and empties the input text
                // and truncates the StringBuilder held by stateFactory to length 0.
                if (message.what == playerController.updateProgressMessage) {
                    ExoPlayerControlViewLandscapeBinding inputControls = playerController.binding;
                    ViewUtils.setGone(inputControls != null ? inputControls.numberInputText : null, true);
                    ExoPlayerControlViewLandscapeBinding textControls = playerController.binding;
                    TextView textView = textControls != null ? textControls.numberInputText : null;
                    if (textView != null) {
                        textView.setText("");
                    }
                    StringBuilder sb = (StringBuilder) playerController.stateFactory.getValue();
                    Intrinsics.checkNotNullParameter(sb, "<this>");
                    sb.setLength(0);
                    return;
                }
                if (message.what == playerController.hideControlsMessage) {
                    // hideControlsMessage never pauses a live stream.
                    if (Intrinsics.areEqual(BasePlayerActivity.streamType, "live")) {
                        return;
                    }
                    playerController.pausePlayer();
                    return;
                }
                // retryVideoMessage and seekForwardMessage both count a retry, show the count
                // against maxRetryCount and prepare the same mediaItem again. For example, the
                // third retry with a maximum of 5 ends the toast with " (3/5 )".
                int maxRetries = playerController.maxRetryCount;
                if (message.what == playerController.retryVideoMessage) {
                    playerController.retryCount++;
                    String errorText = playerController.activity.getString(R.string.play_back_error) + " (" + playerController.retryCount + "/" + maxRetries + " )";
                    if (errorText != null && errorText.length() != 0) {
                        ActivityUtils.showToast(3000, 3, errorText);
                    }
                    playerController.prepareMedia(playerController.mediaItem);
                    return;
                }
                if (message.what == playerController.seekForwardMessage) {
                    playerController.retryCount++;
                    String errorText = playerController.activity.getString(R.string.play_back_error) + " (" + playerController.retryCount + "/" + maxRetries + " )";
                    if (errorText != null && errorText.length() != 0) {
                        ActivityUtils.showToast(3000, 3, errorText);
                    }
                    playerController.prepareMedia(playerController.mediaItem);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(message, "msg");
                // Kind 2 uses fixed codes: 1 refreshes progress; 2 and 7 hide the overlay; 3
                // applies a pending seek; 4 hides indicators; 6 applies an accumulated skip; 8
                // retries playback; 9 hides the overlay button. Any other code is ignored.
                IJKPlayerHelper iJKPlayerHelper = (IJKPlayerHelper) target;
                if (message.what == 2) {
                    iJKPlayerHelper.hideOverlay();
                    return;
                }
                if (message.what == 7) {
                    iJKPlayerHelper.hideOverlay();
                    return;
                }
                if (message.what == 4) {
                    iJKPlayerHelper.hideIndicators();
                    return;
                }
                if (message.what == 3) {
                    // Live streams skip the pending seek and keep pendingSeekPosition unchanged.
                    // Otherwise a non-negative value is narrowed to int, applied, and reset to -1.
                    if (!Intrinsics.areEqual(iJKPlayerHelper.getTypeofStream(), "live")) {
                        long seekPosition = iJKPlayerHelper.pendingSeekPosition;
                        if (seekPosition >= 0) {
                            iJKPlayerHelper.seekTo((int) seekPosition);
                            iJKPlayerHelper.pendingSeekPosition = -1L;
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (message.what != 1) {
                    int[] modes = IJKPlayerHelper.modeValues;
                    if (message.what == 9) {
                        PlayerViewBinding playerBinding = iJKPlayerHelper.getBinding();
                        ViewUtils.setGone(playerBinding != null ? playerBinding.overlayButton : null, true);
                        return;
                    }
                    if (message.what == 6) {
                        // The skip target is the current position plus the accumulated offset,
                        // clamped at 0; for example, position 5000 with offset -8000 seeks to 0.
                        // The offset is then reset so the next skip starts from zero.
                        if (iJKPlayerHelper.getCurrentPosition() + iJKPlayerHelper.getRewindForwardSkipMilliseconds() > 0) {
                            iJKPlayerHelper.seekTo(iJKPlayerHelper.getCurrentPosition() + iJKPlayerHelper.getRewindForwardSkipMilliseconds());
                        } else {
                            iJKPlayerHelper.seekTo(0);
                        }
                        iJKPlayerHelper.setRewindForwardSkipMilliseconds(0);
                        return;
                    }
                    if (message.what != 8) {
                        return;
                    }
                    // On retry, the seek bar is enabled unless the stream is live, and its
                    // position is restored from the saved seekTime preference, or 0 when
                    // preferences are unset. The retry count grows, the progress and status views
                    // are hidden, a toast shows the count, and the media is prepared and started
                    // again.
                    iJKPlayerHelper.setSeekBarProgress(!Intrinsics.areEqual(iJKPlayerHelper.getTypeofStream(), "live"));
                    SharedPreferences sharedPreferences = Prefs.sharedPreferences;
                    iJKPlayerHelper.setCurrentPositionSeekbar((int) (sharedPreferences != null ? sharedPreferences.getLong("seekTime", 0L) : 0L));
                    iJKPlayerHelper.setRetryCount(iJKPlayerHelper.getRetryCount() + 1);
                    IJKPlayerHelper.Query taggedHolder = iJKPlayerHelper.viewHolder;
                    if (taggedHolder != null) {
                        taggedHolder.find(R.id.progressBar);
                        View view = taggedHolder.view;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                    IJKPlayerHelper.Query statusHolder = iJKPlayerHelper.viewHolder;
                    if (statusHolder != null) {
                        statusHolder.find(R.id.appVideoStatus);
                        View statusView = statusHolder.view;
                        if (statusView != null) {
                            statusView.setVisibility(View.GONE);
                        }
                    }
                    iJKPlayerHelper.hideOverlay();
                    Context context = iJKPlayerHelper.mActivity;
                    // mActivity must be initialized before a retry message arrives; otherwise an
                    // UninitializedPropertyAccessException is thrown.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    String string = context.getResources().getString(R.string.play_back_error);
                    StringBuilder builder = new StringBuilder();
                    builder.append(string);
                    builder.append(" (");
                    builder.append(iJKPlayerHelper.getRetryCount());
                    builder.append("/");
                    // This retry text has no space before the closing parenthesis, for example "
                    // (2/5)", unlike the kind 1 text.
                    String retryText = builder.append(iJKPlayerHelper.maxRetries).append(")").toString();
                    if (retryText != null && retryText.length() != 0) {
                        ToastMaker.makeToast(context, 3000, 3, retryText).show();
                    }
                    iJKPlayerHelper.prepareMedia();
                    iJKPlayerHelper.start();
                    return;
                }
                // For non-live streams, code 1 refreshes progress and posts itself again every 300
                // ms while the controls are showing and no drag is under way. That loop stops as
                // soon as either condition fails, and each pass also syncs the play/pause state
                // with the media player.
                if (!Intrinsics.areEqual(iJKPlayerHelper.getTypeofStream(), "live")) {
                    iJKPlayerHelper.updateProgress();
                    if (iJKPlayerHelper.isDragging || !iJKPlayerHelper.isShowing) {
                        return;
                    }
                    Message showProgress = obtainMessage(1);
                    Intrinsics.checkNotNullExpressionValue(showProgress, "this.obtainMessage(MESSAGE_SHOW_PROGRESS)");
                    sendMessageDelayed(showProgress, 300L);
                    IMediaPlayer iMediaPlayer = iJKPlayerHelper.mediaPlayer;
                    if (iMediaPlayer != null) {
                        iJKPlayerHelper.updatePausePlay(iMediaPlayer.isPlaying());
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Kind 3 completes a control request, with arg1 as the request ID in
                // pendingCallbacks. What 3 delivers obj as the result Bundle; what 4 delivers the
                // "error" string from the message data together with obj.
                int requestWhat = message.what;
                int requestId = message.arg1;
                Object obj = message.obj;
                BaseBundle data = message.peekData();
                RouterControlProvider provider = (RouterControlProvider) this.target;
                ControlRequestCallback callback = (ControlRequestCallback) provider.pendingCallbacks.get(requestId);
                // An unknown or already answered ID only logs a warning.
                if (callback == null) {
                    Log.w("MR2Provider", "Pending callback not found for control request.");
                    return;
                }
                // The callback is removed before it runs, so each request completes at most once.
                // A reply with any other what value removes the callback without calling it.
                provider.pendingCallbacks.remove(requestId);
                if (requestWhat == 3) {
                    callback.onResult((Bundle) obj);
                    return;
                }
                if (requestWhat == 4) {
                    callback.onError(data != null ? data.getString("error") : null, (Bundle) obj);
                    return;
                }
                return;
            case 4:
                int sessionWhat = message.what;
                // Kind 4 drives the session lifecycle. What 1 updates items. What 2 moves to state
                // 2 and schedules what 3 in 15 seconds. What 3 moves to state 3 and releases the
                // session token. Both 2 and 3 act only when no requests are pending.
                DiscoverySession session = (DiscoverySession) this.target;
                if (sessionWhat == 1) {
                    session.updateItems((List) message.obj);
                    return;
                }
                if (sessionWhat == 2) {
                    if (session.pendingRequests.isEmpty()) {
                        session.setState(2);
                        Handler handler = session.handler;
                        // Earlier what 2 and 3 messages are removed first, so only one release
                        // timer exists and each what 2 restarts the 15000 ms countdown.
                        handler.removeMessages(2);
                        handler.removeMessages(3);
                        handler.sendMessageDelayed(handler.obtainMessage(3), 15000L);
                        return;
                    }
                    return;
                }
                if (sessionWhat == 3 && session.pendingRequests.isEmpty()) {
                    session.setState(3);
                    Handler handler = session.handler;
                    handler.removeMessages(2);
                    handler.removeMessages(3);
                    // Teardown also drops queued item updates (what 1) before release, so none of
                    // them is delivered afterwards.
                    handler.removeMessages(1);
                    session.owner.release(session.token);
                    return;
                }
                return;
            case 5:
                if (message.what == 1) {
                    List list = (List) message.obj;
                    RouteListController listController = (RouteListController) this.target;
                    // For kind 5 with what 1, the route list is replaced wholesale by the
                    // message's list, the update time is stamped from uptimeMillis, and the
                    // adapter is refreshed.
                    listController.lastUpdateTime = SystemClock.uptimeMillis();
                    listController.items.clear();
                    listController.items.addAll(list);
                    listController.adapter.refresh();
                    return;
                }
                return;
            case 6:
                int dialogWhat = message.what;
                RouteDialogController dialogController = (RouteDialogController) this.target;
                if (dialogWhat == 1) {
                    dialogController.update();
                    return;
                } else {
                    // What 2 rebuilds only when pendingItem is set, and clears it first, so a
                    // repeated message does nothing.
                    if (dialogWhat == 2 && dialogController.pendingItem != null) {
                        dialogController.pendingItem = null;
                        dialogController.rebuild();
                        return;
                    }
                    return;
                }
            case 7:
                int providerWhat = message.what;
                RouteProviderBase routeProvider = (RouteProviderBase) this.target;
                if (providerWhat == 1) {
                    // Kind 7 clears the matching pending flag before acting. What 1 pushes the
                    // current descriptor to the router's record for this provider, when both the
                    // callback and the record exist; what 2 reapplies the current discovery
                    // request.
                    routeProvider.descriptorChangePending = false;
                    ProviderCallback providerCallback = routeProvider.callback;
                    if (providerCallback != null) {
                        ProviderDescriptor descriptor = routeProvider.descriptor;
                        GlobalRouter router = providerCallback.router;
                        ProviderRecord record = router.findProvider(routeProvider);
                        if (record != null) {
                            router.updateDescriptor(record, descriptor);
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (providerWhat == 2) {
                    routeProvider.discoveryChangePending = false;
                    routeProvider.onDiscoveryRequestChanged(routeProvider.discoveryRequest);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "msg");
                // Any other kind treats target as BasePlayerActivity, whose playbackState fields
                // serve as message codes, tested in order: buffering, idle, ready, ended, extra.
                BasePlayerActivity basePlayerActivity = (BasePlayerActivity) this.target;
                if (message.what == basePlayerActivity.playbackStateBuffering) {
                    // lastPosition is a one-shot seek. It is applied when non-negative and reset
                    // to -1 even when no controller or player exists.
                    if (basePlayerActivity.lastPosition >= 0) {
                        PlayerController bufferingController = basePlayerActivity.getViewModel().controller;
                        if (bufferingController != null) {
                            androidx.media3.exoplayer.ExoPlayer activityEngine = bufferingController.player;
                            if (activityEngine != null) {
                                activityEngine.seekTo(basePlayerActivity.lastPosition);
                            }
                        }
                        basePlayerActivity.lastPosition = -1L;
                        return;
                    }
                    return;
                }
                if (message.what == basePlayerActivity.playbackStateIdle) {
                    // isDefaultPlayer chooses between the IJK binding and the Exo controller for
                    // each UI action in this branch.
                    if (BasePlayerActivity.isDefaultPlayer()) {
                        basePlayerActivity.getIjkBinding().ijkPlayer.showControlButtons();
                        return;
                    }
                    PlayerController idleController = basePlayerActivity.getViewModel().controller;
                    if (idleController != null) {
                        idleController.showControlButtons();
                        return;
                    }
                    return;
                }
                if (message.what == basePlayerActivity.playbackStateReady) {
                    ViewUtils.setGone(BasePlayerActivity.isDefaultPlayer()
                            ? basePlayerActivity.getIjkBinding().overlayButton
                            : basePlayerActivity.getExoBinding().overlayButton, true);
                    return;
                }
                if (message.what != basePlayerActivity.playbackStateEnded) {
                    // The extra code is ignored for live streams. Otherwise it clicks play/pause
                    // in the IJK controls, or the Exo controller's focusButton, and then resumes
                    // playback.
                    if (message.what == basePlayerActivity.playbackStateExtra && !Intrinsics.areEqual(BasePlayerActivity.streamType, "live")) {
                        if (BasePlayerActivity.isDefaultPlayer()) {
                            basePlayerActivity.getIjkBinding().controls.playPauseButton.performClick();
                        } else {
                            PlayerController extraController = basePlayerActivity.getViewModel().controller;
                            if (extraController != null) {
                                View focusView = extraController.focusButton;
                                if (focusView != null) {
                                    focusView.performClick();
                                }
                            }
                        }
                        basePlayerActivity.resumePlayback();
                        return;
                    }
                    return;
                }
                // The ended code hides and empties the number-entry field of whichever binding is
                // active, then truncates the activity's input buffer to length 0.
                if (BasePlayerActivity.isDefaultPlayer()) {
                    ViewUtils.setGone(basePlayerActivity.getIjkBinding().numberInputText, true);
                    basePlayerActivity.getIjkBinding().numberInputText.setText("");
                } else {
                    ViewUtils.setGone(basePlayerActivity.getExoBinding().numberInputText, true);
                    basePlayerActivity.getExoBinding().numberInputText.setText("");
                }
                StringBuilder numberInputBuffer = basePlayerActivity.getNumberInputBuffer();
                Intrinsics.checkNotNullParameter(numberInputBuffer, "<this>");
                numberInputBuffer.setLength(0);
                return;
        }
    }

    public MessageDispatchHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.target = obj;
    }
}
