package work;

import mapped.To;

/** Declaration: WorkManager's Data; EMPTY holds nothing. */
@To("androidx/work/Data")
public final class ResultCode {
    /**
     * One shared instance with no keys; fits as a success's output.
     */
    @To("androidx/work/Data.EMPTY:Landroidx/work/Data;")
    public static ResultCode EMPTY;
}
