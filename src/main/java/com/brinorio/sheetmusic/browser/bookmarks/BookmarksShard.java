/*
 * Shows labelled paths in a RecyclerView laid out as a vertical staggered grid and reports clicks
 * to the callbacks given through setCallbacks. create builds the object, inflates the browse_shard
 * layout into the parent and binds the view fields, which are null before that. MUSIC and JUNK
 * items go straight to the callbacks; other items first run animateItemOpen, which calls them at
 * the end of its chain. Busy and empty state are passed on to the ActivityUi.
 */
package com.brinorio.sheetmusic.browser.bookmarks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.Tracker;
import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.browser.BrowseListAdapter;
import com.brinorio.sheetmusic.browser.LabelledPath;

import java.util.Collection;

public final class BookmarksShard implements BookmarksController.Ui {

  @BindView(R.id.music_list) RecyclerView mListView;
  @BindView(R.id.spinner) View mSpinner;
  @BindView(R.id.music_list_no_items) View mNoItemsView;
  @BindView(R.id.music_list_animation_view) View mAnimationView;

  private final BrowseListAdapter adapter;
  /**
   * The parent ViewGroup given to create, used only for its context and resources.
   */
  private final View view;
  private Tracker tracker;
  private ActivityUi activityUi;

  private BookmarksShard(View view, Tracker tracker, ActivityUi activityUi) {
    this.view = view;
    this.activityUi = activityUi;
    this.tracker = tracker;

    // The adapter exists before the layout is inflated; mListView receives it only in create and
    // showPaths.
    adapter = new BrowseListAdapter(view.getContext(), new BrowseListAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(final BrowseListAdapter.ViewHolder holder, final LabelledPath path, final int position) {
        // callbacks is read at click time without a null check, so setCallbacks must already have
        // run; BookmarksController.refresh calls it before showPaths.
        if (path.icon.equals(LabelledPath.Icon.MUSIC) || path.icon.equals(LabelledPath.Icon.JUNK)) {
          callbacks.onPathClicked(path, position, holder.itemView);
        } else {
          // Trigger exit animation
          animateItemOpen(holder, path, position);
        }
      }
    });
  }

  private void animateItemOpen(final BrowseListAdapter.ViewHolder holder, final LabelledPath path, final int position) {
    // Figure out how to scale the item to fill the whole RecyclerView
    final float scaleX = mListView.getWidth() / (float) holder.itemView.getWidth();
    final float scaleY = mListView.getHeight() / (float) holder.itemView.getHeight();
    // With a view's default pivot at its centre, scaling by scaleX pushes its left edge out by 0.5
    // * width * (scaleX - 1); subtracting getLeft gives the shift that lines that edge up with the
    // list's left edge. With the numbers above and getLeft 250 that is 375 - 250 = 125; translateY
    // follows the same way from height and top.
    final float translateX = 0.5f * holder.itemView.getWidth() * (scaleX - 1) - holder.itemView.getLeft();
    final float translateY = 0.5f * holder.itemView.getHeight() * (scaleY - 1) - holder.itemView.getTop();

    // First, hide label of the selected view
    ViewCompat.e(holder.labelView).a(0).q(new Runnable() {
      @Override
      public void run() {
        // Animate selected view until it fills the list
        ViewCompat.e(holder.itemView)
            .p(4.f)
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .d(scaleX)
            .e(scaleY)
            .m(translateX)
            .n(translateY)

            .q(new Runnable() {
              @Override
              public void run() {
                // The only place onPathClicked is reached for items that are not MUSIC or JUNK.
                callbacks.onPathClicked(path, position, holder.itemView);

                // Show the list view again
                ViewCompat.e(mListView).a(1);
              }
            });

        // Hide the list view while we animate
        ViewCompat.e(mListView).a(0);
      }
    });
  }

  public static BookmarksShard create(ViewGroup parent, Tracker tracker, ActivityUi activityUi) {
    BookmarksShard shard = new BookmarksShard(parent, tracker, activityUi);
    shard.inflateLayout(parent);

    // These steps use the bound view fields, so they must come after inflateLayout.
    shard.mAnimationView.setVisibility(View.GONE);
    shard.mSpinner.setVisibility(View.GONE);
    shard.mListView.setHasFixedSize(true);
    shard.mListView.setAdapter(shard.adapter);

    activityUi.setTitle(parent.getContext().getString(R.string.bookmarks));

    return shard;
  }

  private void inflateLayout(ViewGroup parent) {
    Context context = parent.getContext();
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // The two-argument inflate attaches the layout to parent, so bind can then find the ids under
    // parent and fill the @BindView fields.
    inflater.inflate(R.layout.browse_shard, parent);
    ButterKnife.bind(this, parent);
  }

  @Override
  public void setBusy(boolean busy, boolean animated) {
    activityUi.setBusy(busy, animated);
  }

  @Override
  public void setEmptyState(boolean empty) {
    activityUi.setEmptyState(empty);
  }

  @Override
  public void showPaths(Collection<LabelledPath> items) {
    adapter.setItems(items);
    // A new StaggeredGridLayoutManager is set on every call, with its column count read from
    // resources.
    int columnCount = view.getResources().getInteger(R.integer.browse_column_count);
    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL);
    mListView.setLayoutManager(layoutManager);
    mListView.setHasFixedSize(true);
    mListView.setAdapter(adapter);

    // An empty collection hides the list and shows the no-items view; any items reverse that.
    mListView.setVisibility(items.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    mNoItemsView.setVisibility(items.isEmpty() ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setCallbacks(BookmarksController.UiCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  BookmarksController.UiCallbacks callbacks;

  public interface ActivityUi {
    void setTitle(String title);
    void setBusy(boolean busy, boolean animated);
    void setEmptyState(boolean empty);
  }

}
