package defaults;

import app.strip.LoaderDefaults;

import com.brinorio.sheetmusic.SheetMusicApplication;

import inject.Provider;

/**
 * The object graph's factories that need no other binding: FACTORY gives the application's
 * analytics tracker and BITMAP_LOADER a page-image decoder.
 */
public final class Defaults implements Provider {
    public static final Defaults FACTORY = new Defaults(0);
    public static final Defaults BITMAP_LOADER = new Defaults(1);

    public final int kind;

    public Defaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 0 reads the application instance at each call. Every other kind gives a new
        // LoaderDefaults on every call.
        switch (kind) {
            case 0:
                return ((SheetMusicApplication) SheetMusicApplication.instance.get()).getAppComponent();
            default:
                return new LoaderDefaults();
        }
    }
}
