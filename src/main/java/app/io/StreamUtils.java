/*
 * Copies one stream into another and reads a whole stream into a single array. copy moves data
 * through an 8 KB buffer until read returns -1. toByteArray fills a queue of growing chunks and
 * joins them once it sees the end of the stream.
 */
package app.io;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;

import com.google.common.io.ByteStreams;

/**
 * Stream and buffer utilities
 */
public abstract class StreamUtils {
    static {
        ByteStreams.nullOutputStream();
    }

    /**
     * This is the largest result toByteArray builds; reading stops once this many bytes are held.
     */
    private static final int MAX_ARRAY_LEN = Integer.MAX_VALUE - 8;
    private static final int DEFAULT_BUFFER_SIZE = 8192;

    public static void copy(InputStream input, OutputStream output) throws IOException {
        // A null input throws NullPointerException here, before any buffer is allocated.
        input.getClass();
        byte[] bArr = new byte[8192];
        while (true) {
            int read = input.read(bArr);
            // Neither stream is flushed or closed here.
            if (read == -1) {
                return;
            }
            output.write(bArr, 0, read);
        }
    }

    /**
     * Reads the whole stream into one array, doubling the chunk size for each new chunk.
     */
    public static byte[] toByteArray(FileInputStream input) throws IOException {
        // Chunk sizes double: 8192, 16384, 32768, and so on.
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);

        int capacity = DEFAULT_BUFFER_SIZE;
        int totalRead = 0;
        while (totalRead < MAX_ARRAY_LEN) {
            int remaining = MAX_ARRAY_LEN - totalRead;
            int bufSize = Math.min(capacity, remaining);
            byte[] buf = new byte[bufSize];
            bufs.add(buf);
            int bufRead = 0;
            while (bufRead < bufSize) {
                int read = input.read(buf, bufRead, bufSize - bufRead);
                if (read == -1) {
                    // For example, with 20000 bytes the first chunk fills with 8192 and the second
                    // gets 11808 before -1 arrives. The copy then takes 8192 bytes and then 11808,
                    // the partly filled last chunk.
                    byte[] result = new byte[totalRead];
                    int remaining2 = totalRead;
                    while (remaining2 > 0) {
                        byte[] buf2 = bufs.removeFirst();
                        int length = Math.min(remaining2, buf2.length);
                        System.arraycopy(buf2, 0, result, totalRead - remaining2, length);
                        remaining2 -= length;
                    }
                    return result;
                }
                bufRead += read;
                totalRead += read;
            }
            // The doubling is done in long so it cannot overflow int, and it is capped at
            // Integer.MAX_VALUE. bufSize is further limited by the bytes remaining.
            long newCapacity1 = capacity * 2L;
            if (newCapacity1 > Integer.MAX_VALUE) {
                capacity = Integer.MAX_VALUE;
            } else {
                if (newCapacity1 < Integer.MIN_VALUE) {
                    capacity = Integer.MIN_VALUE;
                } else {
                    capacity = (int) newCapacity1;
                }
            }
        }
        // After the cap is reached, a single extra byte means the input does not fit.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        // Here every chunk is full, so joining them gives exactly MAX_ARRAY_LEN bytes.
        byte[] result2 = new byte[MAX_ARRAY_LEN];
        int remaining3 = MAX_ARRAY_LEN;
        while (remaining3 > 0) {
            byte[] buf3 = bufs.removeFirst();
            int length2 = Math.min(remaining3, buf3.length);
            System.arraycopy(buf3, 0, result2, MAX_ARRAY_LEN - remaining3, length2);
            remaining3 -= length2;
        }
        return result2;
    }
}
