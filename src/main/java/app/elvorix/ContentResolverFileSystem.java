/*
 * Wraps a ContentResolver as a DocumentProvider and rejects a null resolver at construction. The
 * resolver is then exposed as a public final field.
 */
package app.elvorix;

import android.content.ContentResolver;

import runtime.KotlinUtils;

public final class ContentResolverFileSystem implements DocumentProvider {
    public final ContentResolver contentResolver;

    public ContentResolverFileSystem(ContentResolver contentResolver) {
        KotlinUtils.checkParameterNotNull("contentResolver", contentResolver);
        this.contentResolver = contentResolver;
    }
}
