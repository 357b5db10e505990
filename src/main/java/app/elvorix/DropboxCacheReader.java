/*
 * Builds the stream of directory contents for one Dropbox URI, putting a saved copy from settings
 * ahead of the live listing when one exists. get() wraps the uncached stream with next, error and
 * completion callbacks that share one holder together with the URI and file system. It then looks
 * up a saved cache for the URI under the settings lock. Type codes are converted to entry types,
 * and entries are deduplicated by URI. A found cache becomes an initial contents value that is
 * combined with the live stream mapped against it.
 */
package app.elvorix;

import android.net.Uri;
import android.util.Log;

import app.gesture.DispatchLambda;

import app.pieces.ArgumentMapper;
import app.prefs.CallbackWrapper;
import app.prefs.DirectoryContentsCache;
import app.prefs.SettingsStore;
import app.sheetmusic.pdf.ActionDispatcher;

import com.brinorio.sheetmusic.proto.Sheetmusic;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import n.a2_2;

import r9.h0_2;
import r9.n0_2;

import y7.i0_2;

public final class DropboxCacheReader implements m9.g_2 {
   public final j9.d_2 uncached;
   public final DropboxFileProvider fileSystem;
   public final Uri uri;

   public DropboxCacheReader(j9.d_2 uncached, DropboxFileProvider fileSystem, Uri uri) {
      this.uncached = uncached;
      this.fileSystem = fileSystem;
      this.uri = uri;
   }

   @Override
   public final Object get() {
      j9.d_2 uncached = this.uncached;
      DropboxFileProvider fileSystem = this.fileSystem;
      Uri uri = this.uri;
      ja.f_2.n("$uncached", uncached);
      ja.f_2.n("this$0", fileSystem);
      ja.f_2.n("$uri", uri);
      qa.u_2 latest = new qa.u_2();
      androidx.compose.animation.l_2 update = new androidx.compose.animation.l_2(21, latest, uri, fileSystem);
      CallbackWrapper callback = new CallbackWrapper(10, update);
      a2_2 onNext = new a2_2(callback, 1);
      a2_2 onError = new a2_2(callback, 0);
      // All three callbacks wrap the same update object, so next, error and completion all reach
      // one handler that shares the latest holder.
      j9.d_2 result = new r9.q_2(uncached, onNext, onError, new ActionDispatcher(24, callback));
      SettingsStore settingsStore = fileSystem.settingsStore;
      String uriString = uri.toString();
      ja.f_2.m("uri.toString()", uriString);
      settingsStore.getClass();
      Object lock = settingsStore.lock;
      DirectoryContentsCache stored = null;
      // Reading the saved state under the settings lock keeps the cache list from changing while
      // it is iterated.
      synchronized(lock) {
         Sheetmusic.SavedState savedState = settingsStore.savedState;
         ja.f_2.k(savedState);
         Iterator<Sheetmusic.DropboxDirectoryCache> caches = savedState.getDropboxDirectoryCacheList().iterator();

         while(caches.hasNext()) {
            Sheetmusic.DropboxDirectoryCache cache = caches.next();
            // Only the first cache whose URI string equals this URI is used; the loop breaks after
            // building it.
            if(ja.f_2.f(cache.getUri(), uriString)) {
               qa.i_2.C(4, "initialCapacity");
               Object[] items = new Object[4];
               int count = 0;

               for(Sheetmusic.DropboxDirectoryCacheItem item : cache.getContentsList()) {
                  Sheetmusic.DropboxDirectoryCacheItem.Type type = item.getType();
                  ja.f_2.k(type);
                  int ordinal = type.ordinal();
                  // Type code 0 is logged and the item skipped. Codes 1 to 4 map to music
                  // container, folder, junk folder and image file, and any other code throws.
                  if(ordinal == 0) {
                     Log.e("SettingsStore", "Unexpected dropbox cache entry");
                     continue;
                  }

                  EntryType entryType;
                  if(ordinal != 1) {
                     if(ordinal != 2) {
                        if(ordinal != 3) {
                           if(ordinal != 4) {
                              throw new i3.q_2(10);
                           }

                           entryType = EntryType.IMAGE_FILE;
                        } else {
                           entryType = EntryType.JUNK_FOLDER;
                        }
                     } else {
                        entryType = EntryType.FOLDER;
                     }
                  } else {
                     entryType = EntryType.MUSIC_CONTAINER;
                  }

                  DirectoryContentsEntry entry = new DirectoryContentsEntry(entryType, item.getName(), Uri.parse(item.getUri()));
                  // Grows the backing array when it is full, starting from a capacity of 4.
                  if(items.length < count + 1) {
                     items = Arrays.copyOf(items, u5.k_2.b(items.length, count + 1));
                  }

                  items[count++] = entry;
               }

               i0_2 entryList = y7.t_2.u(count, items);
               ja.f_2.m("builder.build()", entryList);
               // The rebuilt cache always carries timestamp 0.
               stored = new DirectoryContentsCache(entryList, 0L);
               break;
            }
         }
      }

      DirectoryContentsCache deduplicated;
      if(stored != null) {
         Iterable entries = stored.entries;
         int capacity = n4.f_2.t1(ha.l_2.c2(entries));
         if(capacity < 16) {
            capacity = 16;
         }

         // Keyed by entry uri, so later duplicates replace earlier ones.
         LinkedHashMap byUri = new LinkedHashMap<>(capacity);
         for(Object entry : entries) {
            byUri.put(((DirectoryContentsEntry)entry).uri, entry);
         }

         y7.t_2 uniqueEntries = y7.t_2.x(byUri.values());
         if(uniqueEntries.size() != stored.entries.size()) {
            Log.e("Sheet Music", "Duplicate in dropbox cache");
         }

         deduplicated = new DirectoryContentsCache(uniqueEntries, stored.timestampMs);
      } else {
         deduplicated = null;
      }

      Log.d("DropboxFSA", "Read " + deduplicated + " for " + uri);
      if(deduplicated != null) {
         DirectoryContents empty = DirectoryContents.EMPTY;
         DirectoryContentsBuilder builder = new DirectoryContentsBuilder();
         // The cached snapshot is marked 20 percent loaded with cache status 2. It is then placed
         // as a single value in front of the live stream, which is mapped together with the
         // deduplicated cache.
         builder.percentLoaded = 20.0F;
         com.google.android.material.datepicker.g_2.r("cacheStatus", 2);
         builder.cacheAndErrorStatus = 2;
         Iterable entries = deduplicated.entries;
         ja.f_2.n("entries", entries);

         for(DirectoryContentsEntry entry : (Iterable<DirectoryContentsEntry>)entries) {
            builder.addEntry(entry);
         }

         h0_2 cachedContents = j9.d_2.f(builder.build());
         j9.d_2 fresh = result.g().i();
         ArgumentMapper mapper = new ArgumentMapper(21, new DispatchLambda(23, deduplicated));
         result = j9.d_2.a(cachedContents, new n0_2(fresh, mapper, 0));
      }

      // Without a saved cache, only the wrapped live stream is returned.
      return result;
   }
}
