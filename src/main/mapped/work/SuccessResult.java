package work;

import mapped.To;

/** Declaration: WorkManager's ListenableWorker.Result.Success with its output data. */
@To("androidx/work/ListenableWorker$Result$Success")
public final class SuccessResult {
    /**
     * Pass ResultCode.EMPTY when the work has no output to report.
     */
    @To("<init>(Landroidx/work/Data;)V")
    public SuccessResult(ResultCode output) {
    }
}
