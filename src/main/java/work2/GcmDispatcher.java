/*
 * Runs a TaskRunnable for one work spec ID inside a transaction on the ConfigService's work
 * database, then logs success. Each dispatcher creates its own token registry and passes itself,
 * along with the database and ID, to the runnable.
 */
package work2;

import logging.WorkLogger;

import app.async.TaskRunnable;
import app.scheduling.ConfigService;
import app.sheetmusic.files.RoomDatabaseBase;

import timer.WorkTimer;
import workspec.TokenRegistry;

/*
 *  Runs the work for a given work spec inside a database transaction.
 */
public final class GcmDispatcher {

    public static final String TAG = WorkLogger.createTag("WrkMgrGcmDispatcher");
    public final ConfigService workManager;
    public final WorkTimer scheduler;
    public final TokenRegistry tracker;

    public GcmDispatcher(ConfigService workManager, WorkTimer scheduler) {
        this.workManager = workManager;
        this.scheduler = scheduler;
        this.tracker = new TokenRegistry();
    }

    public final void dispatch(String workSpecId) {
        RoomDatabaseBase workDatabase = workManager.workDatabase;
        TaskRunnable command = new TaskRunnable(4, this, workDatabase, workSpecId);
        // The transaction is marked successful only if run returns normally, and endTransaction
        // runs in every case. An exception skips the success log and propagates to the caller.
        workDatabase.beginTransaction();
        try {
            command.run();
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        WorkLogger.get().debug(TAG, "Returning RESULT_SUCCESS for WorkSpec ".concat(workSpecId));
    }

}
