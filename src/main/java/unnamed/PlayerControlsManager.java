/*
 * Drives the visibility of a player controls view through an integer state and a set of prebuilt
 * animators. The constructor looks up the child views, wires ControlsAction runnables and animator
 * listeners back to this manager, and builds the bar animators from two vertical offsets. show()
 * starts the animator that matches the current state, and resetHideCallbacks() cancels pending
 * hide actions and posts one new one. updateState() records the new state and hides the view in
 * state 2. When the state changes, it also notifies each visibility listener, so the hosting
 * screen can switch fullscreen, move focus and refresh its status text.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.tech.kobrasport.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerControlsManager {

    public final ControlsAction hideProgressBarAction;
    public final ControlsAction hideMainBarAction;
    public final ControlsAction hideControllerAction;
    public final ViewChangeListener viewChangeListener;
    /**
     * When false, show() jumps straight to updateState(0), and the hide timeout posts
     * hideControllerAction instead of a bar animation.
     */
    public boolean animationEnabled;
    /**
     * Read by setShowButton: while true, views accepted by shouldHideInMinimalMode are made
     * INVISIBLE instead of VISIBLE.
     */
    public boolean minimalMode;
    /**
     * Set by show() while the state is 3, in place of starting an animator.
     */
    public boolean needToShowBars;
    /**
     * State 2 means the view is GONE, state 3 makes resetHideCallbacks do nothing, and state 4
     * makes show() return without rescheduling anything.
     */
    public int state;
    /**
     * Views last passed to setShowButton with show true, queried by isButtonShown; showing a view
     * twice adds it twice, and hiding it removes one entry.
     */
    public final ArrayList shownButtons;

    public final ControlsView playerView;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressBar;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;
    public final AnimatorSet hideMainBarAnimator;
    public final AnimatorSet hideProgressBarAnimator;
    public final AnimatorSet hideAllBarsAnimator;
    public final AnimatorSet showMainBarAnimator;
    public final AnimatorSet showAllBarsAnimator;
    public final ValueAnimator overflowShowAnimator;
    public final ValueAnimator overflowHideAnimator;
    public final ControlsAction showAllBarsAction;
    public final ControlsAction hideAllBarsAction;

    public PlayerControlsManager(ControlsView playerView) {
        this.playerView = playerView;
        // Each action is a runnable bound to this manager; all except showAllBarsAction are
        // cancelled by removeHideCallbacks.
        this.showAllBarsAction = new ControlsAction(this, 0);
        this.hideAllBarsAction = new ControlsAction(this, 3);
        this.hideProgressBarAction = new ControlsAction(this, 4);
        this.hideMainBarAction = new ControlsAction(this, 5);
        this.hideControllerAction = new ControlsAction(this, 6);
        this.viewChangeListener = new ViewChangeListener(this, 2);
        this.animationEnabled = true;
        this.state = 0;
        this.shownButtons = new ArrayList();
        this.controlsBackground = playerView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) playerView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) playerView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) playerView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) playerView.findViewById(R.id.exo_time);
        this.progressBar = playerView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) playerView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) playerView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) playerView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShowButton = playerView.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = playerView.findViewById(R.id.exo_overflow_hide);
        // Both overflow buttons get a handler of the same kind, and the handlers are attached only
        // when both views exist.
        if (this.overflowShowButton != null && overflowHideButton != null) {
            this.overflowShowButton.setOnClickListener(new ClickHandler(this, 20));
            overflowHideButton.setOnClickListener(new ClickHandler(this, 20));
        }
        // The fade-out and fade-in animators are each shared by two of the AnimatorSets below, so
        // the minimal controls fade together with the bar motion.
        ValueAnimator hideMinimalAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        hideMinimalAnimator.setInterpolator(new LinearInterpolator());
        hideMinimalAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 3));
        hideMinimalAnimator.addListener(new ControlsAnimatorListener(this, 0));
        ValueAnimator showMinimalAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        showMinimalAnimator.setInterpolator(new LinearInterpolator());
        showMinimalAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        showMinimalAnimator.addListener(new ControlsAnimatorListener(this, 1));
        Resources resources = playerView.getResources();
        // Offset that hides the bottom bar but leaves the progress bar visible
        float mainBarOffset = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        // For example, with a 60 px bottom bar and a 12 px progress bar, mainBarOffset is 48 px:
        // hiding the main bar slides both views down 48 px, and hiding the progress bar slides
        // them the remaining 12 px to 60 px.
        float bottomBarHeight = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        AnimatorSet hideMainBarSet = new AnimatorSet();
        this.hideMainBarAnimator = hideMainBarSet;
        hideMainBarSet.setDuration(250L);
        hideMainBarSet.addListener(new ControlsViewAnimatorListener(this, playerView, 0));
        // Hide-main-bar fades the minimal controls out while both bars move from 0 to
        // mainBarOffset.
        hideMainBarSet.play(hideMinimalAnimator).with(ofTranslationY(this.progressBar, 0.0f, mainBarOffset)).with(ofTranslationY(this.bottomBar, 0.0f, mainBarOffset));
        AnimatorSet hideProgressBarSet = new AnimatorSet();
        this.hideProgressBarAnimator = hideProgressBarSet;
        hideProgressBarSet.setDuration(250L);
        hideProgressBarSet.addListener(new ControlsViewAnimatorListener(this, playerView, 1));
        // Starts at mainBarOffset, so it continues from where hide-main-bar ends and takes the
        // bars to the full height.
        hideProgressBarSet.play(ofTranslationY(this.progressBar, mainBarOffset, bottomBarHeight)).with(ofTranslationY(this.bottomBar, mainBarOffset, bottomBarHeight));
        AnimatorSet hideAllBarsSet = new AnimatorSet();
        this.hideAllBarsAnimator = hideAllBarsSet;
        hideAllBarsSet.setDuration(250L);
        hideAllBarsSet.addListener(new ControlsViewAnimatorListener(this, playerView, 2));
        // Hide-all takes both bars from 0 to the full height in one step and fades the minimal
        // controls out.
        hideAllBarsSet.play(hideMinimalAnimator).with(ofTranslationY(this.progressBar, 0.0f, bottomBarHeight)).with(ofTranslationY(this.bottomBar, 0.0f, bottomBarHeight));
        AnimatorSet showMainBarSet = new AnimatorSet();
        this.showMainBarAnimator = showMainBarSet;
        showMainBarSet.setDuration(250L);
        showMainBarSet.addListener(new ControlsAnimatorListener(this, 2));
        // Reverses hide-main-bar; show() starts it in state 1.
        showMainBarSet.play(showMinimalAnimator).with(ofTranslationY(this.progressBar, mainBarOffset, 0.0f)).with(ofTranslationY(this.bottomBar, mainBarOffset, 0.0f));
        AnimatorSet showAllBarsSet = new AnimatorSet();
        this.showAllBarsAnimator = showAllBarsSet;
        showAllBarsSet.setDuration(250L);
        showAllBarsSet.addListener(new ControlsAnimatorListener(this, 3));
        // Reverses hide-all from the full height; show() starts it in state 2.
        showAllBarsSet.play(showMinimalAnimator).with(ofTranslationY(this.progressBar, bottomBarHeight, 0.0f)).with(ofTranslationY(this.bottomBar, bottomBarHeight, 0.0f));
        // Overflow show runs from 0 to 1 and overflow hide from 1 to 0, each over 250 ms, with
        // their own update handlers and listeners.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.overflowShowAnimator = valueAnimator;
        valueAnimator.setDuration(250L);
        valueAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 1));
        valueAnimator.addListener(new ControlsAnimatorListener(this, 4));
        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
        this.overflowHideAnimator = animator;
        animator.setDuration(250L);
        animator.addUpdateListener(new AnimatorUpdateHandler(this, 2));
        animator.addListener(new ControlsAnimatorListener(this, 5));
    }

    /**
     * Returns the width plus the left and right margins, or 0 for null; for example, width 100
     * with margins 8 and 4 gives 112. A view without MarginLayoutParams adds no margin.
     */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return (layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin + ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin : 0) + width;
    }

    public static ObjectAnimator ofTranslationY(View view, float start, float end) {
        return ObjectAnimator.ofFloat(view, "translationY", start, end);
    }

    /**
     * True for the bottom bar and the previous, next, rewind and fast-forward buttons, including
     * the with-amount variants.
     */
    public static boolean shouldHideInMinimalMode(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * At f = 1 the scroll view sits at translation 0 while the time and basic controls are fully
     * transparent; at f = 0 the scroll view is shifted right by its full width and the others are
     * opaque. For example, f = 0.25 with width 400 gives translation 300 and alpha 0.75.
     */
    public final void animateOverflow(float f) {
        View scrollView = this.extraControlsScrollView;
        if (scrollView != null) {
            scrollView.setTranslationX((int) ((1.0f - f) * scrollView.getWidth()));
        }
        View time = this.timeView;
        if (time != null) {
            time.setAlpha(1.0f - f);
        }
        View basic = this.basicControls;
        if (basic != null) {
            basic.setAlpha(1.0f - f);
        }
    }

    public final boolean isButtonShown(View view) {
        if (view == null) {
            return false;
        }
        return this.shownButtons.contains(view);
    }

    public final void postDelayedRunnable(Runnable runnable, long delayMs) {
        // A negative delay posts nothing.
        if (delayMs >= 0) {
            this.playerView.postDelayed(runnable, delayMs);
        }
    }

    public final void removeHideCallbacks() {
        ControlsView playerView = this.playerView;
        playerView.removeCallbacks(this.hideControllerAction);
        playerView.removeCallbacks(this.hideAllBarsAction);
        playerView.removeCallbacks(this.hideMainBarAction);
        playerView.removeCallbacks(this.hideProgressBarAction);
    }

    public final void resetHideCallbacks() {
        // In state 3, pending hide actions are left untouched.
        if (this.state == 3) {
            return;
        }
        // All hide actions are cancelled first, so at most one of them is pending after this call.
        removeHideCallbacks();
        int showTimeoutMs = this.playerView.getShowTimeoutMs();
        // A timeout of 0 or less only cancels and schedules no new hide.
        if (showTimeoutMs > 0) {
            if (!this.animationEnabled) {
                postDelayedRunnable(this.hideControllerAction, showTimeoutMs);
            } else if (this.state == 1) {
                // In state 1 the progress bar hides after a fixed 2000 ms, regardless of the
                // view's timeout.
                postDelayedRunnable(this.hideProgressBarAction, 2000L);
            } else {
                postDelayedRunnable(this.hideMainBarAction, showTimeoutMs);
            }
        }
    }

    public final void setShowButton(View view, boolean show) {
        if (view == null) {
            return;
        }
        ArrayList arrayList = this.shownButtons;
        if (show) {
            // In minimal mode the listed views stay INVISIBLE (4) but still count as shown in the
            // list; any other shown view becomes VISIBLE (0).
            if (this.minimalMode && shouldHideInMinimalMode(view)) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
            arrayList.add(view);
            return;
        }
        // Hidden views become GONE (8) and drop out of the shown list.
        view.setVisibility(8);
        arrayList.remove(view);
    }

    public final void updateState(int state) {
        int previousState = this.state;
        this.state = state;
        ControlsView playerView = this.playerView;
        // Entering state 2 makes the view GONE, leaving state 2 restores VISIBLE, and other
        // transitions leave visibility unchanged.
        if (state == 2) {
            playerView.setVisibility(8);
        } else if (previousState == 2) {
            playerView.setVisibility(0);
        }
        // Listeners run only on an actual change, so setting the same state again notifies no one.
        if (previousState != state) {
            for (ControlsVisibilityListener listener : (CopyOnWriteArrayList<ControlsVisibilityListener>) playerView.visibilityListeners) {
                // Visibility is read after the branch above, so it already reflects the new state.
                int visibility = playerView.getVisibility();
                PlayerViewListener viewListener = (PlayerViewListener) listener;
                PlayerView view = viewListener.playerView;
                view.m();
                ControllerVisibilityCallback callback = view.C;
                // A PlayerView without a callback is skipped after m() has run; otherwise the
                // callback is treated as a PlayerScreen.
                if (callback == null) {
                    continue;
                }
                PlayerScreen screen = (PlayerScreen) callback;
                BasePlayerActivity playerActivity = screen.playerActivity;
                if (playerActivity != null) {
                    playerActivity.onControlsVisibilityChanged(visibility);
                }
                // When skipSystemUiUpdate is set, the window is not touched.
                if (!screen.skipSystemUiUpdate) {
                    if (visibility == 0) {
                        // Leave fullscreen while the controls are shown
                        Window window = screen.activity.getWindow();
                        if (window != null) {
                            window.clearFlags(1024);
                            window.getDecorView().setSystemUiVisibility(0);
                            window.clearFlags(1024);
                        }
                    } else {
                        // Go fullscreen while the controls are hidden
                        try {
                            Activity activity = screen.activity;
                            // Below API 30 the legacy window flags and system UI visibility are
                            // used; from API 30 on, the insets controller hides the bars.
                            if (Build.VERSION.SDK_INT < 30) {
                                activity.getWindow().setFlags(1024, 1024);
                                activity.getWindow().addFlags(67108864);
                                View decorView = activity.getWindow().getDecorView();
                                decorView.setSystemUiVisibility(5122);
                            } else {
                                InsetsControllerHolder holder = ViewCompatHelper.getInsetsController(activity.getWindow().getDecorView());
                                if (holder != null) {
                                    AppUtils controller = holder.controller;
                                    controller.prepareBars();
                                    controller.hideBars(7);
                                }
                            }
                        } catch (Exception e) {
                            // A failure while changing the window is printed, so the focus and
                            // status handling below still run.
                            e.printStackTrace();
                        }
                    }
                }
                if (visibility == 0) {
                    boolean focusedLiveView = false;
                    // For a live stream with the stored isAppRunningInTV flag set (it defaults to
                    // false), focus goes to liveFocusView; otherwise focusView is made focusable
                    // and focused.
                    if ("live".equals(BasePlayerActivity.streamType)) {
                        SharedPreferences prefs = Prefs.sharedPreferences;
                        if (prefs != null ? prefs.getBoolean("isAppRunningInTV", false) : false) {
                            View liveFocusView = screen.liveFocusView;
                            if (liveFocusView != null) {
                                liveFocusView.requestFocus();
                            }
                            focusedLiveView = true;
                        }
                    }
                    if (!focusedLiveView) {
                        View focusView = screen.focusView;
                        if (focusView != null) {
                            focusView.setFocusable(true);
                        }
                        View focusView1 = screen.focusView;
                        if (focusView1 != null) {
                            focusView1.requestFocus();
                        }
                    }
                    // The status text is refreshed each time the controls become visible.
                    String text = DisplayUtils.getStatusText();
                    TextView infoTextView = screen.infoTextView;
                    if (infoTextView != null) {
                        infoTextView.setText(text);
                    }
                }
            }
        }
    }

    public final void show() {
        if (!this.animationEnabled) {
            updateState(0);
            resetHideCallbacks();
            return;
        }
        // State 1 or 2 starts the matching show animator, state 3 only records needToShowBars, and
        // state 4 returns early; state 0 and any other value only reschedule the hide.
        int state = this.state;
        if (state == 1) {
            this.showMainBarAnimator.start();
        } else if (state == 2) {
            this.showAllBarsAnimator.start();
        } else if (state == 3) {
            this.needToShowBars = true;
        } else if (state == 4) {
            return;
        }
        resetHideCallbacks();
    }
}
