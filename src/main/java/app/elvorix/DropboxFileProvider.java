package app.elvorix;

import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import dagger.Lazy;

import app.charset.Charsets;
import app.checks.Checks;
import app.conditions.Conditions;
import app.dropbox2.DropboxApiWrapper;
import app.dropbox2.DropboxSetupException;
import app.browser2.ResultPicker;
import app.messages.Messages;
import app.messages.MutableRef;
import app.scheduling.DispatchCallable;
import app.sheetmusic.files.SwitchLambda;
import app.pieces.ArgumentMapper;
import app.prefs.SettingsStore;
import app.singletons.DispatcherHolder;
import app.sources.PathSpec;
import app.sources.RecursiveSource;
import app.tasks.EntrySource;
import app.tasks.Task;
import app.text.StringUtils;
import app.wrap.TaskAdapter;
import app.wrap.TaskWrapper;

public final class DropboxFileProvider implements FileProvider {
    public static final DropboxFileProviderCompanion INSTANCE = new DropboxFileProviderCompanion();
    /** Plain file names before folder names. */
    public static final FileNameComparator DEFAULT = new FileNameComparator();
    /**
     * Supplies the cache directory; get() is called again at each use rather than being kept in a
     * field.
     */
    public final Lazy cacheDir;
    public final DropboxApiWrapper dropboxApi;
    public final Object lock = new Object();
    public boolean initialized;
    public final SettingsStore settingsStore;

