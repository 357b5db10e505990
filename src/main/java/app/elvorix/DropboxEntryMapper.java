/*
 * Turns Dropbox file names into directory entries through two modes chosen by kind. Kind 0 maps
 * one indexed name to an optional entry and lists the children of folder names through the Dropbox
 * API. Any other kind sorts a list of names, runs each name through a kind-0 mapper built from the
 * same file system, parent path and root URI, collects the results into slots sized from the
 * sorted list, and keeps only the present entries.
 */
package app.elvorix;

import android.net.Uri;
import android.util.Log;

import app.gesture.DispatchLambda;
import app.sheetmusic.files.SwitchLambda;

import f1.x0_2;

import java.util.List;
import java.util.Locale;
import java.util.Optional;

import r9.c1_2;
import r9.n0_2;
import r9.y0_2;

import y7.i0_2;

import app.browser2.ComposeFunction;
import app.browser2.Transform;
import app.editor.ComposeLambda;
import app.pieces.ArgumentMapper;

public final class DropboxEntryMapper extends qa.j_2 implements pa.c_2 {
   public final int kind;
   public final DropboxFileProvider fileSystem;
   public final String parentPath;
   public final Uri rootUri;

   public DropboxEntryMapper(DropboxFileProvider fileSystem, String parentPath, Uri rootUri, int kind) {
      super(1);
      this.kind = kind;
      this.fileSystem = fileSystem;
      this.parentPath = parentPath;
      this.rootUri = rootUri;
   }

   @Override
   public final Object l(Object argument) {
      int kind = this.kind;
      String parentPath = this.parentPath;
      Uri rootUri = this.rootUri;
      DropboxFileProvider fileSystem = this.fileSystem;
      switch(kind) {
         case 0: {
            ha.t_2 fileNameAndIndex = (ha.t_2)argument;
            ja.f_2.n("fileNameAndIndex", fileNameAndIndex);
            String fileName = (String)fileNameAndIndex.b;
            j9.m entry;
            // A name that passes the "/" check is treated as a folder. Its children are listed at
            // the parent path joined with the name, and the list is converted to an entry with the
            // name and root URI.
            if(ya.h_2.L(fileName, "/")) {
               String path = androidx.activity.c_2.g(parentPath, fileName);
               j9.d_2 children = fileSystem.dropboxApi.listPath(path);
               c1_2 childList = new c1_2(children);
               SwitchLambda toFolder = new SwitchLambda(fileName, 7, rootUri);
               u9.g_2 folder = new u9.g_2(childList, new ArgumentMapper(23, toFolder), 1);
               entry = new u9.g_2(folder, new ArgumentMapper(22, Transform.WRAP_OPTIONAL), 1);
            } else {
               Locale locale = Locale.UK;
               ja.f_2.m("UK", locale);
               // Lower-casing with a fixed UK locale keeps the ".pdf" test independent of the
               // device locale, so "SCORE.PDF" is matched too.
               String lowerCaseName = fileName.toLowerCase(locale);
               ja.f_2.m("this as java.lang.String).toLowerCase(locale)", lowerCaseName);
               if(ya.h_2.L(lowerCaseName, ".pdf")) {
                  Uri uri = Uri.parse(rootUri.toString() + fileName);
                  ja.f_2.m("parse(rootUri.toString() + fileName)", uri);
                  entry = j9.m.a(Optional.of(new DirectoryContentsEntry(EntryType.MUSIC_CONTAINER, fileName, uri)));
               } else if(f8.b_2.B(fileName)) {
                  Uri uri = Uri.parse(rootUri.toString() + fileName);
                  ja.f_2.m("parse(rootUri.toString() + fileName)", uri);
                  entry = j9.m.a(Optional.of(new DirectoryContentsEntry(EntryType.IMAGE_FILE, fileName, uri)));
               } else {
                  // Names that are neither folders, PDFs nor images produce an empty Optional, so
                  // they occupy a slot but are dropped at the end.
                  entry = j9.m.a(Optional.empty());
               }
            }

            DispatchLambda withIndex = new DispatchLambda(24, fileNameAndIndex);
            // The result is paired with the original name-and-index value so the collector can
            // place it by index.
            return new u9.g_2(entry, new ArgumentMapper(27, withIndex), 1).i();
         }
         default: {
            List fileNames = (List)argument;
            FileNameComparator comparator = DropboxFileProvider.DEFAULT;
            comparator.getClass();
            i0_2 sortedContents = y7.t_2.z(fileNames, comparator);
            Log.d("DropboxFSA", "sortedContents " + sortedContents);
            ja.f_2.m("sortedContents", sortedContents);
            j9.d_2 indexedNames = j9.d_2.e(new ha.u_2(new x0_2(15, sortedContents)));
            DropboxEntryMapper entryMapper = new DropboxEntryMapper(fileSystem, parentPath, rootUri, 0);
            j9.d_2 entries = indexedNames.d(new ArgumentMapper(24, entryMapper), 2, j9.d_2.s);
            // One slot per sorted name; filling them by index keeps the output in sorted order
            // even when entries finish out of order.
            Optional[] slots = new Optional[sortedContents.v];
            ComposeFunction setSlot = new ComposeFunction(ComposeLambda.OPTIONAL_SET, 2);
            y0_2 collected = new y0_2(entries, new o9.b_2(slots), setSlot);
            n0_2 mapped = new n0_2(collected, new ArgumentMapper(25, new DispatchLambda(26, sortedContents)), 0);
            // Drops empty slots, so skipped files leave no gaps in the final list.
            return new n0_2(mapped, new ArgumentMapper(26, Transform.COLLECT_PRESENT), 1);
         }
      }
   }
}
