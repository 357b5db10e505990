/*
 * Turns a Dropbox SearchV2Result into a Flowable of path strings, one per match, in the order
 * getMatches returns them.
 */
package app.browser2;

import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.files.SearchMatchV2;
import com.dropbox.core.v2.files.SearchV2Result;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

/** Gives a Dropbox search's matches one at a time, as their paths; a folder's ends in a slash. */
public final class ResultPicker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResultPicker INSTANCE = new ResultPicker();

    public ResultPicker() {
        super(1);
    }

    @Override
    public final Object invoke(Object response) {
        List<String> paths = new ArrayList<>();
        for (SearchMatchV2 match : ((SearchV2Result) response).getMatches()) {
            Metadata metadata = match.getMetadata().getMetadataValue();
            // For example, a folder /Scores/Bach gives /Scores/Bach/, while a file /Scores/a.pdf
            // stays as it is.
            paths.add(metadata instanceof FolderMetadata ? metadata.getPathDisplay() + "/" : metadata.getPathDisplay());
        }
        // A result with no matches gives an empty Flowable.
        return Flowable.fromIterable(paths);
    }
}
