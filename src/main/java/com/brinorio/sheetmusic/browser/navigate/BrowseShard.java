/*
 * Hosts the file browser screen: it builds its views inside a container that it is given, fills a
 * staggered grid list from a shared adapter, and shows the state that SubPathController pushes to
 * it through the Ui interface (title, entries, spinner, error screen, messages). User taps on list
 * items go back to the controller through UiCallbacks. Folder taps first run an expand animation
 * and report the tap only at its end. Music and junk taps are reported at once. Activity-level
 * work, such as the title, navigation icons, login and starting the viewer, is forwarded to
 * ActivityUi. Create instances with create(), so that the views exist before any Ui call arrives.
 */
package com.brinorio.sheetmusic.browser.navigate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.ImmutableList;
import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.browser.BrowseListAdapter;
import com.brinorio.sheetmusic.browser.DownloadIconState;
import com.brinorio.sheetmusic.browser.LabelledPath;
import com.brinorio.sheetmusic.browser.download.DownloadDialog;
import com.brinorio.sheetmusic.ui.MultiStepAnimations;
import com.brinorio.sheetmusic.util.ThreadUtil;
import com.brinorio.sheetmusic.viewer.SheetMusicActivity;

import java.util.Collection;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/** Class to start up a browsing shard, allowing the user to pick files */
public final class BrowseShard implements SubPathController.Ui {

  private static final String TAG = BrowseShard.class.getSimpleName();

  @BindView(R.id.network_error) View mNetworkErrorScreen;
  @BindView(R.id.spinner) MaterialProgressBar mSpinner;
  @BindView(R.id.browse_shard_root) View mShardRoot;
  @BindView(R.id.music_list_container) ViewGroup mRecyclerViewContainer;
  @BindView(R.id.music_list_animation_view) View mAnimationView;
  @BindView(R.id.music_list) RecyclerView mActiveListView;

  /**
   * Parent view that the browse layout is inflated into. It is also the context source, the
   * Snackbar anchor and the source of the column count resource.
   */
  private final ViewGroup container;
  private ActivityUi activityUi;
  private Tracker tracker;
  private BrowseListAdapter adapter;
  private Snackbar snackbar;
  private SubPathController.UiCallbacks callbacks;

  /**
   * Private because the object is only usable after initViews has bound the views. create()
   * performs both steps.
   */
  private BrowseShard(
      Context context, ViewGroup container, Tracker tracker, ActivityUi activityUi) {
    this.container = container;
    this.activityUi = activityUi;
    this.tracker = tracker;

    // One adapter lives for the whole shard and is reattached to each RecyclerView that
    // replaceListView creates, so items set later reach whichever list is current.
    adapter =
        new BrowseListAdapter(
            context,
            (holder, item, position) -> onItemClicked(holder, item, position));
  }

  private void startDownload() {
    callbacks.startDownload();
  }

  /**
   * Swaps the current RecyclerView for a freshly inflated one at the same place in the container.
   * It inflates with attachToRoot false and then calls addView, so the mActiveListView field
   * points at the new list before that list is attached.
   */
  private void replaceListView() {
    LayoutInflater inflater = LayoutInflater.from(container.getContext());
    mRecyclerViewContainer.removeView(mActiveListView);
    mActiveListView =
        (RecyclerView)
            inflater.inflate(R.layout.browse_shard_recycler_view, mRecyclerViewContainer, false);
    configureListView(mActiveListView);
    mRecyclerViewContainer.addView(mActiveListView);
  }

  private void initViews() {
    snackbar =
        Snackbar.make(container, R.string.dropbox_you_are_offline, Snackbar.LENGTH_INDEFINITE);
    LayoutInflater inflater =
        (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.browse_shard, container);
    ButterKnife.bind(this, container);
    mAnimationView.setVisibility(View.GONE);
    mSpinner.setAlpha(0.0f);
    mSpinner.animate().alpha(1.0f);
    configureListView(mActiveListView);
    mActiveListView.setAdapter(adapter);
    activityUi.setContentReady(true);
  }

