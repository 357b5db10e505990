/*
 * Three shared composable-lambda constants, each pairing a fixed key with a t4_2 body;
 * OfflineSyncCard passes them as its button labels.
 */
package app.navigation;

import androidx.compose.material3.t4_2;

public abstract class CardTextLambdas {
    public final static i0.d_2 titleLambda = new i0.d_2(-31465404, t4_2.F, false);

    public final static i0.d_2 subtitleLambda = new i0.d_2(661276550, t4_2.G, false);

    public final static i0.d_2 bodyLambda = new i0.d_2(1937923293, t4_2.H, false);
}
