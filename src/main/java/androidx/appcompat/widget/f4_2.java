package androidx.appcompat.widget;

import app.pieces.SheetMusicFactory;
import app.prefs.AppComponent;

import inject.Providers;

/**
 * The old viewer activity's part of the object graph: the app's graph, the scrolling view, the
 * activity, and the music loader (g), made from the graph's PDF and image loaders.
 */
public final class f4_2 {
    public final AppComponent component;
    public final Object scrollUi;
    public final Object activity;
    public final inject.Provider g;

    public f4_2(AppComponent component, Object scrollUi, Object activity) {
        this.component = component;
        this.scrollUi = scrollUi;
        this.activity = activity;
        // g is built once in the constructor, so component must already hold both providers at
        // this point.
        this.g = Providers.wrap(new SheetMusicFactory(component.pdfSourceProvider, component.stripLoaderConfigProvider, 3));
    }
}
