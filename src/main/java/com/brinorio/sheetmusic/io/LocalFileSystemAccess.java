/*
 * Lists a local directory as a DirectoryContents built by the inner reader, which sorts the
 * children by name and classifies each one as a folder, music container, junk folder or image
 * file. Search is handed to FileSystemAccessHelper, and downloading just wraps the URI path in a
 * File. list requires a path ending in "/" and emits one result. close has nothing to release.
 */
package com.brinorio.sheetmusic.io;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

final class LocalFileSystemAccess implements FileSystemAccess {
    private final DirectoryContentsReader directoryReader = new DirectoryContentsReader();

    /**
     * Lower-cases the name with a fixed locale before the suffix test, so the case of the file
     * name does not matter. Extensions are compared as given, so one containing upper-case letters
     * can never match.
     */
    public static boolean isImageFile(String fileName) {
        for (String extension : imageExtensions) {
            if (fileName.toLowerCase(Locale.US).endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a path into DirectoryContents. It lists one level, but looks one level further into
     * each subdirectory to choose that subdirectory's entry type.
     */
    private final class DirectoryContentsReader implements Function<String, DirectoryContents> {
        @Override
        public DirectoryContents apply(String path) {
            // listFiles returns null when the path is not a readable directory; that case is
            // treated as empty, giving empty contents rather than an error.
            File[] fileArray = new File(path).listFiles();
            final DirectoryContents.Builder builder = DirectoryContents.newBuilder();

            if (fileArray == null) {
                fileArray = new File[0];
            }

            // String.compareTo is case-sensitive, so "B" sorts before "a". Entries are added to
            // the builder in this order.
            for (final File file :
                    Ordering.from(new Comparator<File>() {
                        @Override
                        public int compare(File lhs, File rhs) {
                            return lhs.getName().compareTo(rhs.getName());
                        }
                    }).sortedCopy(Arrays.asList(fileArray))) {
                Uri uri = Uri.parse("file://" + file.getAbsolutePath());
                // A directory holding images but no subdirectories or PDFs becomes
                // MUSIC_CONTAINER. Any subdirectory or PDF makes it FOLDER. Otherwise it is
                // JUNK_FOLDER. Example: a folder with page1.png and notes.txt is a music
                // container.
                if (file.isDirectory()) {
                    File[] dirContentsArray = file.listFiles();
                    if (dirContentsArray == null) {
                        dirContentsArray = new File[0];
                    }
                    boolean hasDirectories = false;
                    boolean hasImgFiles = false;

                    for (File sub : dirContentsArray) {
                        // PDF files count as directories here, so a single PDF beside images turns
                        // the parent into a FOLDER.
                        if (sub.isDirectory() || (sub.isFile() && sub.getName().toLowerCase(Locale.UK).endsWith(".pdf"))) {
                            hasDirectories = true;
                        } else if (sub.isFile() && isImageFile(sub.getName())) {
                            hasImgFiles = true;
                        }
                    }
                    if (hasImgFiles && !hasDirectories) {
                        builder.addEntryParts(DirectoryContents.EntryType.MUSIC_CONTAINER, file.getName(), uri);
                    } else if (hasDirectories) {
                        builder.addEntryParts(DirectoryContents.EntryType.FOLDER, file.getName(), uri);
                    } else {
                        builder.addEntryParts(DirectoryContents.EntryType.JUNK_FOLDER, file.getName(), uri);
                    }
                } else if (isImageFile(file.getName())) {
                    builder.addEntryParts(DirectoryContents.EntryType.IMAGE_FILE, file.getName(), uri);
                } else if (file.getName().toLowerCase(Locale.UK).endsWith(".pdf")) {
                    builder.addEntryParts(DirectoryContents.EntryType.MUSIC_CONTAINER, file.getName().substring(0, file.getName().length() - 4), uri);
                }
            }
            return builder.build();
        }
    }

    @Override
    public void close() {

    }

    @Override
    public Single<DirectoryContents> search(Uri uri, String query) {
        return FileSystemAccessHelper.search(this, uri, query);
    }

    @Override
    public Flowable<DirectoryContents> list(Uri uri) {
        // A path without the trailing slash fails with IllegalArgumentException at call time,
        // before anything subscribes.
        Preconditions.checkArgument(uri.getPath().endsWith("/"), "Path should end with /");
        return Flowable.just(uri.getPath())
                .map(directoryReader);
    }

    @Override
    public Single<File> downloadFile(Uri uri) {
        // Nothing is copied, and the file is not checked for existence; the result is the local
        // file at the URI path.
        return Single.just(new File(uri.getPath()));
    }
}
