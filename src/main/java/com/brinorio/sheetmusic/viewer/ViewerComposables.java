/*
 * Ten shared composable lambdas, each an i0.d_2 built once in the static initializer from a fixed
 * int, a content object and false. EmojiPickerCard uses iconEighth for its clear button and
 * iconNinth for its confirm button.
 */
package com.brinorio.sheetmusic.viewer;

import androidx.compose.material3.t4_2;

public abstract class ViewerComposables {

    public final static i0.d_2 iconFirst;

    public final static i0.d_2 iconSecond;

    public final static i0.d_2 iconThird;

    public final static i0.d_2 iconFourth;

    public final static i0.d_2 iconFifth;

    public final static i0.d_2 iconSixth;

    public final static i0.d_2 iconSeventh;

    public final static i0.d_2 iconEighth;

    public final static i0.d_2 iconNinth;

    public final static i0.d_2 iconTenth;

    static {
        t4_2 firstContent = t4_2.J;
        iconFirst = new i0.d_2(-1855747705, firstContent, false);
        t4_2 secondContent = t4_2.N;
        iconSecond = new i0.d_2(1535153918, secondContent, false);
        t4_2 thirdContent = t4_2.O;
        iconThird = new i0.d_2(-1269244673, thirdContent, false);
        t4_2 fourthContent = t4_2.P;
        iconFourth = new i0.d_2(352028635, fourthContent, false);
        t4_2 fifthContent = t4_2.Q;
        iconFifth = new i0.d_2(555148745, fifthContent, false);
        // Only the sixth and seventh take their content from b9.a_2; the other eight use t4_2
        // constants.
        b9.a_2 sixthContent = b9.a_2.H;
        iconSixth = new i0.d_2(-1747835981, sixthContent, false);
        b9.a_2 seventhContent = b9.a_2.G;
        iconSeventh = new i0.d_2(-453417134, seventhContent, false);
        t4_2 eighthContent = t4_2.K;
        iconEighth = new i0.d_2(417297988, eighthContent, false);
        t4_2 ninthContent = t4_2.L;
        iconNinth = new i0.d_2(114358022, ninthContent, false);
        t4_2 tenthContent = t4_2.M;
        iconTenth = new i0.d_2(-394675887, tenthContent, false);
    }
}
