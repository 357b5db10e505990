/*
 * Serves directory listings, search, recursive listing and document downloads for content-resolver
 * document URIs, and manages a cache directory of downloaded copies. The constructor stores the
 * cache directory, settings and provider and builds an in-memory cache keyed by URI. listDirectory
 * turns saved tree roots into document URIs and then goes through directoryContents, which answers
 * from that cache or reads a cursor from the provider. downloadDocument names its output after a
 * digest of the URI, and cleanUpOldDownloads later deletes files that have aged out of the same
 * directory.
 */
package app.elvorix;

import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import app.gesture.DispatchLambda;
import app.sheetmusic.files.SwitchLambda;

import app.browser2.ComposeFunction;
import app.browser2.ListSupplier;
import app.browser2.Transform;
import app.editor.ComposeLambda;
import app.pieces.ArgumentMapper;
import app.prefs.CallbackWrapper;
import app.prefs.SettingsStore;
import app.sheetmusic.pdf.ActionDispatcher;

import r9.c1_2;
import r9.e0_2;
import r9.l0_2;
import r9.n0_2;
import r9.y0_2;

import unnamed.KeyInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import x7.a0_2;

public final class DocumentFileSystem implements FileProvider {
   public boolean initialized;
   public final g9.a_2 cacheDir;
   public final a0_2 cache;
   public final SettingsStore settingsStore;
   public final DocumentProvider documentProvider;
   public final Object lock;

   public DocumentFileSystem(g9.a_2 cacheDir, SettingsStore settingsStore, DocumentProvider documentProvider) {
      ja.f_2.n("cacheDir", cacheDir);
      ja.f_2.n("settingsStore", settingsStore);
      ja.f_2.n("documentProvider", documentProvider);
      this.cacheDir = cacheDir;
      this.settingsStore = settingsStore;
      this.documentProvider = documentProvider;
      this.lock = new Object();
      x7.f_2 builder = new x7.f_2();
      builder.a(TimeUnit.MINUTES);
      builder.b();
      this.cache = new a0_2(builder);
   }

   /**
    * Copies the document at the URI into the cache directory, under a name derived from a digest
    * of the URI string. The same URI therefore always maps to the same target file, and a later
    * download overwrites the earlier one. The provider is cast to ContentResolverFileSystem, so
    * any other DocumentProvider fails here with a ClassCastException.
    */
   public static final File downloadDocument(DocumentFileSystem fileSystem, Uri uri) throws IOException {
      int hashConstant = z7.e_2.a;
      z7.g_2 hashFunction = z7.d_2.a;
      String uriString = uri.toString();
      Charset charset = StandardCharsets.UTF_8;
      boolean supportsClone = hashFunction.u;
      int hashLength = hashFunction.t;
      MessageDigest prototype = hashFunction.s;
      z7.f_2 hasher = null;
      // Cloning the prototype digest avoids a provider lookup; if cloning is unsupported or fails,
      // hasher stays null and a fresh instance is created by algorithm name below.
      if(supportsClone) {
         try {
            hasher = new z7.f_2((MessageDigest)prototype.clone(), hashLength);
         } catch (CloneNotSupportedException e) {
            // fall back to a fresh digest instance below
         }
      }

      if(hasher == null) {
         String algorithm = prototype.getAlgorithm();
         MessageDigest instance;
         try {
            instance = MessageDigest.getInstance(algorithm);
         } catch (NoSuchAlgorithmException e) {
            // The algorithm name comes from an existing digest, so a missing algorithm is treated
            // as impossible rather than as an I/O failure.
            throw new AssertionError(e);
         }
         hasher = new z7.f_2(instance, hashLength);
      }

      hasher.b0(uriString.getBytes(charset));
      // The hasher is single-use: the flag is checked and then set before the digest is read, so a
      // second hash() call on it is rejected.
      t7.b_2.m("Cannot re-use a Hasher after calling hash() on it", !hasher.d);
      hasher.d = true;
      MessageDigest digest = hasher.b;
      int digestLength = digest.getDigestLength();
      int length = hasher.c;
      z7.c_2 hashCode;
      // When the configured length is shorter than the digest, the digest is truncated to that
      // many bytes; otherwise the full digest is used unchanged.
      if(length == digestLength) {
         hashCode = new z7.b_2(digest.digest());
      } else {
         hashCode = new z7.b_2(Arrays.copyOf(digest.digest(), length));
      }

      String hash = hashCode.toString();
      ja.f_2.m("sha256().hashString(uri.\u2026harsets.UTF_8).toString()", hash);
      String fileName = "document_downloaded_".concat(hash);
      File file = new File((File)fileSystem.cacheDir.get(), fileName);
      // The temporary file sits in the same directory as the target, so the rename below stays
      // within one directory.
      File tempFile = File.createTempFile("document_download_temporary", ".tmp", (File)fileSystem.cacheDir.get());

      // Copy into a temporary file first; it is deleted if anything fails.
      try {
         ContentResolverFileSystem provider = (ContentResolverFileSystem)fileSystem.documentProvider;
         InputStream input = provider.contentResolver.openInputStream(uri);
         ja.f_2.k(input);
         Throwable inputError = null;

         try {
            FileOutputStream output = new FileOutputStream(tempFile);
            Throwable outputError = null;

            try {
               a8.a_2.a(input, output);
            } catch (Throwable e) {
               outputError = e;
               throw e;
            } finally {
               // Closes the output stream; the error captured above is passed along with it so a
               // failure while closing does not hide the copy error.
               ja.f_2.r(output, outputError);
            }
         } catch (Throwable e) {
            inputError = e;
            throw e;
         } finally {
            ja.f_2.r(input, inputError);
         }

         tempFile.renameTo(file);
         return file;
      } catch (Throwable e) {
         // Any failure, including a failed open or copy, removes the partial temporary file before
         // rethrowing, so no half-written file is left under the final name.
         tempFile.delete();
         throw e;
      }
   }

