/*
 * Submits a ResultComputeTask built from this task through PreferenceHelper, then hands the
 * returned ResultTask, together with this task, to the dispatcher's main-thread executor as a
 * TaskRunnable.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultDispatchTask implements Runnable {
    public final ResultDispatcher dispatcher;
    public final ArrayList first;
    public final ArrayList second;
    public final int index;

    public ResultDispatchTask(ResultDispatcher resultDispatcher, ArrayList first, ArrayList second, int index) {
        this.dispatcher = resultDispatcher;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final void run() {
        ResultTask submit = PreferenceHelper.submit(new ResultComputeTask(this));
        this.dispatcher.mainThreadExecutor.execute(new TaskRunnable(4, this, submit));
    }
}
