package app.dropbox2;

import android.os.SystemClock;
import android.util.Log;
import android.util.LruCache;

import actions.ActionAdapter;

import analytics.Analytics;

import app.pieces.ArgumentMapper;
import app.prefs.SettingsStore;
import app.setlist.DropboxTask;
import app.singletons.DispatcherHolder;

import com.dropbox.core.oauth.DbxCredential;

import com.dropbox.core.DbxException;
import dropbox.DropboxRequestConfig;

import dropboxclient.DropboxClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;


import model.EntryMetadata;
import model.FileEntry;
import model.FolderEntry;
import model.FolderListing;

import app.dropboxhttp.DropboxAuthMode;

import observables.EventStream;

import operators.CallableStream;
import operators.CallbackStream;
import operators.JustStream;
import operators.SubscriberCallback;

import support.DispatcherFactory;

import text.StringTrim;
import text.StringUtils;

import checks.KotlinUtils;

/**
 * Wraps the Dropbox client: lists folders through a short-lived cache and downloads files.
 */
public final class DropboxApiWrapper implements DropboxApi {

    public final SettingsStore settingsStore;
    public final Object lock;
    /**
     * Keys are paths with any trailing slash already removed by listPath.
     */
    public final LruCache<String, DirectoryCacheEntry> cache;
    /**
     * Created lazily and guarded by lock; see getClient.
     */
    public DropboxClient client;

    public DropboxApiWrapper(SettingsStore settingsStore, Analytics analytics) {

        KotlinUtils.checkParameterNotNull("settingsStore", settingsStore);
        KotlinUtils.checkParameterNotNull("analytics", analytics);

        this.settingsStore = settingsStore;
        this.lock = new Object();

        // LruCache counts each entry as size 1 by default, so at most 5000 paths are kept before
        // the least recently used ones are evicted.
        this.cache = new LruCache<>(5_000);
    }

    /**
     * Converter for Dropbox results to better use in local application
     */
    public final EventStream toEntries(FolderListing result) {

        KotlinUtils.checkParameterNotNull("result", result);

        List<EntryMetadata> entries = result.entries;
        // make two passes: files first, then folders
        ArrayList list = new ArrayList(entries.size());
        for (EntryMetadata entry : entries) {
            if (entry instanceof FileEntry) {
                // add all the files
                list.add(entry.getName());
            }
        }
        for (EntryMetadata entry : entries) {
            if (entry instanceof FolderEntry) {
                // append trailing slash for path/directory entries
                list.add(entry.getName() + "/");
            }
        }

        DispatcherFactory.sortList(list);
        // Each page is emitted as its own list. This page comes before the pages fetched after it.
        if (result.hasMore) {
            // emit this page, then fetch the next one and append it
            JustStream last = EventStream.just(list);
            DropboxTask task = new DropboxTask(this, 2, result);
            EventStream paging = new CallableStream(task).subscribeOn(DispatcherHolder.cpuDispatcher);
            ResultTransformer transform = new ResultTransformer(this, 0);
            ArgumentMapper mapper = new ArgumentMapper(11, transform);
            int bufferSize = EventStream.bufferSize;

            return EventStream.concat(last, paging.flatMap(mapper, bufferSize, bufferSize));
        } else {
            // end of the road, return what we've got so far
            return EventStream.just(list);
        }
    }

    /**
     * Convenience wrapper to download a file at a path into <code>destFile</code>.
     *
     * @throws DropboxSetupException If the Dropbox API failed for whatever reason
     */
    public final BrowserServiceCompat download(String path, File destFile) throws DropboxSetupException, IOException {

        KotlinUtils.checkParameterNotNull("path", path);
        // destFile is created or truncated here, before any Dropbox call. It is closed in finally
        // on every path, including a failed getClient.
        FileOutputStream out = new FileOutputStream(destFile);

        try {
            // A metadata result that is not a FileEntry fails the cast. It is then wrapped by the
            // RuntimeException handler below.
            FileEntry meta = (FileEntry) getClient()
                    .files.download(path)
                    .writeTo(out);
            Log.d("SheetMusic", "downloaded " + meta);
            meta.modified.getTime();

            return new BrowserServiceCompat(destFile);
        } catch (DbxException e) {
            Log.w("DropboxApiWrapper", "Exception downloading " + path, e);
            throw new DropboxSetupException(e);
        } catch (RuntimeException e) {
            Log.w("DropboxApiWrapper", "Dropbox RuntimeException occurred", e);
            throw new DropboxSetupException(e);
        } finally {
            out.close();
        }
    }

    /**
     * Get the cached client, or create it from the stored credential if there is none yet
     *
     * @throws DropboxSetupException If no credential is stored
     */
    public final DropboxClient getClient() throws DropboxSetupException {
        // Holding lock makes concurrent callers share one client instead of each building their
        // own.
        synchronized (lock) {
            if (client != null) {
                return client;
            }

            // load the stored credential and create the client
            final DbxCredential credential = settingsStore.getDropboxCredential();
            // Nothing is cached on this path, so a later call retries once a credential has been
            // stored.
            if (credential == null) {
                // Dropbox setup has not been completed
                throw new DropboxSetupException();
            }

            DropboxRequestConfig requestConfig = new DropboxRequestConfig("SheetMusic/2024-02-19",
                    null,
                    DropboxAuthMode.INSTANCE,
                    0);
            client = new DropboxClient(requestConfig, credential);
            return client;
        }
    }

    /**
     * List a path from the Dropbox API. Return the names of the files and folders at the given
     * <code>path</code>; folder names end with a slash ("/")
     *
     * @param path A path to list, this is a Dropbox path NOT a standard file/folder system
     */
    public final EventStream listPath(String path) {
        KotlinUtils.checkParameterNotNull("path", path);

        if (StringUtils.endsWith(path, "/")) {
            // normalize a trailing slash so it matches the cache key
            path = StringTrim.trimEnd(path);
        }

        // check cache for any existing entries
        DirectoryCacheEntry entry = cache.get(path);
        if (entry != null) {
            // cached listings stay valid for one minute
            long minCacheTime = SystemClock.elapsedRealtime() - 60_000;
            if (entry.cacheTimeMs > minCacheTime) {
                // Returns the cached list instance itself, not a copy.
                return EventStream.just(entry.cacheItems);
            } else {
                // The stale entry is dropped so the fetch below can store a fresh one under the
                // same key.
                cache.remove(path);
            }
        }

        DropboxTask task = new DropboxTask(this, 1, path);
        EventStream jobResultObservable = new CallableStream(task).subscribeOn(DispatcherHolder.cpuDispatcher);
        ResultTransformer transform = new ResultTransformer(this, 1);
        ArgumentMapper mapper = new ArgumentMapper(9, transform);
        int bufferSize = EventStream.bufferSize;
        EventStream names = jobResultObservable.flatMap(mapper, bufferSize, bufferSize);
        // store the listing in the cache once it completes
        CachingSubscriber cachingSubscriber = new CachingSubscriber(this, path);
        return new CallbackStream(names,
                new SubscriberCallback(cachingSubscriber, 1),
                new SubscriberCallback(cachingSubscriber, 0),
                new ActionAdapter(26, cachingSubscriber));
    }
}
