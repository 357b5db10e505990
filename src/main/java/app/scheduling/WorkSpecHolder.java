/*
 * Wraps one WorkGenerationalId in a final field.
 */
package app.scheduling;

import androidx.work.impl.model.WorkGenerationalId;

public final class WorkSpecHolder {
    public final WorkGenerationalId workSpec;

    public WorkSpecHolder(WorkGenerationalId workSpec) {
        this.workSpec = workSpec;
    }
}
