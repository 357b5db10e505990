/*
 * A Transform whose behaviour is chosen by kind. Kind 0 reads a whole File into a String, kind 1
 * returns its input unchanged, and any other value returns the system property named by the input
 * string.
 */
package app.elvorix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.checks.Checks;
import app.functional.Transform;
import app.io.StreamUtils;

public final class FileReadFunction implements Transform {
    public final int kind;

    public FileReadFunction(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object object) {
        switch (kind) {
            case 0:
                File file = (File) object;
                Checks.checkParam("file", file);
                try {
                    // The file length is used only as the buffer's starting capacity; the stream
                    // grows if more bytes arrive.
                    final ByteArrayOutputStream bytes = new ByteArrayOutputStream((int) file.length());
                    Throwable bytesFailure = null;
                    try {
                        FileInputStream s = new FileInputStream(file);
                        Throwable inputFailure = null;
                        try {
                            StreamUtils.copy(s, bytes);
                            // ByteArrayOutputStream.toString() decodes the bytes with the platform
                            // default charset.
                            final String string = bytes.toString();
                            Checks.checkResult("os.toString()", string);
                            return string;
                        } catch (Throwable t) {
                            inputFailure = t;
                            throw t;
                        } finally {
                            // Closes the input stream on both the normal and the exception path,
                            // and is passed any failure already caught.
                            kotlinutil.KotlinUtils.closeFinally(s, inputFailure);
                        }
                    } catch (Throwable t) {
                        bytesFailure = t;
                        throw t;
                    } finally {
                        kotlinutil.KotlinUtils.closeFinally(bytes, bytesFailure);
                    }
                } catch (final IOException ex) {
                    // apply declares no checked exceptions, so a read failure is rethrown wrapped
                    // in an unchecked RuntimeException.
                    throw new RuntimeException(ex);
                }
            case 1:
                return object;
            default:
                return System.getProperty((String) object);
        }
    }

    @Override
    public final String toString() {
        // Only kind 1 has a name of its own; every other kind falls back to Object's toString.
        switch (this.kind) {
            case 1: {
                return "IdentityFunction";
            }
            default: {
                return super.toString();
            }
        }
    }
}
