package app.futures;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.util.Log;

import com.brinorio.sheetmusic.viewer.ImageLoadedRunnable;
import com.brinorio.sheetmusic.viewer.MusicImageView;

import app.strip.StripSource;

// Runs one of several small tasks, chosen by kind.
public final class RunnableTask implements Runnable {
    /**
     * Selects which task run performs; each kind expects its own target and argument types. Kind
     * 1 (and any other) loads a page image off the main thread. The RxJava, kotlinx and executor
     * tasks that the minifier merged into this class stand in LibraryRunnables.
     */
    public final int kind;
    public final Object target;
    public Object argument;

    public RunnableTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same fields as the other constructor, with the parameters in a different order.
     */
    public RunnableTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
            default: {
                ColorMatrix colorMatrix = MusicImageView.INVERT_MATRIX;
                Log.d("MusicImageView", "Started loading bitmap on background thread for " + ((MusicImageView) this.target).hashCode());
                // Blocks until the image source emits (RxJava's blockingGet); an interrupt or a
                // failed load is rethrown.
                Bitmap bitmap = (Bitmap) ((StripSource) this.argument).getImage().blockingGet();

                Log.d("MusicImageView", "Loaded bitmap on background thread for " + ((MusicImageView) this.target).hashCode());
                ((MusicImageView) this.target).handler.post(new ImageLoadedRunnable(this, (StripSource) this.argument, bitmap, this));
                return;
            }
        }
    }
}