    public DropboxFileProvider(DropboxApiWrapper dropboxApiWrapper, Lazy cacheDir, SettingsStore settingsStore) {
        Checks.checkParam("dropboxApiWrapper", dropboxApiWrapper);
        Checks.checkParam("cacheDir", cacheDir);
        Checks.checkParam("settingsStore", settingsStore);

        this.dropboxApi = dropboxApiWrapper;
        this.cacheDir = cacheDir;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Task listDirectory(Uri uri) {
        Checks.checkParam("uri", uri);
        String uriString = uri.toString();
        Checks.checkResult("uri.toString()", uriString);
        // A malformed URI produces a failed Task here rather than an exception, so the caller sees
        // the error through the task itself.
        if (!StringUtils.endsWith(uriString, "/")) {
            Log.e("Sheet Music", "Bad dropbox dir path " + uri);
            return Task.failed(new IllegalArgumentException("Path " + uri + " should end with /"));
        }
        String schemeCheckString = uri.toString();
        Checks.checkResult("uri.toString()", schemeCheckString);
        if (!StringUtils.startsWith(schemeCheckString, "dropbox://")) {
            Log.e("Sheet Music", "Bad dropbox dir path " + uri);
            return Task.failed(new IllegalArgumentException("Path " + uri + " start with dropbox://"));
        }
        String fullString = uri.toString();
        Checks.checkResult("uri.toString()", fullString);
        // Keeps the leading slash of the Dropbox path.
        String dir = fullString.substring(9);
        Checks.checkResult("this as java.lang.String).substring(startIndex)", dir);
        Task lookup = ((DropboxApiWrapper) dropboxApi).listPath(dir);
        Task wrapped = new TaskWrapper(lookup).cache();
        // The mapper is given this provider, the Dropbox path and the original URI, which it uses
        // to turn the listed entries into results.
        DropboxEntryMapper entryMapper = new DropboxEntryMapper(this, dir, uri, 1);
        ArgumentMapper argumentMapper = new ArgumentMapper(19, entryMapper);
        int bufferSize = Task.DEFAULT_FLAGS;
        Task mapped = wrapped.flatMap(argumentMapper, bufferSize, bufferSize);
        // The mapped stream is wrapped together with this provider and the requested URI before it
        // is handed back as the task.
        DropboxCacheReader reader = new DropboxCacheReader(mapped,
                this, uri);
        return new TaskAdapter(reader, 0);
    }

    @Override
    public final EntrySource listRecursive(Uri uri) {
        Checks.checkParam("uri", uri);
        String uriString = uri.toString();
        Checks.checkResult("uri.toString()", uriString);
        boolean notEndingWithSlash = !StringUtils.endsWith(uriString, "/");
        Object[] formatArgs = new Object[0];
        if (!notEndingWithSlash) {
            throw new IllegalArgumentException(Messages.format("Path should not end with /", formatArgs));
        }
        Conditions.checkArgument(Checks.equal(uri.getScheme(), "dropbox"));
        String fullString = uri.toString();
        Checks.checkResult("uri.toString()", fullString);
        String dir = fullString.substring(9);
        Checks.checkResult("this as java.lang.String).substring(startIndex)", dir);

        // The walk starts from the Dropbox path, and each level is expanded through a mapper that
        // holds this provider.
        PathSpec out = EntrySource.fromPath(dir);
        DropboxRecursionMapper mapper = new DropboxRecursionMapper(1, this);
        return new RecursiveSource(out, mapper, 1);
    }

    @Override
    public final Task search(Uri rootUri, String query) {
        String rootString = rootUri.toString();
        Checks.checkResult("rootUri.toString()", rootString);
        boolean endsWithSlash = StringUtils.endsWith(rootString, "/");
        Object[] formatArgs = new Object[0];
        if (!endsWithSlash) {
            throw new IllegalArgumentException(Messages.format("Path should end with /", formatArgs));
        }
        String schemeCheckString = rootUri.toString();
        Checks.checkResult("rootUri.toString()", schemeCheckString);
        Conditions.checkArgument(StringUtils.startsWith(schemeCheckString, "dropbox://"));
        String fullString = rootUri.toString();
        Checks.checkResult("rootUri.toString()", fullString);
        String dir = fullString.substring(9);
        Checks.checkResult("this as java.lang.String).substring(startIndex)", dir);

        DropboxApiWrapper wrapper = (DropboxApiWrapper) dropboxApi;
        // The search path is passed on without its trailing slash.
        MutableRef searchPath = new MutableRef();
        searchPath.value = dir;
        // For example, /Scores/ is searched as /Scores. The untrimmed dir is still what gets
        // passed to the child lister further down.
        if (StringUtils.endsWith(dir, "/")) {
            String current = (String) searchPath.value;
            String trimmed = current.substring(0, current.length() - 1);
            Checks.checkResult("this as java.lang.String\u2026ing(startIndex, endIndex)", trimmed);
            searchPath.value = trimmed;
        }
        // The callable receives the MutableRef itself rather than a string, and reads the trimmed
        // path from it.
        DispatchCallable searchCallable = new DispatchCallable(wrapper, query, searchPath);
        // The search call is run on the CPU dispatcher.
        Task task = new PathSpec(2, searchCallable)
                .onDispatcher(DispatcherHolder.cpuDispatcher).cache();
        ArgumentMapper resultMapper = new ArgumentMapper(10, ResultPicker.INSTANCE);
        int bufferSize = Task.DEFAULT_FLAGS;
        Task picked = task.flatMap(resultMapper, bufferSize, bufferSize);
        SwitchLambda childLister = new SwitchLambda(dir, 6, this);
        return picked.flatMap(new ArgumentMapper(20, childLister), 2, bufferSize);
    }

    /**
     * Releases nothing; downloaded files stay on disk until deleteOldFiles removes them.
     */
    @Override
    public final void close() {
    }

    /**
     * Deletes any cached file whose last modification is older than five days (5*24*60*60*1000 =
     * 432,000,000 ms). The cutoff is recomputed from the clock for each file.
     */
    public final void deleteOldFiles() {
        File[] files = ((File) cacheDir.get()).listFiles();
        // listFiles returns null when the directory is missing or cannot be read, and in that case
        // there is nothing to prune.
        if (files == null) return;
        for (File f : files) {
            if (f.lastModified() < System.currentTimeMillis() - 5 * 24 * 60 * 60 * 1000L) {
                Log.d("SheetMusic", "Deleting old dropbox file " + f.getPath());
                f.delete();
            }
        }
    }

    /**
     * Returns the cached copy of the Dropbox file at path str, downloading it first if it is not
     * yet there.
     */
    public static final File cacheFile(DropboxFileProvider dropboxFileProvider, String str) throws DropboxSetupException, IOException {
        // Downloads the Dropbox file into the cache directory unless it is already cached there.
        File fileCreateTempFile;
        byte[] bytes = str.getBytes(Charsets.UTF8);
        Checks.checkResult("this as java.lang.String).getBytes(charset)", bytes);
        // Android Base64 flags 11 are URL_SAFE | NO_WRAP | NO_PADDING. The result is a
        // single-line, file-name-safe name, so each Dropbox path maps to one fixed cache file.
        String cacheName = "dropbox_downloaded_" + Base64.encodeToString(bytes, 11);
        File fileWithParent = new File((File) dropboxFileProvider.cacheDir.get(), cacheName);
        // Creates the cache directory on first use; if mkdirs fails, an IOException is thrown
        // before any download is attempted.
        if (!((File) dropboxFileProvider.cacheDir.get()).exists()) {
            Log.d("SheetMusic", "Creating " + ((File) dropboxFileProvider.cacheDir.get()).getPath());
            Lazy cacheDirSupplier = dropboxFileProvider.cacheDir;
            if (!((File) cacheDirSupplier.get()).mkdirs()) {
                throw new IOException("failed to create directory " + ((File) dropboxFileProvider.cacheDir.get()).getPath());
            }
        }
        // An existing cached file is returned as it is, with no check against the current state of
        // the file in Dropbox.
        if (!fileWithParent.exists()) {
            // The download is written to a temporary file and then renamed, so an interrupted
            // download never sits under the cache name.
            fileCreateTempFile = File.createTempFile("dropbox_temporary", ".tmp", (File) dropboxFileProvider.cacheDir.get());
            try {
                DropboxApiWrapper dropboxApi = dropboxFileProvider.dropboxApi;
                Checks.checkResult("tmpFile", fileCreateTempFile);
                ((DropboxApiWrapper) dropboxApi).download(str, fileCreateTempFile);
                if (!fileCreateTempFile.exists()) {
                    throw new IOException("No exception but " + fileCreateTempFile.getPath() + " download tmp file not created");
                }
                fileCreateTempFile.renameTo(fileWithParent);
            } finally {
                // Runs whether or not the download succeeded. After a successful rename the
                // temporary path is already gone, and on failure the partial file is removed.
                fileCreateTempFile.delete();
            }
        }
        return fileWithParent;
    }
}
