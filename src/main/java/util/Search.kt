package util

import android.net.Uri
import app.elvorix.DirectoryContents
import app.elvorix.DirectoryContentsEntry
import app.elvorix.EntryType
import app.elvorix.FileProvider
import app.elvorix.SearchResultItem
import io.reactivex.rxjava3.core.Flowable

/**
 * The music and images under root whose names contain the query, ignoring case, found by listing
 * every folder below it; each result's full name is its path from root, such as "Bach/Prelude.pdf".
 */
fun searchFiles(root: Uri, provider: FileProvider, query: String): Flowable<SearchResultItem> =
    searchIn(root, "", provider, query.lowercase())

/**
 * Only the last listing the provider emits is searched; if it emits none, this folder and
 * everything below it give no results.
 */
private fun searchIn(dir: Uri, path: String, provider: FileProvider, query: String): Flowable<SearchResultItem> =
    provider.listDirectory<Flowable<*>>(dir).lastElement().toFlowable().concatMap { listing ->
        val contents = listing as DirectoryContents
        val found = ArrayList<SearchResultItem>()
        for (type in listOf(EntryType.MUSIC_CONTAINER, EntryType.IMAGE_FILE)) {
            for (entry in contents.entries.a(type)) {
                entry as DirectoryContentsEntry
                // query is already lower-cased, and an empty query matches every music and image
                // entry.
                if (entry.displayName.lowercase().contains(query)) {
                    found.add(SearchResultItem(entry.uri, dir, type, path + entry.displayName, entry.displayName))
                }
            }
        }
        val folders = contents.entries.a(EntryType.FOLDER).map { it as DirectoryContentsEntry }
        // Concatenation keeps the order: this folder's matches first, then each subfolder in full,
        // depth first. Folders themselves are never results.
        Flowable.fromIterable(found).concatWith(
            Flowable.fromIterable(folders).concatMap { searchIn(it.uri, path + it.displayName + "/", provider, query) })
    }
