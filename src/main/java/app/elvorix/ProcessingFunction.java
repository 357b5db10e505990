/*
 * A single Mapper whose behaviour is chosen by the variant number, with target holding the object
 * that branch acts on. Variants 0 and 3 download a URI to a local File. Variant 1 caches a path
 * through a DropboxFileProvider, and variant 2 parses a line-based listing into DirectoryContents
 * under a root URI. Variant 4 spreads a five-element array into a callback, and any other value
 * forwards to a ZipArray's zipper. Checked IO failures are rethrown as RuntimeException, and each
 * variant casts target to its own type, so a mismatched pair fails with ClassCastException.
 */
package app.elvorix;

import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.p2_2;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

import functional.Mapper;
import kotlin.jvm.functions.Function5;
import lists.ListOps;
import lists.NoItems;
import operators.ZipArray;
import app.pieces.LoadedPieces;
import app.dropbox2.DropboxSetupException;
import runtime.KotlinUtils;
import text.SplitPattern;
import text.TextOps;

public final class ProcessingFunction implements Mapper {
    /**
     * Read by apply to pick a branch, and read again by fetchFile to pick the download backend.
     */
    public final int variant;
    public final Object target;

    public ProcessingFunction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // functional.Mapper
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return fetchFile((Uri) obj);
            case 1:
                {
                    String path = (String) obj;
                    KotlinUtils.checkParameterNotNull("path", path);
                    DropboxFileProvider provider = (DropboxFileProvider) target;
                    // Lazy one-time setup under the provider's lock: the first caller creates the
                    // cache directory if it is absent and deletes old files, and later callers see
                    // initialized as true and skip the setup.
                    synchronized (provider.lock) {
                        if (!provider.initialized) {
                            // A failed mkdirs is only logged. Setup still completes and
                            // initialized is set, so it is not attempted again.
                            if (!((File) provider.cacheDir.get()).exists() && !((File) provider.cacheDir.get()).mkdirs()) {
                                Log.e("SheetMusic", "Failed to create cache dir " + ((File) provider.cacheDir.get()).getPath());
                            }
                            provider.deleteOldFiles();
                            provider.initialized = true;
                        }
                    }
                    try {
                        // The download runs outside the lock. Checked IOException and
                        // DropboxSetupException are rethrown unchecked because apply cannot throw
                        // them.
                        return DropboxFileProvider.cacheFile((DropboxFileProvider) target, path);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    } catch (DropboxSetupException e) {
                        throw new RuntimeException(e);
                    }
                }
            case 2:
                {
                    String contents = (String) obj;
                    KotlinUtils.checkParameterNotNull("contents", contents);
                    DirectoryContents empty = DirectoryContents.EMPTY;
                    DirectoryContentsBuilder builder = new DirectoryContentsBuilder();
                    Log.d("Sheet Music", "Contents: ".concat(contents));
                    // Splits the contents into lines on newline. Each line is split once more on
                    // ':', taking fields[0] as the kind and fields[1] as the filename.
                    List parts = new SplitPattern("\n").split(0, contents);
                    Collection lines;
                    // drop the trailing empty lines
                    trimmed: {
                        allEmpty: {
                            if (!parts.isEmpty()) {
                                // Walks backwards past empty strings until a non-empty one is
                                // found, then keeps parts up to and including it. For [a, b, "",
                                // ""] the walk stops on b at index 1, nextIndex() is 1, and
                                // take(parts, 2) keeps [a, b].
                                ListIterator iterator = parts.listIterator(parts.size());
                                do {
                                    if (!iterator.hasPrevious()) {
                                        break allEmpty;
                                    }
                                } while (((String) iterator.previous()).length() == 0);
                                lines = ListOps.take(parts, iterator.nextIndex() + 1);
                                break trimmed;
                            }
                        }
                        // Reached when parts is empty or every part is empty; no lines are
                        // processed and build returns a listing with no entries.
                        lines = NoItems.INSTANCE;
                    }
                    for (String line : (String[]) lines.toArray(new String[0])) {
                        String[] fields = (String[]) new SplitPattern(":").split(2, line).toArray(new String[0]);
                        // Lines that give fewer than two fields are skipped, as are kinds matched
                        // by no case below.
                        if (fields.length >= 2) {
                            String filename = fields[1];
                            // '#' and '?' would end the URI's path, so they are escaped in it.
                            String pathSegment = filename.replace("#", "%23").replace("?", "%3F");
                            // The entry's display name keeps the raw filename, while its URI uses
                            // the escaped segment.
                            String kind = fields[0];
                            int hashCode = kind.hashCode();
                            EntryType musicContainer = EntryType.MUSIC_CONTAINER;
                            // The switch on hashCode picks a candidate case and equals confirms
                            // it, so a different kind with a colliding hash only hits break.
                            switch (hashCode) {
                                case -2074281058:
                                    {
                                        if (!kind.equals("otherFolder")) {
                                            break;
                                        }
                                        EntryType folder = EntryType.FOLDER;
                                        // Folders get a trailing slash, and the URI is plain
                                        // string concatenation onto the root's text. For example,
                                        // root dropbox:/a/ with name B#1 gives dropbox:/a/B%231/.
                                        Uri uri = Uri.parse((Uri) target + pathSegment + "/");
                                        KotlinUtils.checkValueNotNull("parse(\"$root$filename/\")", uri);
                                        builder.addNewEntry(folder, filename, uri);
                                        break;
                                    }
                                case 3143036:
                                    {
                                        if (!kind.equals("file")) {
                                            break;
                                        }
                                        KotlinUtils.checkParameterNotNull("filename", filename);
                                        // A file becomes an entry only if its name, lowercased
                                        // with Locale.ROOT, ends with one of IMAGE_EXTENSIONS;
                                        // other files are dropped. Locale.ROOT keeps the match
                                        // independent of the device locale, so PAGE.PNG and
                                        // page.png are treated the same.
                                        Iterator iterator = ImageExtensions.IMAGE_EXTENSIONS.elementIterator();
                                        boolean isImage;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                isImage = false;
                                                break;
                                            }
                                            String extension = (String) iterator.next();
                                            String lowerName = filename.toLowerCase(Locale.ROOT);
                                            KotlinUtils.checkValueNotNull("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerName);
                                            KotlinUtils.checkNotNull(extension);
                                            if (TextOps.endsWith(lowerName, extension)) {
                                                isImage = true;
                                                break;
                                            }
                                        }
                                        if (isImage) {
                                            EntryType imageFile = EntryType.IMAGE_FILE;
                                            // Image files get no trailing slash. The root's
                                            // toString gives the same text as the implicit
                                            // concatenation used in the other cases.
                                            Uri uri = Uri.parse(((Uri) target).toString() + pathSegment);
                                            KotlinUtils.checkValueNotNull("parse(root.toString() + filename)", uri);
                                            builder.addNewEntry(imageFile, filename, uri);
                                        }
                                        break;
                                    }
                                case 843865229:
                                    {
                                        // musicPdf and musicFolder both map to MUSIC_CONTAINER;
                                        // only the folder form adds a trailing slash.
                                        if (!kind.equals("musicPdf")) {
                                            break;
                                        }
                                        Uri uri = Uri.parse((Uri) target + pathSegment);
                                        KotlinUtils.checkValueNotNull("parse(\"$root$filename\")", uri);
                                        builder.addNewEntry(musicContainer, filename, uri);
                                        break;
                                    }
                                case 869598963:
                                    if (kind.equals("musicFolder")) {
                                        Uri uri = Uri.parse((Uri) target + pathSegment + "/");
                                        KotlinUtils.checkValueNotNull("parse(\"$root$filename/\")", uri);
                                        builder.addNewEntry(musicContainer, filename, uri);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // Two lines that produce the same URI, such as file:x.png and musicPdf:x.png,
                    // make addEntry throw IllegalArgumentException, which aborts the whole parse.
                    return builder.build();
                }
            case 3:
                return fetchFile((Uri) obj);
            case 4:
                {
                    Object[] args = (Object[]) obj;
                    // Anything other than exactly five arguments is rejected before target is
                    // touched.
                    if (args.length != 5) {
                        throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
                    }
                    p2_2 holder = (p2_2) target;
                    Object first = args[0];
                    Object second = args[1];
                    Object third = args[2];
                    Object fourth = args[3];
                    Object fifth = args[4];
                    // The five values are passed positionally to the Function5 read from the
                    // target. The result is cast to LoadedPieces, so a callback returning another
                    // type throws ClassCastException.
                    Function5 callback = (Function5) holder.t;
                    KotlinUtils.checkParameterNotNull("$tmp0", callback);
                    return (LoadedPieces) callback.invoke(first, second, third, fourth, fifth);
                }
            default:
                {
                    // Wraps the single input in a one-element array for the zipper. A null result
                    // becomes a NullPointerException carrying that message.
                    Object zipped = ((Mapper) ((ZipArray) target).zipper).apply(new Object[]{obj});
                    Objects.requireNonNull(zipped, "The zipper returned a null value");
                    return zipped;
                }
        }
    }

    /**
     * Shared by variants 0 and 3 of apply. Variant 0 goes through a DocumentFileSystem with
     * one-time setup, and every other variant treats target as a DownloadCache with no setup step.
     */
    public final File fetchFile(Uri uri) {
        switch (variant) {
            case 0:
                {
                    KotlinUtils.checkParameterNotNull("uri", uri);
                    DocumentFileSystem fileSystem = (DocumentFileSystem) target;
                    // Setup stays inside the lock, so concurrent first calls run it only once. The
                    // mkdir result is ignored, and initialized is set before old downloads are
                    // cleaned up.
                    synchronized (fileSystem.lock) {
                        if (!fileSystem.initialized) {
                            ((File) fileSystem.cacheDir.get()).mkdir();
                            fileSystem.initialized = true;
                            fileSystem.cleanUpOldDownloads();
                        }
                    }
                    try {
                        // The download runs outside the lock, so several downloads can proceed at
                        // once after setup.
                        return DocumentFileSystem.downloadDocument((DocumentFileSystem) target, uri);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            default:
                KotlinUtils.checkParameterNotNull("uri", uri);
                try {
                    return DownloadCache.download((DownloadCache) target, uri);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    /**
     * Constructor for the listing parser: it fixes variant 2 and requires a non-null root URI,
     * against which every parsed filename is resolved.
     */
    public ProcessingFunction(Uri root) {
        variant = 2;
        KotlinUtils.checkParameterNotNull("root", root);
        target = root;
    }
}
