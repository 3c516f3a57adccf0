/*
 * Runs one of two deferred RecyclerView jobs, chosen by mode. Mode 0 does layout work on the
 * recycler when its state allows. Any other mode starts every animation the item animator has
 * queued, grouping removals, additions, moves and changes and staging them so that removals run
 * first. The runnable holds only the recycler and the mode and reads everything else from them
 * when it runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerViewRunnable implements Runnable {
    public final RecyclerView recyclerView;
    /**
     * 0 selects the layout branch; any other value selects the animation branch.
     */
    public final int mode;


    public RecyclerViewRunnable(RecyclerView view, int mode) {
        this.mode = mode;
        this.recyclerView = view;
    }


    @Override
    public final void run() {
        View view;
        long l;
        RecyclerView recyclerView = this.recyclerView;
        switch (mode) {
            case 0:
                // Acts only when D is set and no layout is already requested; otherwise the run
                // ends with no change. Exactly one of three steps then happens: requestLayout,
                // setting F, or calling p, picked by B and then by G.
                if (recyclerView.D && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.B) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.G) {
                        recyclerView.F = true;
                        return;
                    } else {
                        recyclerView.p();
                        return;
                    }
                }
                return;
            default:
                ItemAnimatorBase itemAnimator = recyclerView.U;
                // With no animator nothing is started, but v0 is still set to false below.
                if (itemAnimator != null) {
                    ListItemAnimator defaultItemAnimator = (ListItemAnimator) itemAnimator;
                    ArrayList removals = defaultItemAnimator.pendingRemovals;
                    boolean hasRemovals = !removals.isEmpty();
                    ArrayList additions = defaultItemAnimator.pendingAdditions;
                    boolean hasAdditions = !additions.isEmpty();
                    ArrayList moves = defaultItemAnimator.pendingMoves;
                    boolean hasMoves = !moves.isEmpty();
                    ArrayList changes = defaultItemAnimator.pendingChanges;
                    boolean hasChanges = !changes.isEmpty();
                    // If every pending queue is empty, nothing is scheduled.
                    if (hasRemovals || hasAdditions || hasChanges || hasMoves) {
                        Iterator iterator = removals.iterator();
                        while (iterator.hasNext()) {
                            ItemHolder holder = (ItemHolder) iterator.next();
                            view = holder.itemView;
                            ViewPropertyAnimator animator = view.animate();
                            defaultItemAnimator.removeAnimations.add(holder);
                            // Each removal fades its view to transparent over removeDuration
                            // straight away and is added to removeAnimations.
                            animator.setDuration(defaultItemAnimator.removeDuration).alpha(0.0f).setListener(new RemoveAnimatorListener(defaultItemAnimator, holder, animator, view)).start();
                        }
                        removals.clear();
                        if (hasAdditions) {
                            // The pending list is copied into a group kept in additionsList and
                            // then cleared, so items queued while this group waits form a new
                            // group.
                            ArrayList additionsGroup = new ArrayList();
                            additionsGroup.addAll(additions);
                            defaultItemAnimator.additionsList.add(additionsGroup);
                            additions.clear();
                            DispatchRunnable dispatchRunnable = new DispatchRunnable(defaultItemAnimator, additionsGroup, 0);
                            // Additions wait for removals: when removals exist, the group is
                            // posted on its first item's view after removeDuration, and otherwise
                            // it is dispatched at once. The group is non-empty here, so get(0)
                            // exists.
                            if (hasRemovals) {
                                View view2 = ((AddInfo) additionsGroup.get(0)).holder.itemView;
                                WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                                view2.postOnAnimationDelayed(dispatchRunnable, defaultItemAnimator.removeDuration);
                            } else {
                                dispatchRunnable.run();
                            }
                        }
                        if (hasMoves) {
                            ArrayList movesGroup = new ArrayList();
                            movesGroup.addAll(moves);
                            defaultItemAnimator.movesList.add(movesGroup);
                            moves.clear();
                            DispatchRunnable dispatchRunnable2 = new DispatchRunnable(defaultItemAnimator, movesGroup, 1);
                            // Moves follow the same rule as additions and wait removeDuration only
                            // when removals exist.
                            if (hasRemovals) {
                                View view3 = ((MoveInfo) movesGroup.get(0)).holder.itemView;
                                WeakHashMap weakHashMap2 = ViewCompatHelper.animatorMap;
                                view3.postOnAnimationDelayed(dispatchRunnable2, defaultItemAnimator.removeDuration);
                            } else {
                                dispatchRunnable2.run();
                            }
                        }
                        if (hasChanges) {
                            ArrayList changesGroup = new ArrayList();
                            changesGroup.addAll(changes);
                            defaultItemAnimator.changesList.add(changesGroup);
                            changes.clear();
                            DispatchRunnable dispatchRunnable3 = new DispatchRunnable(defaultItemAnimator, changesGroup, 2);
                            // Changes wait for all the other groups. Example with removeDuration
                            // 120, addDuration 120 and moveDuration 250: removals, additions and
                            // moves all pending give 120 + max(120, 250) = 370; additions alone
                            // give 0 + max(120, 0) = 120; with nothing else pending they run at
                            // once.
                            if (hasRemovals || hasAdditions || hasMoves) {
                                if (hasRemovals) {
                                    l = defaultItemAnimator.removeDuration;
                                } else {
                                    l = 0L;
                                }
                                long max = l + Math.max(hasAdditions ? defaultItemAnimator.addDuration : 0L, hasMoves ? defaultItemAnimator.moveDuration : 0L);
                                View view4 = ((ItemHolder) changesGroup.get(0)).itemView;
                                WeakHashMap weakHashMap3 = ViewCompatHelper.animatorMap;
                                view4.postOnAnimationDelayed(dispatchRunnable3, max);
                            } else {
                                dispatchRunnable3.run();
                            }
                        }
                    }
                }
                // Cleared after scheduling in this branch, whether or not an animator exists.
                recyclerView.v0 = false;
                return;
        }
    }
}
