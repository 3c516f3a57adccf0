/*
 * Runs one of two jobs, chosen by kind. Kind 0 fills an AppUpdateActivity's dialog texts for the
 * version in payload, with flag telling whether an update exists. Any other kind drains a
 * TaskQueue and then runs the ThrowingRunnable in payload, and exceptions from either go to the
 * queue's onError.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import com.player.chernobyl.activities.AppUpdateActivity;
import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.ButtonBinding;
import com.tech.kobrasport.databinding.UpdateDialogBinding;

import kotlin.text.StringsKt;

public final class UpdateTask implements Runnable {
    /**
     * Selects the branch in run; target, payload and flag are cast according to it.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppUpdateActivity activity = (AppUpdateActivity) this.target;
                String version = (String) this.payload;
                // The flag is stored on the activity as well as being used to pick the texts.
                boolean updateAvailable = activity.updateAvailable = this.flag;
                UpdateDialogBinding binding = (UpdateDialogBinding) activity.getBinding();
                ButtonBinding buttonBar = binding.buttons;
                TextView titleText = binding.titleText;
                TextView messageText = binding.messageText;
                TextView button = (Button) buttonBar.actionButton;
                if (updateAvailable) {
                    // Example: version "2.1" gives "V2.1 " followed by the update message.
                    messageText.setText("V" + version + " " + activity.getString(R.string.update_message));
                    titleText.setText(activity.getString(R.string.new_update_available));
                    button.setText(activity.getString(R.string.update));
                } else {
                    String string = activity.getString(R.string.no_update_message);
                    // The "vv" placeholder in the message becomes "v" plus the version.
                    messageText.setText(StringsKt.replace(string, "vv", "v".concat(version), false));
                    titleText.setText(activity.getString(R.string.you_are_up_to_date));
                    button.setText(activity.getString(R.string.check_update));
                }
                return;
            }

            default: {
                TaskQueue queue = (TaskQueue) this.target;
                boolean b = this.flag;
                ThrowingRunnable post = (ThrowingRunnable) this.payload;
                try {
                    synchronized (queue.lock) {
                        boolean value = queue.shutdown;
                        // When the queue is shut down and flag is set, nothing runs, not even
                        // payload.
                        if (value && b)
                            return;
                    }
                    while (true) {
                        ThrowingRunnable task;
                        synchronized (queue.lock) {
                            // Each poll holds the lock, but the task runs outside it, so a task
                            // can add more tasks that this same loop then picks up.
                            task = (ThrowingRunnable) queue.tasks.poll();
                        }
                        if (task == null)
                            break;
                        task.run();
                    }
                    // An exception from any task stops the drain and skips this final runnable.
                    post.run();
                } catch (Exception e) {
                    queue.onError(e);
                }
                return;
            }
        }
    }

    public UpdateTask(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }
}
