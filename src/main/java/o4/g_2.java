package o4;

import android.graphics.BitmapFactory;

import app.strip.ByteArrayStrip;

import java.util.concurrent.Callable;

/** The app's small Callables; kind tells which call site created it. */
public final class g_2 implements Callable {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            default: {
                // Decodes a strip kept as PNG bytes.
                byte[] data = ((ByteArrayStrip) target).data;
                // Decodes the whole array from offset 0. decodeByteArray gives null for bytes it
                // cannot decode, and call() then returns that null.
                return BitmapFactory.decodeByteArray(data, 0, data.length);
            }
        }
    }
}
