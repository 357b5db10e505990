/*
 * Inflates the sheet_music layout and looks up each of its views once, keeping them in final
 * fields so callers can reach them without calling findViewById again. The constructor casts the
 * inflated root to KeyInterceptionFrameLayout. The nested EmptyState wraps the no_supported_files
 * view, which must be a ScrollView, and finds its title and description inside it. The constructor
 * is private, so instances come only from inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.viewer.KeyInterceptionFrameLayout;
import com.brinorio.sheetmusic.viewer.TappableListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The views of the old viewer's screen (layout sheet_music), as view binding makes them. */
public final class ViewerBinding {
    public final KeyInterceptionFrameLayout root;
    public final TappableListView listView;
    public final ProgressBar loadingView;
    public final EmptyState emptyState;
    public final LinearLayout permissionsRequired;
    public final Button permissionsRequiredOk;
    public final TextView speedLabel;
    public final LinearLayout controls;
    public final FloatingActionButton playSlower;
    public final FloatingActionButton playButton;
    public final FloatingActionButton playFaster;
    public final View setListFabContainer;
    public final FloatingActionButton editSheetMusic;
    public final LinearLayout editMenu;
    public final Button editEraseMarkers;

    /**
     * findViewById returns null for an id the inflated layout lacks, so any of these fields can be
     * null if the layout changes. A view of another class than the field's throws
     * ClassCastException here.
     */
    private ViewerBinding(View root) {
        this.root = (KeyInterceptionFrameLayout) root;
        this.listView = root.findViewById(R.id.sheet_music_list);
        this.loadingView = root.findViewById(R.id.spinner);
        // The generic findViewById infers ScrollView from EmptyState's parameter, so the cast
        // happens at this call.
        this.emptyState = new EmptyState(root.findViewById(R.id.no_supported_files));
        this.permissionsRequired = root.findViewById(R.id.permissions_required);
        this.permissionsRequiredOk = root.findViewById(R.id.permissions_required_ok);
        this.speedLabel = root.findViewById(R.id.play_speed);
        this.controls = root.findViewById(R.id.controls);
        this.playSlower = root.findViewById(R.id.play_slower);
        this.playButton = root.findViewById(R.id.play);
        this.playFaster = root.findViewById(R.id.play_faster);
        this.setListFabContainer = root.findViewById(R.id.set_list_fab_container);
        this.editSheetMusic = root.findViewById(R.id.edit_sheet_music);
        this.editMenu = root.findViewById(R.id.edit_menu);
        this.editEraseMarkers = root.findViewById(R.id.edit_erase_markers);
    }

    /**
     * When attachToParent is true and parent is non-null, inflate returns parent instead of the
     * layout's own root, so the constructor's cast is then applied to parent.
     */
    public static ViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ViewerBinding(inflater.inflate(R.layout.sheet_music, parent, attachToParent));
    }

    /** The message shown when a folder has nothing to show or the music cannot be opened. */
    public static final class EmptyState {
        public final ScrollView root;
        public final TextView title;
        public final TextView description;

        /**
         * Package-private, so only this package builds it. The lookups search only below the
         * ScrollView, not the whole screen.
         */
        EmptyState(ScrollView root) {
            this.root = root;
            this.title = root.findViewById(R.id.viewer_error_title);
            this.description = root.findViewById(R.id.viewer_error_description);
        }
    }
}
