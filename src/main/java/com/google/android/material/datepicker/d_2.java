package com.google.android.material.datepicker;

import app.pieces.SheetMusicFactory;
import app.prefs.AppComponent;

import inject.Providers;

/**
 * The viewer activity's part of the object graph: the app's graph (a), the viewer's view model (b),
 * what gives the activity's coroutine scope (c), its full-screen switch (d), and the music loader
 * (h), made from the graph's PDF and image loaders.
 */
public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object h;

    public d_2(AppComponent component, Object viewModel, Object scope, Object fullscreen) {
        this.a = component;
        this.b = viewModel;
        this.c = scope;
        this.d = fullscreen;
        // Built once per d_2 from the graph's PDF source and strip-loader config providers, so
        // every read of h gets this same object; the 3 goes to SheetMusicFactory as it stands.
        this.h = Providers.wrap(new SheetMusicFactory(component.pdfSourceProvider, component.stripLoaderConfigProvider, 3));
    }
}
