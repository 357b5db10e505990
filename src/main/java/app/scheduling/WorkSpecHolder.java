package app.scheduling;

import workmodel.WorkId;

/**
 * Holds a single WorkId in a final field.
 */
public final class WorkSpecHolder {
    public final WorkId workSpec;

    public WorkSpecHolder(WorkId workSpec) {
        this.workSpec = workSpec;
    }
}
