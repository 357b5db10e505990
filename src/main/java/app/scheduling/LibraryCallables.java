package app.scheduling;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/**
 * WorkManager's own step (a work item and its tags, read together) that the minifier merged into
 * the app's DispatchCallable as kind 0: the library keeps its own copy and nothing in the app
 * builds one, so this class stays out of the build.
 */
final class LibraryCallables {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    LibraryCallables(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Only kind 0 is handled; any other kind gives null.
     */
    public final Object call() {
        switch (this.kind) {
            case 0: {
                WorkProcessor processor = (WorkProcessor) this.first;
                ArrayList items = (ArrayList) this.second;
                // kind 0 needs first to be the WorkProcessor, second a mutable ArrayList and third
                // the work id.
                String workId = (String) this.third;
                WorkDatabase workDatabase = processor.workDatabase;
                // The tags are appended to the caller's list rather than returned, so the caller
                // passes in the list it wants filled. The return value is only the work item.
                items.addAll(workDatabase.workTagDao().getTags(workId));
                return workDatabase.workSpecDao().getWorkItem(workId);
            }
        }
        return null;
    }
}