  /**
   * Used both for the list bound at startup and for each replacement list, so they share the
   * column count, fixed-size flag and adapter.
   */
  private void configureListView(RecyclerView list) {
    final int columns = container.getResources().getInteger(R.integer.browse_column_count);
    list.setHasFixedSize(true);
    list.setLayoutManager(new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL));
    list.setAdapter(adapter); // Currently will be empty
  }

  /**
   * Enlarges an overlay view from the tapped item's rectangle until it covers the list, then hands
   * off to finishItemClick, which reports the tap to the controller.
   */
  private void animateItemExpand(BrowseListAdapter.ViewHolder holder, LabelledPath item, int position) {

    // Here we work out how to scale the item up so it fills the list view
    float deltaX = (float) mActiveListView.getWidth() / (float) holder.itemView.getWidth();
    // Scale factors from item size to list size. Example: a list 1000 px wide and an item 250 px
    // wide give deltaX = 4.
    float deltaY = (float) mActiveListView.getHeight() / (float) holder.itemView.getHeight();

    // Translation that moves the scaled item's top-left corner to the list's top-left corner
    float translateX =
        0.5f * holder.itemView.getWidth() * (deltaX - 1f) - holder.itemView.getLeft();
    // Scaling happens about the item's centre, so the offset is half the growth minus the item's
    // position. With width 250, left 500 and deltaX 4: translateX = 0.5 × 250 × 3 − 500 = −125.
    // The scaled item spans 125..1125 around its centre at 625, and moving it by −125 lines it up
    // with 0.
    float translateY =
        0.5f * holder.itemView.getHeight() * (deltaY - 1f) - holder.itemView.getTop();

    mAnimationView.setAlpha(1f);
    mAnimationView.setVisibility(View.VISIBLE);
    FrameLayout.LayoutParams params =
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    // The margins place the overlay exactly over the tapped item. Example: an item with right edge
    // 600 in a container 1000 wide gets a right margin of 400.
    params.setMargins(
        holder.rootView.getLeft(),
        holder.rootView.getTop(),
        mRecyclerViewContainer.getWidth() - holder.rootView.getRight(),
        mRecyclerViewContainer.getHeight() - holder.rootView.getBottom());
    mAnimationView.setLayoutParams(params);
    ViewCompat.K0(mAnimationView, 0.0f);
    // Scale and translation are set back to neutral here because an earlier expansion leaves the
    // overlay scaled and moved.
    mAnimationView.setScaleX(1.0f);
    mAnimationView.setScaleY(1.0f);
    mAnimationView.setTranslationX(0.0f);
    mAnimationView.setTranslationY(0.0f);

    Log.d(
        "XX",
        "Setting paddings to "
            + holder.rootView.getLeft()
            + " "
            + holder.rootView.getTop()
            + " "
            + holder.rootView.getRight()
            + " "
            + holder.rootView.getBottom());

    ViewCompat.animate(mActiveListView)
        .setInterpolator(new AccelerateDecelerateInterpolator())
        .a(0.0f)
        .f(700);

    // Freezes the list while the animation runs. finishItemClick unfreezes it, and by then
    // mActiveListView refers to the replacement list.
    mActiveListView.setLayoutFrozen(true);
    // The four steps are lambdas, so each builder's side effects happen only when its supplier is
    // invoked, not here. This matters most for the reset step, which clears the list.
    MultiStepAnimations.runInSequence(
        () -> buildSlideUpAnimation(),
        () -> buildScaleAnimation(deltaX, deltaY, translateX, translateY),
        () -> buildResetAnimation(),
        () -> finishItemClick(item, position, holder));
  }

  /**
   * Constructs the shard and binds and initialises its views in one step. The activity is told the
   * content is ready before the shard is returned.
   */
  public static BrowseShard create(
      Context context,
      ViewGroup container,
      Tracker tracker,
      ActivityUi ui) {
    BrowseShard browseShard = new BrowseShard(context, container, tracker, ui);
    browseShard.initViews();
    return browseShard;
  }

  private ViewPropertyAnimatorCompat buildSlideUpAnimation() {
    return ViewCompat.animate(mAnimationView)
        .o(-1f)
        .p(4f)
        .f(100);
  }

  /**
   * Grows the overlay by the factors computed in animateItemExpand and moves it so that it ends up
   * covering the list.
   */
  private ViewPropertyAnimatorCompat buildScaleAnimation(
      float deltaX, float deltaY, float translateX, float translateY) {
    return ViewCompat.animate(mAnimationView)
        .d(deltaX)
        .e(deltaY)
        .m(translateX)
        .n(translateY)
        .setInterpolator(new AccelerateDecelerateInterpolator())
        .f(300);
  }

  /**
   * Empties the adapter and installs a new list before returning the overlay's final animator. The
   * old list's contents are gone before the controller loads the next folder.
   */
  private ViewPropertyAnimatorCompat buildResetAnimation() {

    adapter.setItems(ImmutableList.of());
    replaceListView();

    return ViewCompat.animate(mAnimationView)
        .a(0f)
        .f(150);
  }

  /**
   * Returns null because it is only used as the last step of the sequence and has no animator of
   * its own.
   */
  private ViewPropertyAnimatorCompat finishItemClick(LabelledPath item, int position, BrowseListAdapter.ViewHolder holder) {
    if (callbacks != null) {
      callbacks.onItemClick(item, position, holder.itemView);
    }
    mActiveListView.setLayoutFrozen(false);
    return null;
  }

  private void onItemClicked(BrowseListAdapter.ViewHolder holder, LabelledPath item, int position) {
    // Music and junk items skip the expand animation and reach the controller straight away. All
    // other icons, such as folders, go through animateItemExpand.
    if (item.icon.equals(LabelledPath.Icon.MUSIC) || item.icon.equals(LabelledPath.Icon.JUNK)) {
      callbacks.onItemClick(item, position, holder.itemView);
    } else {
      animateItemExpand(holder, item, position);
    }
  }

  @Override
  public void setTitle(String title) {
    ThreadUtil.assertMainThread();
    activityUi.setTitle(title);
  }

  @Override
  public void setNavigationState(boolean upVisible, boolean isBookmarked) {
    ThreadUtil.assertMainThread();
    activityUi.setNavigationState(upVisible, isBookmarked);
  }

  @Override
  public void setUpVisible(boolean upVisible) {
    ThreadUtil.assertMainThread();
    activityUi.setUpVisible(upVisible);
  }

  @Override
  public void requestLogin() {
    activityUi.requestLogin();
  }

  @Override
  public void showEntries(Collection<LabelledPath> entries) {
    ThreadUtil.assertMainThread();
    // Fades the list back in, since setLoadingProgress faded it out and emptied it.
    mActiveListView.animate().alpha(1.0f);
    adapter.setItems(entries);
  }

  @Override
  public void setDownloadIcon(DownloadIconState state) {
    ThreadUtil.assertMainThread();
    activityUi.setDownloadIcon(state);
  }

  @Override
  public void showMessage(String message, boolean shouldBeVisible) {
    if (shouldBeVisible) {
      snackbar.setText(message);
      snackbar.O();
    } else {
      snackbar.s();
    }
  }

  @Override
  public void setNetworkErrorVisible(boolean isVisible) {
    ThreadUtil.assertMainThread();
    // The error screen and the list are always shown in opposite states.
    mNetworkErrorScreen.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    mActiveListView.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public void showDownloadDialog() {
    DownloadDialog dialog = new DownloadDialog(container.getContext());
    dialog.setCallback(this::startDownload);
    dialog.show();
  }

  @Override
  public void setLoadingProgress(boolean indeterminate, int percent) {
    ThreadUtil.assertMainThread();
    mSpinner.animate().alpha(1.0f);
    mSpinner.setIndeterminate(indeterminate);
    // Determinate progress is expected as a percentage, because the bar's maximum is set to 100.
    if (!indeterminate) {
      mSpinner.setProgress(percent);
      mSpinner.setMax(100);
    }
    mActiveListView.animate().alpha(0.0f);
    // Entering the loading state also fades the list out and empties the adapter, so old entries
    // never appear under the spinner.
    adapter.setItems(ImmutableList.of());
  }

  @Override
  public void openSheetMusic(Uri file, Uri path, View sharedView) {
    ThreadUtil.assertMainThread();

    Log.d(TAG, "Start " + file + " " + path);

    mActiveListView.setLayoutFrozen(true);

    // The event label depends on the file's scheme: both http and https give "sheetMusicHttp", and
    // every other scheme is counted as local. The file Uri must have a scheme, because getScheme()
    // is dereferenced.
    tracker.E(
        new HitBuilders.EventBuilder(
                "browser",
                file.getScheme().startsWith("http") ? "sheetMusicHttp" : "sheetMusicLocal")
            .a());

    // The viewer receives both the file and the folder it was opened from, as strings under "path"
    // and "parentUri".
    Intent intent =
        new Intent(container.getContext(), SheetMusicActivity.class)
            .putExtra("path", file.toString())
            .putExtra("parentUri", path.toString());
    activityUi.startActivityWithTransition(intent, sharedView);

    mActiveListView.setLayoutFrozen(false);
  }

  @Override
  public void hideLoading() {
    mSpinner.animate().alpha(0.0f);
  }

  @Override
  public void setCallbacks(SubPathController.UiCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  /**
   * Activity-side operations that the shard cannot perform with its own views. Most calls are
   * passed through unchanged from SubPathController.Ui.
   */
  public interface ActivityUi {
    void setTitle(String title);

    void setNavigationState(boolean upVisible, boolean isBookmarked);

    void setUpVisible(boolean upVisible);

    void requestLogin();

    void setDownloadIcon(DownloadIconState state);

    void setContentReady(boolean active);

    void startActivityWithTransition(Intent intent, View sharedView);
  }
}
