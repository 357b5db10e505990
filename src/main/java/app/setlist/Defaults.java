/*
 * Holds one shared composable lambda wrapping the set-list preview's delete action.
 */
package app.setlist;

import app.setlist.preview.SetListPreviews;

public abstract class Defaults {

    public static final i0.ComposableLambda DEFAULT = new i0.ComposableLambda(-423412328, SetListPreviews.DeleteAction, false);

}
