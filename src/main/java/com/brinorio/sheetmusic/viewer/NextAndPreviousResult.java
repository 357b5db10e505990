/*
 * Immutable value of three final fields: a parent URI and the directory entries before and after
 * the current piece, any of which may be null. equals, hashCode and toString all cover the same
 * three fields in the same order.
 */
package com.brinorio.sheetmusic.viewer;

import android.net.Uri;

import app.elvorix.DirectoryContentsEntry;

public final class NextAndPreviousResult {
    public final DirectoryContentsEntry previous;
    public final DirectoryContentsEntry next;
    public final Uri parentUri;

    public NextAndPreviousResult(Uri parentUri, DirectoryContentsEntry previous, DirectoryContentsEntry next) {
        this.parentUri = parentUri;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextAndPreviousResult)) {
            return false;
        }
        NextAndPreviousResult other = (NextAndPreviousResult) obj;
        // Each field is compared through ja.f_2.f; the results are equal only when all three
        // comparisons pass.
        if (!ja.f_2.f(this.parentUri, other.parentUri)) {
            return false;
        }
        if (!ja.f_2.f(this.previous, other.previous)) {
            return false;
        }
        if (!ja.f_2.f(this.next, other.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.parentUri;
        // Each null field counts as 0 and the running total is multiplied by 31 after each step.
        // For parent hash 1, previous null and next hash 2, the result is (1 × 31 + 0) × 31 + 2 =
        // 963.
        int result = (uri == null ? 0 : uri.hashCode()) * 31;
        DirectoryContentsEntry directoryContentsEntry = this.previous;
        int hashCode = (result + (directoryContentsEntry == null ? 0 : directoryContentsEntry.hashCode())) * 31;
        DirectoryContentsEntry directoryContentsEntry2 = this.next;
        return hashCode + (directoryContentsEntry2 != null ? directoryContentsEntry2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NextAndPreviousResult(parentUri=" + this.parentUri + ", previous=" + this.previous + ", next=" + this.next + ")";
    }
}
