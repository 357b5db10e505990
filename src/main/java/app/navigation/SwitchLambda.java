/*
 * Two-argument function whose behaviour depends on kind, with currentState and isLast meaning
 * different things in each branch. Kind 0 composes an emoji label with a shadow in the scheme's
 * navBackground colour. Kind 1 searches a character sequence for the earliest occurrence of any
 * listed string and returns its index and length. Any other kind folds one coroutine-context
 * element into an accumulated context.
 */
package app.navigation;

import androidx.compose.material3.z4_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.CopyableThreadContextElement;

import app.browser.LabelledImageSegment;

public final class SwitchLambda extends qa.j_2 implements pa.e_2 {
    /**
     * Set once in the constructor, it picks the switch branch in k.
     */
    public final int kind;
    /**
     * It holds the small-size flag in kind 0, ignoreCase in kind 1, and, in the default branch,
     * whether copyable elements are copied through q().
     */
    public final boolean isLast;
    /**
     * It holds a LabelledImageSegment in kind 0, a List of strings in kind 1, and a qa.u_2 holding
     * the leftover context in the default branch.
     */
    public final Object currentState;

    public SwitchLambda(int switchField, Object currentState, boolean isLast) {
        super(2);
        this.kind = switchField;
        this.currentState = currentState;
        this.isLast = isLast;
    }

    @Override
    public final Object k(Object first, Object second) {
        int switchField = this.kind;
        boolean isLast = this.isLast;
        Object currentState = this.currentState;
        switch (switchField) {
            case 0: {
                // Label text with a shadow in the scheme's nav background colour
                androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) first;
                androidx.compose.runtime.o_2 skippingComposer;
                // The second argument carries the changed flags, and a value of 2 under mask 0xb
                // means nothing changed, so the label is skipped when the composer allows it.
                if ((((Number) second).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.o_2) composer).A()) {
                    skippingComposer.O();
                } else {
                    String emoji = ((LabelledImageSegment) currentState).emoji;
                    // isLast true gives 12 and false gives 24 before c6.h_2.i0 converts the
                    // number.
                    long fontSize = c6.h_2.i0(isLast ? 12 : 24);
                    androidx.compose.runtime.m0_2 localTextStyle = z4_2.a;
                    androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) composer;
                    m1.e0_2 textStyle = (m1.e0_2) composer2.l(localTextStyle);
                    // It copies the ambient text style, adding an r0.j0_2 shadow built from the
                    // scheme's navBackground.
                    m1.e0_2 shadowedStyle = m1.e0_2.a(0, 16769023, 0L, 0L, 0L, 0L,
                            new r0.j0_2(((CustomColorScheme) composer2.l(AppTheme.defaultTypography)).navBackground, 20.0F, 2), null, textStyle, null, null, null);
                    z4_2.b(emoji, androidx.compose.foundation.layout.a_2.p(l0.j_2.s, 8, 0.0F, 0.0F, 0.0F, 14), 0L, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shadowedStyle, composer2, 48, 0, 65524);
                }
                return ga.l_2.a;
            }
            case 1: {
                // Finds the first of the given strings at or after the start index, as (index, length)
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                ja.f_2.n("$this$$receiver", sequence);
                List list = (List) currentState;
                boolean ignoreCase = this.isLast;
                ga.e_2 result = null;
                ga.e_2 match;
                found: {
                    // The single-string lookup through ya.h_2.R is used only for a case-sensitive
                    // search with exactly one candidate.
                    if (!ignoreCase && list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) list.get(0);
                        int index = ya.h_2.R(sequence, single, startIndex, false, 4);
                        // A negative result from R means no match, and match stays null.
                        if (index >= 0) {
                            Integer boxedIndex = index;
                            match = new ga.e_2(boxedIndex, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0, and the range runs from there to the
                        // sequence length.
                        va.b_2 indices = new va.d_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                        // A String is compared with ya.h_2.U, and any other CharSequence with
                        // ya.h_2.V. Both test each candidate's full length at startIndex.
                        boolean isString = sequence instanceof String;
                        int step = indices.u;
                        int last = indices.t;
                        if (isString) {
                            // The loop runs only when the range is non-empty in the direction of
                            // step. Otherwise the result is null.
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // The candidate iterator restarts at every index, so the
                                    // earliest index wins. At one index, the first matching string
                                    // in list order wins.
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String candidateString;
                                    String string;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        candidateString = (String) candidate;
                                        string = (String) sequence;
                                    } while (!ya.h_2.U(0, startIndex, candidateString.length(), candidateString, string, ignoreCase));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer boxedIndex = startIndex;
                                        match = new ga.e_2(boxedIndex, matched);
                                        break found;
                                    }
                                    // The last index is tested before the loop stops, so the range
                                    // end is inclusive.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object candidate;
                                String candidateString;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    candidateString = (String) candidate;
                                } while (!ya.h_2.V(candidateString, 0, sequence, startIndex, candidateString.length(), ignoreCase));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    Integer boxedIndex = startIndex;
                                    match = new ga.e_2(boxedIndex, matched);
                                    break found;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The pair (index, string) becomes (index, length), so a match of "ab" at 3
                // returns (3, 2). With no match, the result is null.
                if (match != null) {
                    Integer length = ((String) match.t).length();
                    result = new ga.e_2(match.s, length);
                }
                return result;
            }
            default: {
                // Folds a coroutine context, copying or merging copyable thread-context elements
                ja.i_2 context = (ja.i_2) first;
                ja.g_2 element = (ja.g_2) second;
                ja.i_2 folded;
                // An element that is not a CopyableThreadContextElement is added to the
                // accumulated context unchanged.
                if (!(element instanceof CopyableThreadContextElement)) {
                    folded = context.P(element);
                } else {
                    qa.u_2 leftoverContext = (qa.u_2) currentState;
                    // It looks up an element with the same key in the leftover context.
                    ja.g_2 overwritingElement = ((ja.i_2) leftoverContext.s).V(element.getKey());
                    if (overwritingElement == null) {
                        CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
                        // With no counterpart, the element is added as a q() copy when isLast is
                        // true and as itself otherwise.
                        folded = context.P(isLast ? copyable.q() : copyable);
                    } else {
                        // The key is removed from the leftover context so that counterpart is used
                        // only once, and the two elements are merged through R.
                        leftoverContext.s = ((ja.i_2) leftoverContext.s).C(element.getKey());
                        folded = context.P(((CopyableThreadContextElement) element).R(overwritingElement));
                    }
                }
                return folded;
            }
        }
    }
}
