/*
 * Runs one of many one-argument actions chosen by tag, with captured holding the one object that
 * action works on. invoke branches on tag. Tags 0 and 10 go through handleFailure, which branches
 * on tag again: tag 0 feeds a pointer coroutine's pending continuation, and every other tag
 * settles a future. Several branches return UnitValue.INSTANCE; others return a Boolean, a
 * disposable, a resolved font value or a string.
 */
package app.gesture;

import androidx.compose.foundation.text.a1_2;
import androidx.compose.runtime.l0_2;
import androidx.compose.ui.layout.e1_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.p1_2;
import androidx.compose.ui.platform.r1_2;
import androidx.compose.ui.platform.v1_2;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;
import app.base.UnitValue;
import app.collections.MapBase;
import app.collections.MutableCollectionBase;
import app.effects.TaggedDisposable;
import app.fonts.FontRequest;
import app.fonts.FontResolver;
import app.fonts.FontResult;
import app.fonts.FontWeightValue;
import app.futures.FutureBridge;
import app.graphics.DrawCanvas;
import app.graphics.LayerSettings;
import app.kotlin.KotlinUtils;
import app.misc.PairLambda;
import app.node.AlignmentLineTracker;
import app.node.Coordinator;
import app.node.LineOwnerNode;
import app.node.NodeSnapshotObserver;
import app.practice.DaoMarker;
import app.semantics.SemanticsHolder;
import app.semantics.SemanticsReceiver;
import app.semantics.SemanticsSupport;
import app.textinput.KeyboardCommand;
import app.textinput.TextInputController;
import app.ui.UiElement;
import app.vectors.ItemVector;

/**
 * Compose's, kotlinx's and the Kotlin collections' own one-argument lambdas that the minifier
 * merged into the app's DispatchLambda (pointer-input and future failures, subcomposition slots,
 * alignment lines, node drawing, composition locals, the global snapshot observer, semantics,
 * font fallback, the keyboard's hide action, collection and map toString): the libraries keep
 * their own copies and nothing in the app builds one, so this class stays out of the build.
 */
final class LibraryDispatchLambdas {
    public final int tag;
    /**
     * Its type depends on tag and is cast without a check, so a mismatched tag and object fail
     * with ClassCastException.
     */
    public final Object captured;

