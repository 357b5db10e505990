/*
 * Shared composable-lambda constants, each pairing a fixed key with a content body. Five take
 * their body from SetListPreviews and three from t4_2. All are built once when the class loads and
 * reused by every caller that passes them as slot content.
 */
package app.navigation;

import androidx.compose.material3.t4_2;
import app.setlist.preview.SetListPreviews;

public abstract class OfflineLambdas {
    public static final i0.d_2 headerLambda = new i0.d_2(1245801589, SetListPreviews.DeleteMessage, false);

    public static final i0.d_2 iconLambda = new i0.d_2(-262206188, SetListPreviews.SettingsTitle, false);

    public static final i0.d_2 footerLambda = new i0.d_2(1491609463, SetListPreviews.LocalizedDescription, false);

    public static final i0.d_2 sheetLambda = new i0.d_2(-639013199, SetListPreviews.SnackbarHost, false);

    public static final i0.d_2 themeHeaderLambda = new i0.d_2(302594630, t4_2.C, false);

    public static final i0.d_2 themeBodyLambda = new i0.d_2(-2110226719, t4_2.D, false);

    public static final i0.d_2 themeFooterLambda = new i0.d_2(1278122910, t4_2.E, false);

    public static final i0.d_2 trailingLambda = new i0.d_2(-1504090811, SetListPreviews.MusicNoteLabel, false);
}
