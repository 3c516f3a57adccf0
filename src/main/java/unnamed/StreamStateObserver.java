/*
 * Routes values from the live player's LiveData into a StreamLiveExoIJKPlayerActivity. Each
 * instance is tied to one activity and one kind, and invoke switches on that kind to update
 * BasePlayerActivity's shared static lists, the loading bar, errors, playback start, the controls
 * or the selected channel. Guide data goes through showNowNext, which finds the programme on air
 * and the one after it. It posts the progress to the view model's EPG state and writes the texts
 * into the IJK binding's controls for the default player, or else into the PlayerController.
 */
package unnamed;

import android.widget.TextView;

import com.player.chernobyl.models.EpgListing;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.player.chernobyl.players.exo.StreamLiveExoIJKPlayerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live player's view-model observers; kind picks the LiveData: 0 channels, 1 guide,
 * 2 categories, 3 loading, 4 error, 5 resolved URL, 6 closing, 7 channel to select.
 */
public final class StreamStateObserver implements Function1<Object, Unit> {
    public final StreamLiveExoIJKPlayerActivity activity;
    public final int kind;

    public StreamStateObserver(StreamLiveExoIJKPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                // Copied, so the static secondaryItems never shares storage with the LiveData's
                // list.
                ArrayList list = new ArrayList((List) value);
                // An empty category still plays the channel the screen was opened with.
                if (list.isEmpty() && BasePlayerActivity.streamData != null) {
                    list.add(BasePlayerActivity.streamData);
                }
                BasePlayerActivity.secondaryItems = list;
                StreamDataModel current = BasePlayerActivity.streamData;
                // Selects the playing channel again in the new list, passing a null id when no
                // stream is set.
                activity.selectStreamById(current != null ? current.getStreamId() : null);
                break;
            }
            case 1:
                showNowNext((List<EpgListing>) value);
                break;
            case 2:
                // After this, mainItems and categoryList refer to the same copied list.
                BasePlayerActivity.mainItems = new ArrayList((List) value);
                activity.categoryList = BasePlayerActivity.mainItems;
                break;
            case 3: {
                // Boolean.TRUE.equals counts null as false, so a null value hides the bar.
                boolean loading = Boolean.TRUE.equals(value);
                PlayerController controller = activity.getViewModel().controller;
                // The default player uses the IJK controls' bar; otherwise the controller's bar is
                // used, and null is passed on when there is no controller.
                ViewUtils.setVisible(BasePlayerActivity.isDefaultPlayer()
                        ? activity.getIjkBinding().controls.progressBar
                        : (controller != null ? controller.progressBar : null), loading);
                break;
            }
            case 4:
                // The value has to be an Integer here; the cast throws for any other type.
                activity.getViewModel().toastMaker.showError((Integer) value);
                break;
            case 5:
                BasePlayerActivity.startPlayback(activity, (String) value, PlayerMediaType.URL);
                break;
            case 6:
                if (Boolean.TRUE.equals(value)) {
                    activity.hideControls();
                }
                break;
            // Kind 7 and any other unlisted kind land here, taking value as a stream id String.
            default:
                activity.selectStreamById((String) value);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Fills the guide lines with the programme on air now and the one after it. */
    private void showNowNext(List<EpgListing> listings) {
        PlayerViewModel vm = activity.getViewModel();
        String none = vm.resourceProvider.getString(com.tech.kobrasport.R.string.no_program_found);
        // A listing whose start or end fails to parse in this pattern is logged by the catch below
        // and skipped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis();
        EpgListing current = null;
        EpgListing next = null;
        int progress = 0;
        for (EpgListing listing : listings) {
            try {
                long start = format.parse(listing.getStart()).getTime();
                long end = format.parse(listing.getEnd()).getTime();
                // The first listing with start ≤ now < end becomes the current one. Example: start
                // 20:00, end 21:00 and now 20:15 give 15 min × 100 / 60 min = 25 percent. Math.max
                // keeps a zero-length programme from dividing by zero.
                if (current == null && start <= now && now < end) {
                    current = listing;
                    progress = (int) ((now - start) * 100 / Math.max(1, end - start));
                } else if (current != null && next == null && start >= now) {
                    next = listing;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Next is searched only after a current programme is found, so with no current programme
        // both lines show no_program_found and progress stays 0.
        String title = current != null ? text(current.getTitle()) : none;
        String nextTitle = next != null ? text(next.getTitle()) : none;
        String time = current != null ? span(current) : "";
        String nextTime = next != null ? span(next) : "";
        // postValue may be called from any thread and delivers the value on the main thread.
        vm.epgState.statusHolder.progressLiveData.postValue(progress);
        vm.epgState.setProgramTitle(title);
        vm.epgState.setProgramDescription(current != null ? text(current.getDescription()) : "");
        vm.epgState.setNextProgramTitle(nextTitle);
        vm.epgState.setNextProgramDescription(next != null ? text(next.getDescription()) : "");
        PlayerController controller = vm.controller;
        // The EPG setting's "hideEpg" hides the guide lines, and "hideEpgProgressbar" the line of the programme's progress.
        boolean showGuide = !Prefs.getBoolean("hideEpg", false);
        // The default player shows only the two titles; the controller also gets their times and
        // the progress line.
        if (BasePlayerActivity.isDefaultPlayer()) {
            ViewUtils.setVisible(activity.getIjkBinding().controls.currentProgramName, showGuide);
            ViewUtils.setVisible(activity.getIjkBinding().controls.nextProgramName, showGuide);
            setText(activity.getIjkBinding().controls.currentProgramName, title);
            setText(activity.getIjkBinding().controls.nextProgramName, nextTitle);
        } else if (controller != null) {
            ViewUtils.setVisible(activity.findViewById(com.tech.kobrasport.R.id.epgLayout), showGuide);
            // hideEpgProgressbar is on unless set, so the progress line shows only after the
            // setting is turned off.
            ViewUtils.setVisible(controller.progressBarLine, !Prefs.getBoolean("hideEpgProgressbar", true));
            setText(controller.currentProgramName, title);
            setText(controller.currentProgramTime, time);
            setText(controller.nextChannelName, nextTitle);
            setText(controller.nextChannelTime, nextTime);
            if (controller.progressBarLine != null) {
                controller.progressBarLine.setProgress(progress);
            }
        }
    }

    /** The programme's start and end as the settings show guide times. */
    private static String span(EpgListing listing) {
        return DisplayUtils.formatTime(DisplayUtils.parseTimestamp(listing.getStart())) + " - " + DisplayUtils.formatTime(DisplayUtils.parseTimestamp(listing.getEnd()));
    }

    private static void setText(TextView view, String text) {
        // Controller views may be null; those are skipped.
        if (view != null) {
            view.setText(text);
        }
    }

    /**
     * A guide text as it is: the panel's Base64 texts are decoded where they come in
     * (IptvRepository.loadEpg), and an XMLTV import's are plain.
     */
    private static String text(String value) {
        // Null becomes the empty string, so the views never get null text.
        return value != null ? value : "";
    }
}
