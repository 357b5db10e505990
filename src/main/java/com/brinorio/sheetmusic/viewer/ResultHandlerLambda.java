/*
 * Callbacks that apply finished work to the ViewerController and its ContinuousScrollController
 * UI. Kind 0 appends a loaded StripSource to the presenter's bitmaps, redraws all pages and sets
 * the controls' visibility from a preference. Kind 1 logs a load failure and calls
 * showEmptyState(false). Any other kind takes a PendingImport of neighbouring entries, sets the
 * previous and next labels, and builds the pendingTarget and lastTarget MusicTargets that
 * HidePageRunnable later switches to. Each call returns ga.l_2.a.
 */
package com.brinorio.sheetmusic.viewer;

import android.net.Uri;
import android.util.Log;

import app.elvorix.DirectoryContentsEntry;
import app.strip.StripSource;

import java.util.ArrayList;
import java.util.Locale;

public final class ResultHandlerLambda extends qa.j_2 implements pa.c_2 {
    public final int kind;
    public final ViewerController presenter;

    public ResultHandlerLambda(ViewerController presenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object l(Object p1) {
        ga.l_2 unit = ga.l_2.a;
        int kind = this.kind;
        int idx = 0;
        ViewerController p = this.presenter;
        switch (kind) {
            case 0: {
                StripSource p2 = (StripSource) p1;
                ja.f_2.n("strip", p2);
                // Strips accumulate across calls, and the whole list is passed to updatePages each
                // time.
                p.bitmaps.add(p2);
                ArrayList bitmaps = p.bitmaps;
                ContinuousScrollController c = (ContinuousScrollController) p.ui;
                c.updatePages(bitmaps, false);
                // The preference defaults to true when unset.
                boolean continuousScrollControls = p.connectivity.prefs.getBoolean("continuousScrollControls", true);
                // 4 is View.INVISIBLE, which keeps the controls' layout space, and idx (0) is
                // View.VISIBLE.
                c.binding.controls.setVisibility(!continuousScrollControls ? 4 : idx);
                break;
            }
            case 1: {
                Throwable p2 = (Throwable) p1;
                int idx2 = ViewerController.initialIndex;
                // This branch assumes a current target exists, because its uri goes into the log
                // message.
                MusicTarget d = p.target;
                ja.f_2.k(d);
                Uri c = d.uri;
                Log.w("p1", "Error loading music " + c, p2);
                ((ContinuousScrollController) p.ui).showEmptyState(false);
                break;
            }
            default: {
                PendingImport p2 = (PendingImport) p1;
                ja.f_2.n("result", p2);
                int idx2 = ViewerController.initialIndex;
                Uri custom = p2.uri;
                DirectoryContentsEntry d = p2.primaryFile;
                DirectoryContentsEntry next = p2.secondaryFile;
                Log.d("p1", "Result: " + custom + ", " + d + ", " + next);
                // A null previous entry clears both the label and pendingTarget, so a later
                // "previous" switch in HidePageRunnable only logs and resets its view.
                if (p2.primaryFile == null) {
                    ((ContinuousScrollController) p.ui).setPreviousLabel(null);
                    p.pendingTarget = null;
                } else {
                    ((ContinuousScrollController) p.ui).setPreviousLabel(p2.primaryFile.displayName);
                    DirectoryContentsEntry d5 = p2.primaryFile;
                    ja.f_2.k(d5);
                    Uri c3 = d5.uri;
                    ja.f_2.n("uri", c3);
                    Uri c4 = p2.uri;
                    ja.f_2.k(c4);
                    DirectoryContentsEntry d6 = p2.primaryFile;
                    ja.f_2.k(d6);
                    String uri2 = d6.uri.toString();
                    ja.f_2.m("result.previous!!.uri.toString()", uri2);
                    Locale u2 = Locale.UK;
                    ja.f_2.m("UK", u2);
                    // The URI text is lower-cased with a fixed Locale.UK before ya.h_2.L tests it
                    // against ".pdf", so the result does not depend on the device locale;
                    // "Song.PDF" becomes "song.pdf".
                    String lowerCase2 = uri2.toLowerCase(u2);
                    ja.f_2.m("this as java.lang.String).toLowerCase(locale)", lowerCase2);
                    boolean isPdf = ya.h_2.L(lowerCase2, ".pdf");
                    MusicTarget d7 = p.target;
                    ja.f_2.k(d7);
                    ja.f_2.k(d6.displayName);
                    // The new target keeps the current target's setListId and takes the result's
                    // container URI, the entry's uri, 1 if the ".pdf" test passed or else 2, and
                    // the entry's display name.
                    p.pendingTarget = new MusicTarget(d7.setListId, c4, c3, isPdf ? 1 : 2, d6.displayName);
                }
                // The next entry is handled the same way and fills lastTarget; a null entry clears
                // the next label and lastTarget.
                if (p2.secondaryFile == null) {
                    ((ContinuousScrollController) p.ui).setNextLabel(null);
                    p.lastTarget = null;
                } else {
                    ((ContinuousScrollController) p.ui).setNextLabel(p2.secondaryFile.displayName);
                    DirectoryContentsEntry d2 = p2.secondaryFile;
                    ja.f_2.k(d2);
                    Uri p3 = d2.uri;
                    ja.f_2.n("uri", p3);
                    Uri c2 = p2.uri;
                    ja.f_2.k(c2);
                    DirectoryContentsEntry d3 = p2.secondaryFile;
                    ja.f_2.k(d3);
                    String uri = d3.uri.toString();
                    ja.f_2.m("result.next!!.uri.toString()", uri);
                    Locale u = Locale.UK;
                    ja.f_2.m("UK", u);
                    String lowerCase = uri.toLowerCase(u);
                    ja.f_2.m("this as java.lang.String).toLowerCase(locale)", lowerCase);
                    boolean isPdf = ya.h_2.L(lowerCase, ".pdf");
                    MusicTarget d4 = p.target;
                    ja.f_2.k(d4);
                    ja.f_2.k(d3.displayName);
                    p.lastTarget = new MusicTarget(d4.setListId, c2, p3, isPdf ? 1 : 2, d3.displayName);
                }
                break;
            }
        }
        return unit;
    }
}
