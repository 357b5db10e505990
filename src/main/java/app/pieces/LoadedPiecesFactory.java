/*
 * Five-argument combining function that casts each argument to List and builds a LoadedPieces from
 * them in the same positional order. The first argument becomes frequentPieces and the fifth
 * becomes piecesForPracticeEvents. A shared INSTANCE is provided.
 */
package app.pieces;

import java.util.List;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class LoadedPiecesFactory extends Lambda implements Function5 {
    public static final LoadedPiecesFactory INSTANCE = new LoadedPiecesFactory();

    public LoadedPiecesFactory() {
        // An arity of 5 matches the Function5 contract.
        super(5);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        List list4 = (List) obj4;
        List list5 = (List) obj5;
        ja.f_2.m("a", list);
        ja.f_2.m("b", list2);
        ja.f_2.m("c", list3);
        ja.f_2.m("d", list4);
        ja.f_2.m("e", list5);
        return new LoadedPieces(list, list2, list3, list4, list5);
    }
}
