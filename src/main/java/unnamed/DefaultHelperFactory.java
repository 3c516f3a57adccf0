/*
 * Builds a successful WorkManager worker result that carries no output data.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public abstract class DefaultHelperFactory {
    public static ListenableWorker.Result.Success create() {
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }
}
