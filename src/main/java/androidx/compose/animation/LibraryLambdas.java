/*
 * Dispatches each call of l on the id fixed at construction, so one class serves many unrelated
 * single-argument callbacks: layer setup, placing measured children, picking a transform origin,
 * scroll deltas, text drawing, text-field key commands with undo and redo, drag-and-drop node
 * checks and error handling. The helpers createValue, place, handleError and applyLayer each cover
 * a group of ids and switch on id again. An id must therefore reach the helper branch written for
 * it: 0 and 15 go to createValue, 1 and 14 to applyLayer, 4 to 7 to place, and 24 and every id
 * without its own case to handleError. Most branches return ga.l_2.a; 0 and 15 return a new k_2, 2
 * returns an r0.n0_2, 8 and 16 return Boolean.TRUE and 17 returns a traversal decision.
 */
package androidx.compose.animation;

import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.gestures.s1_2;
import androidx.compose.foundation.text.c2;
import androidx.compose.foundation.text.d2_2;
import androidx.compose.foundation.text.f2_2;
import androidx.compose.foundation.text.r1_2;
import androidx.compose.runtime.i3_2;

import com.google.protobuf.GeneratedMessageLite;
import com.brinorio.sheetmusic.database.SheetMusicDatabase;
import com.brinorio.sheetmusic.proto.Sheetmusic$DropboxDirectoryCache;
import com.brinorio.sheetmusic.proto.Sheetmusic$DropboxDirectoryCacheItem;
import com.brinorio.sheetmusic.proto.Sheetmusic$SavedState;

import f1.p1_2;
import f1.q1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstanceInternal;

/**
 * Compose's and kotlinx's own lambdas that the minifier merged into the app's l_2, by id: the
 * libraries keep their own copies of these, and nothing in the app builds one, so this class
 * stays out of the build. first, second and third hold a different meaning for each id.
 */
public final class LibraryLambdas extends qa.j_2 implements pa.c_2 {
    /**
     * Selects the branch in l and again inside each helper; being final, one object keeps one
     * behaviour for its whole life.
     */
    public final int id;
    /**
     * The slots are cast afresh in every branch, so a slot whose type does not fit the id fails
     * with ClassCastException only when l runs, never at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the id and the three slots without any check; nothing is validated until l is called.
     */
    public LibraryLambdas(int id, Object first, Object second, Object third) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final androidx.compose.runtime.k0_2 createValue() {
        Object key = this.second;
        Object value = this.third;
        Object target = this.first;
        // Id 0 hands the slots to k_2 in order first, second, third; the default branch is reached
        // through l by id 15.
        switch (this.id) {
            case 0:
                androidx.compose.runtime.snapshots.v_2 snapshotState = (androidx.compose.runtime.snapshots.v_2) target;
                y transition = (y) value;
                return new k_2(snapshotState, key, transition);
            default:
                j0.h_2 registry = (j0.h_2) target;
                // Passes only when registry.b does not yet hold the key. A second registration of
                // the same key throws IllegalArgumentException with "Key … was used multiple
                // times".
                if (!(!registry.b.containsKey(key))) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // The key is taken out of registry.a before the entry from third goes into
                // registry.b, so after this call the key is held in b and no longer in a.
                registry.a.remove(key);
                Map map = registry.b;
                j0.g_2 entry = (j0.g_2) value;

                map.put(key, entry);
                return new k_2(entry, registry, key);
        }
    }

