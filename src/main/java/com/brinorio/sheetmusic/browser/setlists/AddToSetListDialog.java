/*
 * Dialog that lets the user pick folders and music to add to a set list. onCreate inflates the
 * layout and binds the views, so setItems, setPath and showLoading may only be called after the
 * dialog has been created. The dialog switches between a loading spinner and the list, and shows
 * an empty message when the list has no items. Each setItems call installs a new
 * AddToSetListAdapter whose taps are forwarded to Callbacks. The back and done buttons are also
 * routed to Callbacks, which must be set before the user can interact with the dialog.
 */
package com.brinorio.sheetmusic.browser.setlists;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Preconditions;
import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.browser.LabelledPath;

import java.util.List;

final class AddToSetListDialog extends Dialog {
    @BindView(R.id.browse_add_music_locate_no_items)
    View mEmptyMessage;
    @BindView(R.id.browse_add_music_dialog_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.browse_add_music_dialog_path)
    TextView mPathTextView;
    @BindView(R.id.browse_add_music_dialog_title)
    TextView mTitleView;
    @BindView(R.id.browse_add_music_dialog_done)
    TextView mDoneView;
    @BindView(R.id.dialog_spinner)
    View mSpinnerView;

    private final Context context;
    private Callbacks callbacks;

    AddToSetListDialog(Context context) {
        super(context);
        this.context = Preconditions.checkNotNull(context);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The list stays visible even when it is empty, so the empty message is shown on top of a
     * blank list rather than in its place.
     */
    public void setItems(List<LabelledPath> items) {
        mEmptyMessage.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mSpinnerView.setVisibility(View.GONE);

        // A new adapter is built for every listing, so no row state carries over from the previous
        // folder.
        AddToSetListAdapter adapter = new AddToSetListAdapter(items, this, context);

        // The forwarding reads the callbacks field at tap time, so setCallbacks may be called
        // after setItems as long as it happens before a tap.
        adapter.setCallback(new AddToSetListAdapter.Callback() {
                    @Override
                    public void onFolderSelected(LabelledPath labelledPath) {
                        callbacks.onFolderSelected(labelledPath);
                    }

                    @Override
                    public void onMusicSelected(LabelledPath labelledPath) {
                        callbacks.onMusicSelected(labelledPath);
                    }
                });

        mRecyclerView.setAdapter(adapter);
    }

    void setPath(String path) {
        mPathTextView.setText(path);
    }

    /**
     * Hides both list views so that only the spinner shows while a directory loads.
     */
    public void showLoading() {
        mSpinnerView.setVisibility(View.VISIBLE);
        mEmptyMessage.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // When onDialogBackPressed returns true, the dialog stays open and only fades its list
        // back in. When it returns false, the default Dialog back handling runs.
        if (!callbacks.onDialogBackPressed()) {
            super.onBackPressed();
        } else {
            // Back press was handled; fade the list back in
            mRecyclerView.setAlpha(0);
            mRecyclerView.animate().alpha(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.browse_add_music_folder_select_dialog);
        // ButterKnife binding needs the content view to exist already, so it runs right after
        // setContentView.
        ButterKnife.bind(this);
        mTitleView.setText(R.string.add_to_set_list);
        mDoneView.setText(R.string.add_to_set_list_done);
        // Rows are stacked vertically. setHasFixedSize tells the RecyclerView that changes to the
        // adapter do not alter its own size.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
    }

    @OnClick(R.id.browse_add_music_dialog_done)
    void onDonePressed() {
        // onDone is called before dismiss, so the listener still sees the dialog's state.
        callbacks.onDone();
        dismiss();
    }

    interface Callbacks {
        void onFolderSelected(LabelledPath labelledPath);

        void onDone();

        void onMusicSelected(LabelledPath labelledPath);

        boolean onDialogBackPressed();
    }
}
