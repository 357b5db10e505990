/*
 * Shows a fixed list of labelled paths as rows in the add-to-set-list dialog and reports each tap
 * through a Callback. Binding fills in a row's label and icon and sets its click handler. A music
 * row is reported straight away. Any other row first runs a two-stage animation on the dialog's
 * own mRecyclerView, which stays frozen until the last stage unfreezes it and reports the folder.
 * setCallback must be called before any row can be clicked, because both click paths use the
 * callback directly.
 */
package com.brinorio.sheetmusic.browser.setlists;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.browser.LabelledPath;

import java.util.List;

final class AddToSetListAdapter extends RecyclerView.Adapter<SetListsShard.AddDialogViewHolder> {

    private final ImmutableList<LabelledPath> labelledPaths;
    private final AddToSetListDialog dialog;
    private final Context context;
    private Callback callback;

    AddToSetListAdapter(List<LabelledPath> labelledPaths, AddToSetListDialog dialog, Context context) {
        // The rows come from a private immutable copy, so later changes to the caller's list never
        // change what is shown, and getItemCount stays in step with it.
        this.labelledPaths = ImmutableList.copyOf(labelledPaths);
        this.dialog = Preconditions.checkNotNull(dialog);
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public SetListsShard.AddDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater =
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the RecyclerView adds the row view to itself when it lays
        // it out.
        View view = layoutInflater.inflate(R.layout.browse_add_music_folder_select_dialog_item, parent, false);
        return new SetListsShard.AddDialogViewHolder(view);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return labelledPaths.size();
    }

    /**
     * The list stays frozen from the first animation step until the final Runnable, so rows are
     * not rebound or scrolled while they are being animated.
     */
    private void animateClick(final View rowView, final View textView, final LabelledPath path) {
        Log.d("AddToSetListAdapter", "Animating click for " + path.uri);
        // Prevent this recycler view being messed with
        dialog.mRecyclerView.setLayoutFrozen(true);
        // Collapse text view
        ViewCompat.animate(textView).a(0f).q(new Runnable() {
            // The scale is the list height over the row height, and the shift is measured from the
            // row's top. For example, with a 600px list and a 60px row at top 120, the scale is 10
            // and verticalShift is 0.5 × 60 × 9 − 120 = 150.
            @Override
            public void run() {
                // Now perform the zoom
                float scale = (float) dialog.mRecyclerView.getHeight() / (float) rowView.getHeight();

                // calculate distances required to scale about middle of view
                float verticalShift = 0.5f * rowView.getHeight() * (scale - 1) - rowView.getTop();
                // Note that this won't handle horizontal shifts - should we care?

                ViewCompat.animate(rowView)
                        .p(4.0f)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .n(verticalShift)
                        .e(scale)
                        .q(new Runnable() {
                            @Override
                            public void run() {
                                // The list is faded in from alpha 0 and unfrozen before the folder
                                // is reported, so the next listing appears in a visible list that
                                // can lay itself out.
                                dialog.mRecyclerView.setAlpha(0);
                                dialog.mRecyclerView.animate().alpha(1);
                                dialog.mRecyclerView.setLayoutFrozen(false);
                                callback.onFolderSelected(path);
                            }
                        });
            }
        });
    }

    @Override
    public void onBindViewHolder(final SetListsShard.AddDialogViewHolder holder, int position) {
        final LabelledPath item = labelledPaths.get(position);
        holder.textView.setText(item.label);

        // Drawable resource for a folder or a music item
        int icon = (item.icon == LabelledPath.Icon.FOLDER ? 2131165352 : 2131165350);

        // A recycled holder may still carry an animation or an altered alpha left by animateClick,
        // so both are cleared before the row is reused.
        holder.itemView.animate().cancel();
        holder.textView.animate().cancel();
        holder.textView.setAlpha(1);
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(
                holder.textView.getResources().getDrawable(icon), null, null, null);
        // R.dimen.unit sets the gap between the icon and the label.
        holder.textView.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.unit));
        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only MUSIC rows skip the animation. FOLDER rows, and any other icon
                        // value, go through animateClick before they are reported.
                        if (item.icon == LabelledPath.Icon.MUSIC) {
                            callback.onMusicSelected(item);
                        } else {
                            animateClick(v, holder.textView, item);
                        }
                    }
                });
    }

    /**
     * Receives the tapped row, and is split by whether the row was treated as music or as a
     * folder.
     */
    interface Callback {
        void onFolderSelected(LabelledPath labelledPath);

        void onMusicSelected(LabelledPath labelledPath);
    }
}