   /**
    * Deletes every file in the cache directory last modified more than 86400000 ms (24 hours) ago,
    * not only downloaded documents. Its size is added to the total before deletion is attempted.
    */
   public final void cleanUpOldDownloads() {
      File[] files = ((File)this.cacheDir.get()).listFiles();
      if(files != null) {
         int count = files.length;
         long cleanedBytes = 0L;

         for(int i = 0; i < count; ++i) {
            File file = files[i];
            if(file.lastModified() < System.currentTimeMillis() - (long)86400000) {
               cleanedBytes += file.length();
               file.delete();
            }
         }

         if(cleanedBytes > 0L) {
            // Integer division rounds down, so 3000 cleaned bytes are logged as "2kB" and anything
            // under 1024 bytes as "0kB".
            Log.i("SheetMusic", "Cleaned up " + cleanedBytes / (long)1024 + "kB");
         }
      }
   }

   /**
    * Returns the cached listing for the URI when one exists. On a miss, it opens a cursor through
    * the provider and reads one entry per row, closing the cursor afterwards. The entries are
    * gathered into a list and converted, and the last stage is given a callback built from this
    * instance and the URI.
    */
   public final j9.m directoryContents(Uri uri) {
      y7.t_2 cached = (y7.t_2)this.cache.a(uri);
      if(cached != null) {
         Log.d("Sheet music", "DPFSA cache hit for " + uri + ": " + cached);
         return j9.m.a(cached);
      } else {
         ContentResolverFileSystem provider = (ContentResolverFileSystem)this.documentProvider;
         provider.getClass();
         CursorSupplier cursorSupplier = new CursorSupplier(provider, uri);
         KeyInterceptor interceptor = new KeyInterceptor(17);
         CallbackWrapper closeCursor = new CallbackWrapper(8, Transform.CLOSE_CURSOR);
         int bufferSize = j9.d_2.s;
         e0_2 generated = new e0_2(cursorSupplier, new ActionDispatcher(25, interceptor), closeCursor);
         r9.u_2 entries = new r9.u_2(generated, new CallbackWrapper(1, Transform.READ_ENTRY), 0);
         c1_2 entryList = new c1_2(entries);
         u9.g_2 contents = new u9.g_2(entryList, new ArgumentMapper(17, Transform.TO_IMMUTABLE_LIST), 1);
         SwitchLambda storeInCache = new SwitchLambda(this, 4, uri);
         CallbackWrapper retryCallback = new CallbackWrapper(9, storeInCache);
         return new l0_2(contents, 2, retryCallback);
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final j9.d_2 listDirectory(Uri uri) {
      ja.f_2.n("uri", uri);
      Log.d("Sheet music", "directoryContentsObservable: " + uri);
      Uri documentUri = uri;
      // Saved local sheet music paths are tree URIs, and a tree URI is not a document URI. It is
      // therefore rebuilt as the document URI of the tree's root before being queried.
      if(this.settingsStore.getLocalSheetMusicPaths().contains(uri.toString())) {
         documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
         ja.f_2.m("{\n      DocumentsContrac\u2026reeDocumentId(uri))\n    }", documentUri);
      }

      j9.d_2 contents = this.directoryContents(documentUri).i();
      DispatchLambda mapper = new DispatchLambda(21, uri);
      int bufferSize = j9.d_2.s;
      // The flattened entries pass through two mapping stages in order, first one built from the
      // original URI and then one built from this instance, before being collected.
      contents = contents.d(new ArgumentMapper(14, mapper), bufferSize, bufferSize);
      mapper = new DispatchLambda(22, this);
      contents = contents.d(new ArgumentMapper(15, mapper), bufferSize, bufferSize);
      ListSupplier listSupplier = new ListSupplier(1);
      ComposeLambda collectItems = ComposeLambda.COLLECT_ITEMS;
      y0_2 collected = new y0_2(contents, listSupplier, new ComposeFunction(collectItems, 1));
      // The collected items are turned into a single contents value, which is then handed to the
      // final operator with a millisecond unit and a fixed scheduler.
      n0_2 mapped = new n0_2(collected, new ArgumentMapper(16, Transform.BUILD_CONTENTS), 0);
      TimeUnit unit = TimeUnit.MILLISECONDS;
      j9.l_2 scheduler = ca.e_2.b;
      Objects.requireNonNull(unit, "unit is null");
      Objects.requireNonNull(scheduler, "scheduler is null");
      return new r9.m(mapped, unit, scheduler);
   }

   @Override
   public final j9.d_2 search(Uri uri, String query) {
      return n4.f_2.N1(uri, this, query);
   }

   @Override
   public final j9.m listRecursive(Uri uri) {
      ja.f_2.n("uri", uri);
      u9.d_2 just = j9.m.a(uri);
      ProcessingFunction processing = new ProcessingFunction(0, this);
      return new u9.g_2(just, processing, 1);
   }
}