    LibraryDispatchLambdas(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    public final void handleFailure (Throwable t) {
        switch (tag) {
            case 0: {
                PointerHandlerCoroutine coroutine = (PointerHandlerCoroutine) captured;
                kotlinx.coroutines.b_2 currentDelay = coroutine.pendingContinuation;
                // Passes the throwable to the pending continuation's w only if one is set. The
                // field is then cleared either way, so a later failure finds nothing to pass it
                // to.
                if (currentDelay != null) {
                    currentDelay.w(t);
                }
                coroutine.pendingContinuation = null;
                return;
            }
            default: {
                FutureBridge bridge = (FutureBridge) captured;
                // A null throwable means normal completion, so the future must already be done;
                // otherwise an IllegalArgumentException is thrown.
                if (t == null) {
                    if (!bridge.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (t instanceof CancellationException) {
                    bridge.future.cancel(true);
                } else {
                    // Unwraps one level: the cause is set on the future when present, otherwise t
                    // itself is set.
                    bridge.future.setFailure(t.getCause() != null ? t.getCause() : t);
                }
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final Object invoke (final Object param) {
        switch (tag) {
            case 0: {
                handleFailure(((Throwable) (param)));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) param;
                Object obj = entry.getKey();
                e1_2 item = (e1_2) entry.getValue();

                androidx.compose.ui.layout.e0_2 layout = (androidx.compose.ui.layout.e0_2) captured;
                int keyIndex = layout.E.l(obj);
                // The item is released with a() and true is returned when the key's index is
                // outside [0, w). For example, -1, or any index at or past w, counts as outside.
                boolean z = (keyIndex < 0 || keyIndex >= layout.w);
                if (z) {
                    item.a();
                }
                return z;
            }
            case 2: {
                LineOwnerNode receiver = (LineOwnerNode) param;

                // Unplaced nodes add nothing. Dirty alignment lines are laid out again before the
                // map is read, so positions from before the change are not copied.
                if (receiver.isPlaced()) {
                    if (receiver.getAlignmentLines().dirty) {
                        receiver.layoutChildren();
                    }

                    HashMap<androidx.compose.ui.layout.a_2, Integer> map = receiver.getAlignmentLines().lineMap;
                    for (var item : ((Iterable<Map.Entry<androidx.compose.ui.layout.a_2, Integer>>) map.entrySet())) {
                        AlignmentLineTracker.addLine((AlignmentLineTracker) captured, item.getKey(), item.getValue(), receiver.getInnerCoordinator());
                    }

                    Coordinator parent = receiver.getInnerCoordinator().wrappedBy;
                    KotlinUtils.checkNotNull(parent);

                    // Walks outward from the coordinator wrapping the node's inner one, stopping
                    // at the tracker owner's inner coordinator. Every line known at each step is
                    // added with its position there. A chain that ends before reaching the owner
                    // fails at checkNotNull.
                    while (!KotlinUtils.areEqual(parent, ((AlignmentLineTracker) captured).owner.getInnerCoordinator())) {
                        for (androidx.compose.ui.layout.a_2 alignmentLine : (Set<androidx.compose.ui.layout.a_2>) ((AlignmentLineTracker) captured).linesOf(parent).keySet()) {
                            AlignmentLineTracker.addLine((AlignmentLineTracker) captured, alignmentLine, ((AlignmentLineTracker) captured).positionFor(parent, alignmentLine), parent);
                        }

                        parent = parent.wrappedBy;
                        KotlinUtils.checkNotNull(parent);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((ItemVector) (captured)).add((UiElement) param);
                return Boolean.TRUE;
            }
            case 4: {
                DrawCanvas canvas = (DrawCanvas) param;
                Coordinator viewToHost = (Coordinator) captured;
                // Draws only while the layout node is attached. drawSkipped is cleared after the
                // observed draw and set when the node is detached.
                if (viewToHost.layoutNode.isAttached()) {
                    NodeSnapshotObserver snapshotobserver = ((androidx.compose.ui.platform.y) DaoMarker.requireOwner(viewToHost.layoutNode)).getSnapshotObserver();
                    LayerSettings layerSettings = Coordinator.SHARED_LAYER_SETTINGS;
                    snapshotobserver.observeReads(viewToHost, androidx.compose.runtime.snapshots.o_2.J, new PairLambda(viewToHost, 13, canvas));
                    viewToHost.drawSkipped = false;
                } else {
                    viewToHost.drawSkipped = true;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                l0_2 scope = (l0_2) param;
                r1_2 target = (r1_2) captured;
                // The scope is unused. Each call builds a new TaggedDisposable with tag 3 around
                // the target.
                TaggedDisposable disposable = new TaggedDisposable(3, target);
                return disposable;
            }
            case 6: {
                // compareAndSet on the shared flag succeeds only once, so only the first call from
                // any instance calls y on the channel; later calls just return Unit.
                if ((v1_2.b.compareAndSet(false, true)))
                    ((Channel) captured).y(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                SemanticsSupport.apply((SemanticsReceiver) param, ((SemanticsHolder) captured).value);
                return UnitValue.INSTANCE;
            }
            case 8: {
                FontRequest request = (FontRequest) param;
                FontResolver resolver = (FontResolver) captured;

                FontWeightValue weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;

                // Resolves again with the same weight, style, synthesis and cache key but with the
                // request's first field set to null. The result's value is returned.
                FontRequest plainRequest = new FontRequest(null, weight, style, synthesis, cacheKey);
                FontResult result = (FontResult) resolver.resolve(plainRequest);
                return result.value;
            }
            case 10: {
                handleFailure(((Throwable) (param)));
                return UnitValue.INSTANCE;
            }
            case 13: {
                KotlinUtils.checkParameterNotNull("$this$$receiver", (a1_2) param);
                l2_2 keyboard = (l2_2) captured;
                // A null keyboard is skipped, so no command is sent.
                if (keyboard != null) {
                    ((TextInputController) ((p1_2) keyboard).a.a).sendCommand(KeyboardCommand.HideKeyboard);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing into its own toString.
                return param == ((MutableCollectionBase) captured) ? "(this Collection)" : String.valueOf(param);
            }
            default: {
                Map.Entry entry = (Map.Entry) param;
                KotlinUtils.checkParameterNotNull("it", entry);
                MapBase map = (MapBase) captured;
                StringBuilder builder = new StringBuilder();
                Object part = entry.getKey();
                // Both the key and the value are checked by identity against the map. An entry k
                // to the map itself prints "k=(this Map)", which avoids endless recursion.
                if (part == map) {
                    part = "(this Map)";
                }
                builder = builder.append(part).append('=');
                part = entry.getValue();
                if (part == map) {
                    part = "(this Map)";
                }
                return builder.append(part).toString();
            }
        }
    }
}