    public final void place(androidx.compose.ui.layout.w0_2 scope) {
        Object target = this.first;
        Object measured = this.second;
        Object extra = this.third;
        // Ids 4 to 6 each place one placeable; the default branch, reached by id 7, places a whole
        // range of children.
        switch (this.id) {
            case 4:
                p.n0_2 offsetNode = (p.n0_2) target;
                // The packed offset keeps x in its upper 32 bits, read with >> 32, and the other
                // half is read through y1.i_2.c; for example (10L << 32) | 20 gives x = 10.
                long offset = ((y1.i_2) offsetNode.F.l((androidx.compose.ui.layout.l0_2) measured)).a;
                if (offsetNode.G) {
                    androidx.compose.ui.layout.w0_2.h(scope, (androidx.compose.ui.layout.x0_2) extra, (int) (offset >> 32), y1.i_2.c(offset));
                } else {
                    androidx.compose.ui.layout.w0_2.k(scope, (androidx.compose.ui.layout.x0_2) extra, (int) (offset >> 32), y1.i_2.c(offset), null, 12);
                }
                break;
            case 5:
                p.q0_2 offsetNode2 = (p.q0_2) target;
                if (offsetNode2.J) {
                    androidx.compose.ui.layout.w0_2.g(scope, (androidx.compose.ui.layout.x0_2) measured, ((androidx.compose.ui.layout.l0_2) extra).V(offsetNode2.F), ((androidx.compose.ui.layout.l0_2) extra).V(offsetNode2.G));
                } else {
                    androidx.compose.ui.layout.w0_2.c((androidx.compose.ui.layout.x0_2) measured, ((androidx.compose.ui.layout.l0_2) extra).V(offsetNode2.F), ((androidx.compose.ui.layout.l0_2) extra).V(offsetNode2.G), 0.0f);
                }
                break;
            case 6:
                androidx.compose.ui.layout.x0_2 placeable = (androidx.compose.ui.layout.x0_2) target;
                androidx.compose.ui.layout.l0_2 measureScope = (androidx.compose.ui.layout.l0_2) measured;

                p.t0_2 paddingNode = (p.t0_2) extra;
                // The first position value is asked for with the measure scope's layout direction,
                // so it can differ between directions; the second is not. Both are converted
                // through the scope's V before placing.
                androidx.compose.ui.layout.w0_2.c(placeable, measureScope.V(paddingNode.F.d(measureScope.getLayoutDirection())), measureScope.V(paddingNode.F.c()), 0.0f);
                return;
            default:
                p.w0_2 rowColumn = (p.w0_2) target;
                p.u0_2 measureResult = (p.u0_2) measured;
                y1.l_2 layoutDirection = ((androidx.compose.ui.layout.l0_2) extra).getLayoutDirection();
                // Places only the children from measureResult.b up to but not including
                // measureResult.c. positions is indexed relative to b, so with b = 2 and c = 5
                // children 2, 3 and 4 take positions[0], [1] and [2].
                for (int index = measureResult.b; index < measureResult.c; index++) {
                    androidx.compose.ui.layout.x0_2 child = rowColumn.f[index];
                    ja.f_2.k(child);
                    Object parentData = ((androidx.compose.ui.layout.h0_2) rowColumn.e.get(index)).a();
                    p.x0_2 childData = parentData instanceof p.x0_2 ? (p.x0_2) parentData : null;
                    // A child's own alignment, from its parent data when that is a p.x0_2 with a
                    // non-null c, wins; other children use the container default in rowColumn.d.
                    a6.b_2 alignment = childData != null ? childData.c : null;
                    if (alignment == null) {
                        alignment = rowColumn.d;
                    }
                    int orientation = rowColumn.a;
                    // The free space given to the alignment is measureResult.a minus the child's
                    // size on that axis, t when orientation is 1 and s otherwise; for example a =
                    // 100 and size 40 leave 60. With orientation 1 the direction is fixed to Ltr,
                    // so the layout direction only affects the other orientation.
                    int crossPosition = alignment.y(measureResult.a - (orientation == 1 ? child.t : child.s), orientation == 1 ? y1.l_2.Ltr : layoutDirection) + 0;
                    int firstIndex = measureResult.b;
                    int[] positions = measureResult.d;
                    // Orientation 1 passes the main-axis position first and the cross position
                    // second; any other orientation swaps the two.
                    if (orientation == 1) {
                        int mainPosition = positions[index - firstIndex];
                        androidx.compose.ui.layout.w0_2.c(child, mainPosition, crossPosition, 0.0f);
                    } else {
                        int mainPosition2 = positions[index - firstIndex];
                        androidx.compose.ui.layout.w0_2.c(child, crossPosition, mainPosition2, 0.0f);
                    }
                }
        }
    }

