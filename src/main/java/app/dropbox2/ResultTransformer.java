/*
 * Adapts toEntries to a one-argument function so that flatMap can turn each fetched FolderListing
 * into a stream of names. invoke casts its argument and passes it to transform.
 */
package app.dropbox2;

import model.FolderListing;

import functions.FunctionBase;


import observables.EventStream;

import checks.KotlinUtils;
import kotlin.jvm.functions.Function1;

/**
 * Maps a Dropbox folder listing to a stream of entry names
 */
public final class ResultTransformer extends FunctionBase implements Function1 {
    public final int kind;
    public final DropboxApiWrapper repository;

    public ResultTransformer(DropboxApiWrapper repository, int kind) {
        super(1);
        this.kind = kind;
        this.repository = repository;
    }

    public final EventStream transform(FolderListing result) {
        int kind = this.kind;
        DropboxApiWrapper repository = this.repository;
        // Both branches call toEntries the same way. kind only changes the name reported by the
        // null check: "it" for 0, the paging path, and "result" otherwise.
        switch (kind) {
            case 0:
                KotlinUtils.checkNotNull("it", result);
                return repository.toEntries(result);
            default:
                KotlinUtils.checkNotNull("result", result);
                return repository.toEntries(result);
        }
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                // Any argument that is not a FolderListing fails here with ClassCastException.
                return this.transform((FolderListing) input);
            default:
                return this.transform((FolderListing) input);
        }
    }
}
