/*
 * Callback that, when a work spec's time limit is hit, logs the ID and asks the ConfigService to
 * stop the work named by the token given at construction.
 */
package work2;

import logging.WorkLogger;

import app.scheduling.ConfigService;
import app.scheduling.WorkSpecHolder;

import workspec.WorkSpecId;

import timer.TimeLimitCallback;

/**
 * Stops the tracked work when its time limit is exceeded.
 */
public final class TimeLimitExceededListener implements TimeLimitCallback {

    public static final String TAG = WorkLogger.createTag("WrkTimeLimitExceededLstnr");

    public final ConfigService processor;
    public final WorkSpecHolder startStopToken;

    public TimeLimitExceededListener(
            ConfigService processor,
            WorkSpecHolder startStopToken) {
        this.processor = processor;
        this.startStopToken = startStopToken;
    }

    @Override
    public void onTimeLimitExceeded(WorkSpecId workSpecId) {
        WorkLogger.get().debug(TAG, "WorkSpec time limit exceeded " + workSpecId);
        // Stops the work using the stored token rather than the passed ID, which appears only in
        // the log message.
        processor.stopWork(startStopToken);
    }
}