    /**
     * For id 24 the call is skipped when the element is the marker
     * kotlinx.coroutines.channels.f_2.l; otherwise the channel's t, the element and the select
     * instance's a() go to ja.f_2.i. Every other id passes first, second and third to ja.f_2.i
     * unchanged.
     */
    public final void handleError(Throwable error) {
        Object context = this.third;
        Object element = this.second;
        Object target = this.first;
        switch (this.id) {
            case 24:
                if (element != kotlinx.coroutines.channels.f_2.l) {
                    ja.f_2.i(((BufferedChannel) target).t, element, ((SelectInstanceInternal) context).a());
                }
                break;
            default:
                ja.f_2.i((pa.c_2) target, element, (ja.i_2) context);
                break;
        }
    }

    /**
     * Id 1 tolerates null states and substitutes fixed values: 1.0 for the value given to a, 1.0
     * for d and f, and r0.n0_2.b for j. For example, first null and second holding 0.8 give
     * a(1.0), d(0.8) and f(0.8).
     */
    public final void applyLayer(r0.a0_2 layerScope) {
        switch (this.id) {
            case 1:
                i3_2 alphaState = (i3_2) this.first;
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                r0.i0_2 layer = (r0.i0_2) layerScope;
                layer.a(alpha);
                i3_2 scaleState = (i3_2) this.second;
                // The second state is read twice, once for d and once for f, so both calls receive
                // the same value.
                layer.d(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layer.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                i3_2 originState = (i3_2) this.third;
                layer.j(originState != null ? ((r0.n0_2) originState.getValue()).a : r0.n0_2.b);
                break;
            default:
                // Id 14 reads all three slots without null checks, and its slot order differs from
                // id 1: second feeds d and f, third feeds a, and first, an
                // androidx.compose.runtime.d1_2 rather than an i3_2, feeds j.
                i3_2 scale = (i3_2) this.second;
                float materialConstant = androidx.compose.material3.i1_2.a;
                float scaleValue = ((Number) scale.getValue()).floatValue();
                r0.i0_2 layer2 = (r0.i0_2) layerScope;
                layer2.d(scaleValue);
                layer2.f(((Number) scale.getValue()).floatValue());
                layer2.a(((Number) ((i3_2) this.third).getValue()).floatValue());
                layer2.j(((r0.n0_2) ((androidx.compose.runtime.d1_2) this.first).getValue()).a);
                break;
        }
    }

    @Override
    public final Object l(Object obj) {
        // Ids with no case here, such as 13 and 18 to 23, fall to the default, cast the argument
        // to Throwable and go through handleError.
        switch (this.id) {
            case 0:
                return createValue();
            case 1:
                applyLayer((r0.a0_2) obj);
                return ga.l_2.a;
            case 2: {
                // Id 2 picks an origin by the argument's ordinal. 0 prefers the b of the scale in
                // second and falls back to the one in third; 2 does the reverse; 1 takes first as
                // it stands; any other ordinal throws i3.q_2.
                int ordinal = ((t0_2) obj).ordinal();
                r0.n0_2 origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new i3.q_2(10);
                        }
                        i1_2 exitScale = ((d1_2) this.third).a.d;
                        if (exitScale != null) {
                            origin = new r0.n0_2(exitScale.b);
                        } else {
                            i1_2 enterScale = ((c1_2) this.second).a.d;
                            if (enterScale != null) {
                                origin = new r0.n0_2(enterScale.b);
                            }
                        }
                    } else {
                        origin = (r0.n0_2) this.first;
                    }
                } else {
                    i1_2 enterScale = ((c1_2) this.second).a.d;
                    if (enterScale != null) {
                        origin = new r0.n0_2(enterScale.b);
                    } else {
                        i1_2 exitScale = ((d1_2) this.third).a.d;
                        if (exitScale != null) {
                            origin = new r0.n0_2(exitScale.b);
                        }
                    }
                }
                // A null first under ordinal 1, or no scale on either side, yields r0.n0_2.b. The
                // chosen value is always wrapped in a new r0.n0_2.
                long originValue = origin != null ? origin.a : r0.n0_2.b;
                return new r0.n0_2(originValue);
            }
            case 3: {
                // Id 3 flips the delta's sign when first's H is false, hands it to second's a,
                // then flips the result back. Example: delta 10 with H false sends -10; if a
                // returns -4, consumed is 4.
                float delta = ((Number) obj).floatValue();
                float sign = 1.0f;
                if (!((androidx.compose.foundation.gestures.s_2) this.first).H) {
                    sign = -1.0f;
                }
                float consumed = ((s1_2) this.second).a(sign * delta) * sign;
                // Any shortfall, even a partial one, cancels the job in third with a message
                // naming both amounts; in the example above 4 < 10 cancels. A fully consumed delta
                // leaves the job running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    ((kotlinx.coroutines.r_2) this.third).c(kotlinx.coroutines.k_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ')', null));
                }
                return ga.l_2.a;
            }
            case 4:
                place((androidx.compose.ui.layout.w0_2) obj);
                return ga.l_2.a;
            case 5:
                place((androidx.compose.ui.layout.w0_2) obj);
                return ga.l_2.a;
            case 6:
                place((androidx.compose.ui.layout.w0_2) obj);
                return ga.l_2.a;
            case 7:
                place((androidx.compose.ui.layout.w0_2) obj);
                return ga.l_2.a;
            case 8: {
                // The index must lie in 0 up to the provider's count, exclusive, and the provider
                // is fetched from first on every call. With 5 items, index 5 throws "Can't scroll
                // to index 5, it is out of bounds [0, 5)".
                int intValue = ((Number) obj).intValue();
                s.z itemProvider = (s.z) ((pa.a_2) this.first).c();
                if (!(intValue >= 0 && intValue < itemProvider.a())) {
                    throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemProvider.a() + ')').toString());
                }
                // Returns TRUE as soon as kotlinx.coroutines.k_2.w returns, having been given the
                // scope in second and an s.s0_2 built with third and the index.
                kotlinx.coroutines.k_2.w((kotlinx.coroutines.j_2) this.second, null, 0, new s.s0_2((s.o0_2) this.third, intValue, null), 3);
                return Boolean.TRUE;
            }
            case 9: {
                // Every new value is stored in second, but first is called only when the text
                // differs from the text last kept in third. A value that changes anything other
                // than the text, with text "ab" both times, updates second and skips first.
                s1.a0_2 textValue = (s1.a0_2) obj;
                ((androidx.compose.runtime.d1_2) this.second).setValue(textValue);
                androidx.compose.runtime.d1_2 lastText = (androidx.compose.runtime.d1_2) this.third;
                boolean changed = !ja.f_2.f((String) lastText.getValue(), textValue.a.s);
                lastText.setValue(textValue.a.s);
                if (changed) {
                    ((pa.c_2) this.first).l(textValue.a.s);
                }
                return ga.l_2.a;
            }
            case 10: {
                // Id 10 draws nothing at all until the state in first has a layout result.
                t0.g_2 drawScope = (t0.g_2) obj;
                c2 state = (c2) this.first;
                d2_2 layoutResult = state.d();
                if (layoutResult != null) {
                    s1.a0_2 textValue = (s1.a0_2) this.second;
                    s1.t_2 offsetMapping = (s1.t_2) this.third;
                    r0.p_2 canvas = drawScope.M().a();
                    r0.f_2 selectionPaint = state.v;
                    // A highlight is drawn only for a non-collapsed selection. Both ends are first
                    // mapped through offsetMapping.n, so a selection that maps onto a single
                    // offset draws no highlight.
                    boolean collapsed = m1.d0_2.b(textValue.b);
                    m1.b0_2 textLayout = layoutResult.a;
                    if (!collapsed) {
                        long selectionRange = textValue.b;
                        int start = offsetMapping.n(m1.d0_2.f(selectionRange));
                        int end = offsetMapping.n(m1.d0_2.e(selectionRange));
                        if (start != end) {
                            m1.j_2 paragraph = textLayout.b;
                            // The mapped ends must satisfy 0 <= start <= end <= text length, or
                            // IllegalArgumentException is thrown; start 3 with end 2 throws.
                            boolean ordered = start >= 0 && start <= end;
                            m1.l_2 intrinsics = paragraph.a;
                            if (!(ordered && end <= intrinsics.a.s.length())) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + intrinsics.a.s.length() + "), or start > end!").toString());
                            }
                            r0.h_2 path;
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a_2.h();
                            } else {
                                path = androidx.compose.ui.graphics.a_2.h();
                                c6.h_2.T(paragraph.h, c6.h_2.n(start, end), new androidx.compose.foundation.text.q0_2(path, start, end));
                            }
                            canvas.g(path, selectionPaint);
                        }
                    }
                    boolean hasOverflow = textLayout.d();
                    m1.a0_2 layoutInput = textLayout.a;
                    // Clip unless the overflow mode is visible
                    boolean clip = hasOverflow && layoutInput.f != 3;
                    // canvas.l is called before the clip, and canvas.j is called in the finally
                    // block under the same flag, so the two calls stay paired even when drawing
                    // throws.
                    if (clip) {
                        long size = textLayout.c;
                        float height = y1.k_2.b(size);
                        q0.d_2 bounds = c6.h_2.l(q0.c_2.b, c6.h_2.m((int) (size >> 32), height));
                        canvas.l();
                        r0.p_2.b(canvas, bounds);
                    }
                    m1.x spanStyle = layoutInput.b.a;
                    // Null span attributes are replaced by fixed defaults, so the paragraph draw
                    // calls always receive non-null decoration, shadow and draw style.
                    x1.j_2 decoration = spanStyle.m == null ? x1.j_2.b : spanStyle.m;
                    r0.j0_2 shadow = spanStyle.n == null ? r0.j0_2.d : spanStyle.n;
                    t0.h_2 drawStyle = spanStyle.p == null ? t0.j_2.a : spanStyle.p;
                    try {
                        r0.n_2 brush = spanStyle.a();
                        x1.m foreground = spanStyle.a;
                        // A brush, when the span has one, is used instead of a single colour.
                        // Alpha and colour are read from foreground only when it is not x1.l_2.a;
                        // otherwise alpha 1.0 or colour r0.r_2.b is used.
                        if (brush != null) {
                            float alpha = foreground != x1.l_2.a ? foreground.c() : 1.0f;
                            m1.j_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != x1.l_2.a ? foreground.a() : r0.r_2.b;
                            m1.j_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle, 0, 32);
                        }
                    } finally {
                        if (clip) {
                            canvas.j();
                        }
                    }
                }
                return ga.l_2.a;
            }
            case 11: {
                // The new value is computed once from the list. A session held in third's s, if
                // there is one, gets it before the callback in second, and the callback runs even
                // when there is no session.
                List list = (List) obj;
                s1.k_2 editProcessor = (s1.k_2) this.first;
                pa.c_2 onValueChange = (pa.c_2) this.second;
                s1.h0_2 session = (s1.h0_2) ((qa.u_2) this.third).s;
                s1.a0_2 newValue = editProcessor.a(list);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.l(newValue);
                return ga.l_2.a;
            }
            case 12: {
                androidx.compose.foundation.text.selection.l0_2 selection = (androidx.compose.foundation.text.selection.l0_2) obj;
                // Id 12 maps the ordinal of first to one action on the selection or on the key
                // input in second. Many actions start by clearing selection.e.a, and most moves do
                // nothing when the text is empty.
                int ordinal = ((androidx.compose.foundation.text.u0_2) this.first).ordinal();
                Object keyInput = this.second;
                switch (ordinal) {
                    // With a selection, ordinal 0 collapses to its start when selection.e() holds
                    // and to its end otherwise, and ordinal 1 does the reverse. A collapsed
                    // selection is handed to l0_2.w or l0_2.x instead.
                    case 0: {
                        androidx.compose.foundation.text.l0_2 charMove = androidx.compose.foundation.text.l0_2.w;
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (m1.d0_2.b(selection.f)) {
                                charMove.l(selection);
                                break;
                            }
                            if (selection.e()) {
                                int startOffset = m1.d0_2.f(selection.f);
                                selection.w(startOffset, startOffset);
                                break;
                            }
                            int endOffset = m1.d0_2.e(selection.f);
                            selection.w(endOffset, endOffset);
                        }
                        break;
                    }
                    case 1: {
                        androidx.compose.foundation.text.l0_2 charMove = androidx.compose.foundation.text.l0_2.x;
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (m1.d0_2.b(selection.f)) {
                                charMove.l(selection);
                                break;
                            }
                            if (selection.e()) {
                                int endOffset = m1.d0_2.e(selection.f);
                                selection.w(endOffset, endOffset);
                                break;
                            }
                            int startOffset = m1.d0_2.f(selection.f);
                            selection.w(startOffset, startOffset);
                        }
                        break;
                    }
                    // Ordinals 2 to 9 and 15 each make one call on the selection. Ordinals 33 to
                    // 41 repeat the same calls, in a different order of numbers, each followed by
                    // v; for example 2 calls p and 35 calls p then v.
                    case 2:
                        selection.p();
                        break;
                    case 3:
                        selection.h();
                        break;
                    case 4:
                        selection.j();
                        break;
                    case 5:
                        selection.m();
                        break;
                    case 6:
                        selection.u();
                        break;
                    case 7:
                        selection.r();
                        break;
                    case 8:
                        selection.s();
                        break;
                    case 9:
                        selection.t();
                        break;
                    // Ordinals 10 to 13 need non-empty text and a layout; with c or i null the
                    // cursor stays put. 10 and 11 pass -1 and 1 to f with layout c, and 12 and 13
                    // pass the same to z with layout result i.
                    case 10:
                        if (selection.g.s.length() > 0) {
                            m1.b0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.f(layout, -1);
                                selection.w(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (selection.g.s.length() > 0) {
                            m1.b0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.f(layout, 1);
                                selection.w(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        if (selection.g.s.length() > 0) {
                            d2_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.z(layoutResult, -1);
                                selection.w(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (selection.g.s.length() > 0) {
                            d2_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.z(layoutResult, 1);
                                selection.w(offset, offset);
                            }
                        }
                        break;
                    // Collapses the selection to offset 0; with empty text only selection.e.a is
                    // cleared.
                    case 14:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            selection.w(0, 0);
                        }
                        break;
                    case 15:
                        selection.q();
                        break;
                    case 16:
                        ((r1_2) keyInput).b.d(false);
                        break;
                    case 17:
                        ((r1_2) keyInput).b.m();
                        break;
                    case 18:
                        ((r1_2) keyInput).b.f();
                        break;
                    case 19: {
                        // A null list from selection.y means there is nothing to send, so the key
                        // input is left untouched; the same holds for ordinals 20 to 24.
                        List commands = selection.y(androidx.compose.foundation.text.l0_2.y);
                        if (commands != null) {
                            ((r1_2) keyInput).a(commands);
                        }
                        break;
                    }
                    case 20: {
                        List commands = selection.y(androidx.compose.foundation.text.l0_2.z);
                        if (commands != null) {
                            ((r1_2) keyInput).a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = selection.y(androidx.compose.foundation.text.l0_2.A);
                        if (commands != null) {
                            ((r1_2) keyInput).a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = selection.y(androidx.compose.foundation.text.l0_2.B);
                        if (commands != null) {
                            ((r1_2) keyInput).a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = selection.y(androidx.compose.foundation.text.l0_2.C);
                        if (commands != null) {
                            ((r1_2) keyInput).a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = selection.y(androidx.compose.foundation.text.l0_2.D);
                        if (commands != null) {
                            ((r1_2) keyInput).a(commands);
                        }
                        break;
                    }
                    case 25: {
                        selection.e.a = null;
                        // Selects everything from 0 to the text's length; for "abc" that is 0 to
                        // 3.
                        m1.e_2 text = selection.g;
                        if (text.s.length() > 0) {
                            selection.w(0, text.s.length());
                        }
                        break;
                    }
                    case 26:
                        selection.g();
                        selection.v();
                        break;
                    case 27:
                        selection.o();
                        selection.v();
                        break;
                    // Ordinals 28 to 32 repeat 10 to 14 step for step and then call v; 26 and 27
                    // likewise end with v.
                    case 28:
                        if (selection.g.s.length() > 0) {
                            m1.b0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.f(layout, -1);
                                selection.w(offset, offset);
                            }
                        }
                        selection.v();
                        break;
                    case 29:
                        if (selection.g.s.length() > 0) {
                            m1.b0_2 layout = selection.c;
                            if (layout != null) {
                                int offset = selection.f(layout, 1);
                                selection.w(offset, offset);
                            }
                        }
                        selection.v();
                        break;
                    case 30:
                        if (selection.g.s.length() > 0) {
                            d2_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.z(layoutResult, -1);
                                selection.w(offset, offset);
                            }
                        }
                        selection.v();
                        break;
                    case 31:
                        if (selection.g.s.length() > 0) {
                            d2_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.z(layoutResult, 1);
                                selection.w(offset, offset);
                            }
                        }
                        selection.v();
                        break;
                    case 32:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            selection.w(0, 0);
                        }
                        selection.v();
                        break;
                    case 33:
                        selection.q();
                        selection.v();
                        break;
                    case 34:
                        selection.h();
                        selection.v();
                        break;
                    case 35:
                        selection.p();
                        selection.v();
                        break;
                    case 36:
                        selection.j();
                        selection.v();
                        break;
                    case 37:
                        selection.m();
                        selection.v();
                        break;
                    case 38:
                        selection.u();
                        selection.v();
                        break;
                    case 39:
                        selection.r();
                        selection.v();
                        break;
                    case 40:
                        selection.s();
                        selection.v();
                        break;
                    case 41:
                        selection.t();
                        selection.v();
                        break;
                    case 42:
                        // Collapses the selection to the single offset m1.d0_2.c gives for the
                        // current range.
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            int offset = m1.d0_2.c(selection.f);
                            selection.w(offset, offset);
                        }
                        break;
                    case 43: {
                        r1_2 input = (r1_2) keyInput;
                        // When input.e is false the key becomes a literal "\n" edit sent through
                        // input.a. When it is true, the IME action number in input.l goes to
                        // input.a.u instead, and no newline is inserted.
                        if (!input.e) {
                            input.a(n4.f_2.r1(new s1.a_2(1, "\n")));
                            break;
                        }
                        androidx.compose.foundation.text.w_2 actionRunner = input.a.u;
                        int imeAction = input.l;
                        actionRunner.l(new s1.o_2(imeAction));
                        break;
                    }
                    case 44: {
                        r1_2 input = (r1_2) keyInput;
                        // As with Enter: a literal "\t" when input.e is false; otherwise nothing
                        // is inserted and only the flag s in third is cleared.
                        if (!input.e) {
                            input.a(n4.f_2.r1(new s1.a_2(1, "\t")));
                            break;
                        }
                        ((qa.q_2) this.third).s = false;
                        break;
                    }
                    case 45: {
                        // Undo: record the current state, then step back one entry
                        r1_2 input = (r1_2) keyInput;
                        f2_2 undoManager = input.h;
                        if (undoManager != null) {
                            long selectionRange = selection.f;
                            // The current text and selection are passed to the undo manager's a
                            // before stepping back, so the state being left is recorded first.
                            undoManager.a(s1.a0_2.a(selection.h, selection.g, selectionRange, 4));
                        }
                        f2_2 history = input.h;
                        if (history != null) {
                            s1.a0_2 restored = null;
                            n4.l_2 current = history.b;
                            // Stepping back needs two entries: the head b and the one below it in
                            // its s. The head moves down, its text length is subtracted from the
                            // running total d, and its value is pushed onto the redo list c.
                            // Example: "abc" over "ab" with d = 5 leaves "ab" on top, d = 2 and
                            // "abc" on c.
                            if (current != null) {
                                n4.l_2 previous = (n4.l_2) current.s;
                                if (previous != null) {
                                    history.b = previous;
                                    history.d -= ((s1.a0_2) current.t).a.s.length();
                                    s1.a0_2 currentValue = (s1.a0_2) current.t;
                                    n4.l_2 redoStack = history.c;
                                    history.c = new n4.l_2(redoStack, currentValue);
                                    restored = (s1.a0_2) previous.t;
                                }
                            }
                            if (restored != null) {
                                // input.k gets a value only when a step actually happened; with a
                                // single entry, undo changes nothing.
                                input.k.l(restored);
                            }
                        }
                        break;
                    }
                    case 46: {
                        // Redo: move the newest redo entry back onto the undo stack
                        r1_2 input = (r1_2) keyInput;
                        f2_2 history = input.h;
                        if (history != null) {
                            s1.a0_2 restored = null;
                            n4.l_2 redoEntry = history.c;
                            // Pops the head of redo list c, pushes its value onto b and adds its
                            // text length to d, the inverse of undo's bookkeeping. Example: d = 2
                            // and redo value "abc" give d = 5. An empty redo list leaves
                            // everything unchanged.
                            if (redoEntry != null) {
                                history.c = (n4.l_2) redoEntry.s;
                                s1.a0_2 redoValue = (s1.a0_2) redoEntry.t;
                                n4.l_2 undoStack = history.b;
                                history.b = new n4.l_2(undoStack, redoValue);
                                int storedLength = history.d;
                                history.d = redoValue.a.s.length() + storedLength;
                                restored = (s1.a0_2) redoEntry.t;
                            }
                            if (restored != null) {
                                input.k.l(restored);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return ga.l_2.a;
            }
            case 14:
                applyLayer((r0.a0_2) obj);
                return ga.l_2.a;
            case 15:
                return createValue();
            case 16: {
                // Accumulates across calls: first's s becomes true once any node's N0 returns true
                // for the event in second, and it stays true. Each such node is added to the b of
                // the drag-and-drop manager reached through the owner in third. This case always
                // returns TRUE.
                n0.d_2 node = (n0.d_2) obj;
                qa.q_2 accepted = (qa.q_2) this.first;
                boolean previouslyAccepted = accepted.s;
                boolean interested = node.N0((n0.a_2) this.second);
                n0.d_2 owner = (n0.d_2) this.third;
                if (interested) {
                    ((androidx.compose.ui.platform.s1_2) ((androidx.compose.ui.platform.y) a6.b_2.q0(owner)).getDragAndDropManager()).b.add(node);
                }
                accepted.s = previouslyAccepted | interested;
                return Boolean.TRUE;
            }
            case 17: {
                // Only an n0.c_2 already in the manager's b, for which c6.h_2.q holds at the
                // event's x and y, stops the traversal, and it is stored in first's s. Every other
                // node gives ContinueTraversal, so the first match in traversal order wins.
                q1_2 node = (q1_2) obj;
                if (node instanceof n0.c_2) {
                    n0.c_2 dropTarget = (n0.c_2) node;
                    boolean hit = false;
                    if (((androidx.compose.ui.platform.s1_2) ((androidx.compose.ui.platform.y) a6.b_2.q0((n0.d_2) this.second)).getDragAndDropManager()).b.contains(dropTarget)) {
                        n0.a_2 event = (n0.a_2) this.third;
                        if (c6.h_2.q(dropTarget, n4.f_2.s(event.a.getX(), event.a.getY()))) {
                            hit = true;
                        }
                    }
                    if (hit) {
                        ((qa.u_2) this.first).s = node;
                        return p1_2.CancelTraversal;
                    }
                }
                return p1_2.ContinueTraversal;
            }
            // Id 24 and every id without its own case end in handleError, which applies the
            // channel special case only for 24.
            case 24:
                handleError((Throwable) obj);
                return ga.l_2.a;
            default:
                handleError((Throwable) obj);
                return ga.l_2.a;
        }
    }
}
