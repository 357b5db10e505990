package com.brinorio.sheetmusic.viewer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The viewer's composables whose restart lambdas the code holds: the music list (its restart
 * lambda ViewerMenuBar), the emoji picker (ViewerContentLambda) and the set-list picker
 * (SheetListContentLambda). Each opens its restart group, composes its body and hands its restart
 * lambda to the group's scope.
 */
public final class ViewerBodies {
    private ViewerBodies() {
    }

    /** The music list and its loading spinner (ViewerScreenKt.MusicList). */
    public static void content(p.q_2 box, q.e0_2 listState, y7.t_2 strips, PrevNextMenuState prevNext, ScrollOwner callbacks,
            androidx.compose.material.ripple.s_2 cache, boolean showSpinner, boolean fullscreen, String songTitle,
            boolean showFooter, boolean invert, String emoji, androidx.compose.runtime.k_2 composer, int changed, int changed1,
            int defaults) {
        // The key must stay unique to this body. endRestartGroup returns null when nothing inside
        // can be invalidated, and then no restart lambda is needed.
        Composer restart = composer.startRestartGroup(-1421187620);
        ViewerScreenKt.MusicList((androidx.compose.foundation.layout.BoxScope) (Object) box,
                (androidx.compose.foundation.lazy.LazyListState) (Object) listState, strips, prevNext, callbacks, cache, showSpinner,
                fullscreen, songTitle, showFooter, invert, emoji, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every argument and the change and default masks, so a
            // recomposition reruns this body with the same inputs.
            scope.updateScope((Function2) (Object) new ViewerMenuBar(box, listState, strips, prevNext, callbacks, cache, showSpinner,
                    fullscreen, songTitle, showFooter, invert, emoji, changed, changed1, defaults));
        }
    }

    /** The emoji picker's dialog; dismissing it clears its options (ViewerActionLambda 3). */
    public static void songEmojiPicker(String emoji, String pieceName, List options, ScrollOwner callbacks,
            androidx.compose.runtime.k_2 composer, int changed) {
        Composer restart = composer.startRestartGroup(1859140125);
        // The null properties argument leaves the dialog's properties at their defaults.
        AndroidDialog_androidKt.Dialog((Function0) (Object) new ViewerActionLambda(callbacks, 3), null,
                (Function2) (Object) ComposableLambdaKt.rememberComposableLambda(1141806238, true,
                        new ViewerContentLambda(emoji, pieceName, options, callbacks, changed, 0), restart, 54),
                restart, 384, 2);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object) new ViewerContentLambda(emoji, pieceName, options, callbacks, changed, 1));
        }
    }

    /** The set-list picker's dialog; dismissing it clears its options (ViewerActionLambda 13). */
    public static void setListPicker(String songName, List setLists, ScrollOwner callbacks, androidx.compose.runtime.k_2 composer,
            int changed) {
        Composer restart = composer.startRestartGroup(-306812413);
        // As in songEmojiPicker: a dismiss request goes to the holder, and this class is the
        // content with 0 and the restart lambda with 1.
        AndroidDialog_androidKt.Dialog((Function0) (Object) new ViewerActionLambda(callbacks, 13), null,
                (Function2) (Object) ComposableLambdaKt.rememberComposableLambda(-851264124, true,
                        new SheetListContentLambda(songName, setLists, callbacks, changed, 0), restart, 54),
                restart, 384, 2);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object) new SheetListContentLambda(songName, setLists, callbacks, changed, 1));
        }
    }
}
