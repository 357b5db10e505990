/*
 * Stand-in for the OSS licenses library's license file reader, which no registry here serves.
 */
package com.google.android.gms.oss.licenses;

import java.io.IOException;
import java.io.InputStream;

public final class LicenseFiles {
    private LicenseFiles() {
    }

    /** The text of length bytes at offset in the stream, in UTF-8; the stream is closed. */
    public static String read(InputStream in, long offset, int length) {
        try (InputStream stream = in) {
            stream.skip(offset);
            byte[] bytes = new byte[length];
            int read = 0;
            while (read < length) {
                int count = stream.read(bytes, read, length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new String(bytes, 0, read, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
