/*
 * Shows LabelledPath entries in a RecyclerView, each as a label with an icon chosen from the
 * entry's kind, and reports taps to an OnItemClickListener with the holder, path and position.
 * setItems replaces the whole list and triggers a full rebind, and stable ids come from
 * LabelledPath.hashCode, so equal entries keep the same id across updates.
 */
package com.brinorio.sheetmusic.browser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.brinorio.sheetmusic.R;

import java.util.Collection;
import java.util.List;

public final class BrowseListAdapter extends RecyclerView.Adapter<BrowseListAdapter.ViewHolder> {
  private final Context context;
  private final LayoutInflater inflater;
  private final List<LabelledPath> items = Lists.newArrayList();
  private final OnItemClickListener onItemClickListener;

  public BrowseListAdapter(
    Context context,
    OnItemClickListener onItemClickListener) {
    this.context = context;
    this.onItemClickListener = onItemClickListener;
    // Stable ids let RecyclerView match views to entries across notifyDataSetChanged; the id is
    // the hash returned by getItemId.
    setHasStableIds(true);
    this.inflater = LayoutInflater.from(context);
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * Entries with equal label, uri and icon get the same id; the int hash is widened to long.
   */
  @Override public long getItemId(int position) {
    LabelledPath p = items.get(position);
    return p.hashCode();
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {
    final LabelledPath path = items.get(position);

    // JUNK has no branch below and keeps this unknown-file icon.
    int iconResId = R.drawable.ic_unknown_file;
    if (path.icon == LabelledPath.Icon.FOLDER) {
      iconResId = R.drawable.ic_folder;
    } else if (path.icon == LabelledPath.Icon.MUSIC) {
      iconResId = R.drawable.ic_music_file;
    } else if (path.icon == LabelledPath.Icon.BOOKMARK_FOLDER) {
      iconResId = R.drawable.ic_baseline_folder_special_24;
    }
    holder.labelView.setCompoundDrawablesWithIntrinsicBounds(
        context.getResources().getDrawable(iconResId), null, null, null);
    holder.labelView.setCompoundDrawablePadding(
        context.getResources().getDimensionPixelSize(R.dimen.unit2));

    holder.labelView.setText(path.label);
    // Set on every bind so the listener captures this binding's path and position, not those of
    // the item a recycled holder showed before.
    holder.rootView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onItemClickListener.onItemClick(holder, path, position);
          }
        });
    // Recycled holders keep whatever alpha, scale and elevation were last set on them, so each
    // bind restores the defaults.
    holder.labelView.setAlpha(1f);
    holder.itemView.setScaleX(1f);
    holder.itemView.setScaleY(1f);
    ViewCompat.setTranslationZ(holder.itemView, 0f);
    holder.itemView.setAlpha(1f);
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewGroup root = (ViewGroup) inflater.inflate(R.layout.browse_item, parent, false);
    TextView label = (TextView) root.findViewById(R.id.text_view);
    ViewHolder holder = new ViewHolder(root, label);
    return holder;
  }

  /**
   * Copies the entries into the adapter's own list, so later changes to the caller's collection
   * are not seen; an empty collection clears the list.
   */
  public void setItems(Collection<LabelledPath> items) {
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  public interface OnItemClickListener {
    void onItemClick(ViewHolder holder, LabelledPath path, int position);
  }

  /**
   * rootView is the same object RecyclerView holds as itemView.
   */
  public static final class ViewHolder extends  RecyclerView.ViewHolder {
    public final View rootView;
    public final TextView labelView;

    public ViewHolder(ViewGroup rootView, TextView labelView) {
      super(rootView);
      this.rootView = rootView;
      this.labelView = labelView;
    }
  }
}
