/*
 * Serves remote folders and files over HTTP through a local cache directory. Listing a folder URI
 * downloads that folder's index file and parses it into directory contents, while recursive
 * listing hands back the downloaded file itself; both run the blocking fetch on the RxJava io
 * scheduler. Every fetch goes through downloadFile, which reuses a recent cached copy or streams
 * the response into place. The generic returns are unchecked casts, so callers must ask for the
 * Flowable or Single type each method actually builds.
 */
package app.elvorix

import android.net.Uri
import android.util.Base64

import dagger.Lazy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import util.searchFiles

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadCache(
    private val cacheDir: Lazy<File>
) : FileProvider {

    override fun close() {

    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> listDirectory(uri: Uri): T = listing(uri) as T

    /**
     * Only folder URIs are accepted: for a path ending in "/scores/" the index fetched is
     * ".../scores/index.v2", appended to the whole URI string.
     */
    private fun listing(uri: Uri): Flowable<DirectoryContents> {
        val path = uri.path!!
        require(path.endsWith("/")) { "Path should end with /" }
        return Flowable.just(Uri.parse(uri.toString() + "index.v2"))
            .subscribeOn(Schedulers.io())
            .map { downloadFile(it) }
            // The index lists one "kind:name" line per child, read as the folder's contents.
            .map { file -> ProcessingFunction(uri).apply(file.readText()) as DirectoryContents }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> listRecursive(uri: Uri): T = Single.just(uri)
            .subscribeOn(Schedulers.io())
            .map { downloadFile(it) } as T

    @Suppress("UNCHECKED_CAST")
    override fun <T> search(outerUri: Uri, regex: String): T = searchFiles(outerUri, this, regex) as T

    /**
     * The cache name comes from the Base64 of the URI path alone, so URIs that differ only in host
     * or query share one entry. A copy modified 30 s ago is returned as is; one 90 s old is
     * deleted and fetched again.
     */
    private fun downloadFile(uri: Uri): File {
        cacheDir.get().mkdir()
        val path = uri.path!!
        val filename = "downloaded_" + Base64.encodeToString(path.toByteArray(), 11 /* URL_SAFE | NO_WRAP | NO_PADDING */)
        val file = File(cacheDir.get(), filename)
        if (file.exists()) {
            if (file.lastModified() > System.currentTimeMillis() - /* 1 min */ 60_000L) {
                return file
            } else {
                // Drop the stale copy
                file.delete()
            }
        }

        var conn: HttpURLConnection? = null
        var tempFile: File? = null
        var outStream: FileOutputStream? = null
        var inStream: InputStream? = null
        try {
            // The body goes to a temp file first and is then renamed, so a partial download never
            // appears under the cached name; when an exception is thrown, the finally block
            // deletes the temp file.
            tempFile = File.createTempFile("download", "tmp", cacheDir.get())
            conn = URL(uri.toString()).openConnection() as HttpURLConnection
            outStream = FileOutputStream(tempFile)
            inStream = conn.inputStream
            inStream.copyTo(outStream)

            if (tempFile.renameTo(file)) {
                tempFile = null // Don't delete it
            }
            return file
        } finally {
            outStream?.close()
            // Only the input stream that was actually opened is closed here.
            inStream?.close()
            conn?.disconnect()
            tempFile?.delete()
        }
    }

    companion object {
        /** The file at uri, from the cache or fetched; ProcessingFunction kind 3 calls it. */
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun download(cache: DownloadCache, uri: Uri): File = cache.downloadFile(uri)
    }
}
