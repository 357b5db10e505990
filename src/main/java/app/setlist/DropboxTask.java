/*
 * Runs one of three background jobs as a Callable, picked by an action code, with target and
 * argument cast to different types for each action. Action 0 turns a set list's stored path
 * strings into AnnotatedLabelledPath rows, taking labels from the piece database when a record
 * exists. Action 1 lists a Dropbox folder, and any other code continues a listing from its cursor.
 * The two Dropbox branches wrap API and runtime failures in DropboxSetupException, so callers see
 * one checked exception type.
 */
package app.setlist;

import android.net.Uri;
import android.util.Log;

import app.dropbox2.DropboxApiWrapper;
import app.dropbox2.DropboxSetupException;

import model.FolderListing;

import ha.CollectionSizes;
import ha.CollectionUtils;

import ja.KotlinUtils;

import app.browser.AnnotatedLabelledPath;
import app.browser.EntryIcon;

import t4.ApiException;

import app.practice.PieceRecord;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callers must pair each action with the matching target and argument types, or call fails with a
 * ClassCastException.
 */
public final class DropboxTask implements Callable {
    public final int action;
    public final Object target;
    public final Object argument;

    public DropboxTask(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws DropboxSetupException {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            // Target is the list of path strings and argument is the controller whose DAO is
            // queried, as SetlistController.reloadItems builds it. The output keeps the input's
            // order and size.
            case 0: {
                List list = (List) target;
                SetlistController setlistController = (SetlistController) argument;
                KotlinUtils.checkNotNullParameter("$setListItems", list);
                KotlinUtils.checkNotNullParameter("this$0", setlistController);
                ArrayList itemBuffer = new ArrayList(CollectionSizes.sizeOrDefault(list));

                for (String itemPath : (Iterable<String>) list) {
                    PieceRecord matchingPiece = setlistController.sheetMusicDao.findByUri(itemPath);
                    AnnotatedLabelledPath itemPathObj;
                    if (matchingPiece == null) {
                        List<String> pathSegments = Uri.parse(itemPath).getPathSegments();
                        KotlinUtils.checkNotNullExpressionValue("parse(path).pathSegments", pathSegments);
                        String lastSegment = (String) CollectionUtils.lastOrNull(pathSegments);
                        String label = lastSegment == null ? itemPath : lastSegment;
                        Uri itemUri = Uri.parse(itemPath);
                        KotlinUtils.checkNotNullExpressionValue("parse(path)", itemUri);
                        List<String> segments = Uri.parse(itemPath).getPathSegments();
                        KotlinUtils.checkNotNullExpressionValue("parse(path).pathSegments", segments);
                        String fileName = (String) CollectionUtils.lastOrNull(segments);
                        if (fileName != null) {
                            // itemPath is reused as the file-name argument, so from here on it no
                            // longer holds the full path; the URI was already parsed from it
                            // above.
                            itemPath = fileName;
                        }
                        // Without a record there is no parent directory, so Uri.EMPTY is passed.
                        Uri emptyUri = Uri.EMPTY;
                        KotlinUtils.checkNotNullExpressionValue("EMPTY", emptyUri);
                        itemPathObj = new AnnotatedLabelledPath(label, itemUri, EntryIcon.MUSIC, itemPath, emptyUri);
                    } else {
                        String piece = matchingPiece.displayName;
                        Uri itemUri = Uri.parse(itemPath);
                        Uri parsedPieceParentUri = Uri.parse(matchingPiece.parentDirectoryUri);
                        String parentDirName = matchingPiece.displayName;
                        String pieceEmoji = matchingPiece.emoji;
                        KotlinUtils.checkNotNullExpressionValue("parse(path)", itemUri);
                        KotlinUtils.checkNotNullExpressionValue("parse(piece.parentDirectoryUri)", parsedPieceParentUri);
                        itemPathObj = new AnnotatedLabelledPath(piece, itemUri, EntryIcon.MUSIC, pieceEmoji, parentDirName, parsedPieceParentUri);
                    }
                    itemBuffer.add(itemPathObj);
                }
                return itemBuffer;
            }
            // Lists the folder at the given path through the wrapper's client; the result is what
            // the default branch later continues from.
            case 1: {
                DropboxApiWrapper dbApiWrapper = (DropboxApiWrapper) target;
                String currentFolderPath = (String) argument;
                KotlinUtils.checkNotNullParameter("this$0", dbApiWrapper);
                KotlinUtils.checkNotNullParameter("$path", currentFolderPath);
                try {
                    return dbApiWrapper.getClient().files.listFolder(currentFolderPath);
                } catch (ApiException dbServerError) {
                    // API errors whose cause is an InterruptedIOException are wrapped without
                    // being logged, and all other API errors are logged first.
                    if (!(dbServerError.getCause() instanceof InterruptedIOException)) {
                        Log.e("DropboxApiWrapper", "Dropbox error occurred", dbServerError);
                    }

                    throw new DropboxSetupException(dbServerError);
                } catch (RuntimeException runtimeError) {
                    // Other runtime errors are always logged, then wrapped the same way.
                    Log.e("DropboxApiWrapper", "Dropbox RuntimeException occurred", runtimeError);
                    throw new DropboxSetupException(runtimeError);
                }
            }
            // Reached for any code other than 0 and 1. The argument must be a FolderListing from
            // an earlier listing, and its cursor fetches the following entries.
            default: {
                DropboxApiWrapper dbApiWrapper = (DropboxApiWrapper) target;
                FolderListing folderResult = (FolderListing) argument;
                KotlinUtils.checkNotNullParameter("this$0", dbApiWrapper);
                KotlinUtils.checkNotNullParameter("$result", folderResult);

                try {
                    return dbApiWrapper.getClient().files.listFolderContinue(folderResult.cursor);
                } catch (ApiException dbServerError) {
                    if (!(dbServerError.getCause() instanceof InterruptedIOException)) {
                        Log.e("DropboxApiWrapper", "Dropbox error occurred", dbServerError);
                    }

                    throw new DropboxSetupException(dbServerError);
                } catch (RuntimeException runtimeError) {
                    Log.e("DropboxApiWrapper", "Dropbox RuntimeException occurred", runtimeError);
                    throw new DropboxSetupException(runtimeError);
                }
            }
        }
    }
}
