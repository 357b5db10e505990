/*
 * Shows set lists in a staggered grid and serves as the Ui half of SetListsController. The
 * controller pushes data in through showSetLists, showSetListItems and the add-dialog methods.
 * User actions flow back through the UiCallbacks stored by setCallbacks. Tapping a cell in the
 * top-level list plays a multi-step zoom on an overlay view placed over that cell, then swaps in a
 * fresh RecyclerView. The showingContents flag, set by setDetailsVisible, decides whether the add
 * button creates a set list or asks the controller to add items, and which empty text is shown.
 * Instances come from create, which binds views before any other call.
 */
package com.brinorio.sheetmusic.browser.setlists;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.SettingsStore;
import com.brinorio.sheetmusic.browser.BrowseListAdapter;
import com.brinorio.sheetmusic.browser.LabelledPath;
import com.brinorio.sheetmusic.ui.MultiStepAnimations;
import com.brinorio.sheetmusic.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public final class SetListsShard implements SetListsController.Ui {
  private final ViewGroup parentView;
  private final ActivityUi activityUi;
  /**
   * One adapter is attached to every list view this shard inflates, so replacing the view keeps
   * the click handler wired in the constructor.
   */
  private BrowseListAdapter adapter;
  /**
   * Set by setCallbacks; the add button, both dialogs and the add dialog's callbacks dereference
   * it, so it must be set before the user can interact.
   */
  private SetListsController.UiCallbacks callbacks;

  @BindView(R.id.music_list_container) ViewGroup mRecyclerViewContainer;
  @BindView(R.id.music_list_animation_view) View mAnimationView;
  @BindView(R.id.music_list) RecyclerView mActiveListView;
  @BindView(R.id.spinner) View mSpinner;
  @BindView(R.id.music_list_no_items) TextView mNoItemsView;
  @BindView(R.id.add_floating_action_button) FloatingActionButton mAddFab;
  /**
   * True while one set list's contents are shown instead of the list of set lists; only
   * setDetailsVisible changes it.
   */
  private boolean showingContents;
  /**
   * Created by showAddDialog; showAddDialogLoading, showPathItems and showCurrentPath fail their
   * null check until that has run.
   */
  private AddToSetListDialog addDialog;


  /**
   * Only builds the adapter, whose click lambda forwards to onItemClicked; views are not bound
   * yet, which is why create runs initViews right after.
   */
  private SetListsShard(ViewGroup parentView, Tracker tracker, ActivityUi activityUi) {
    this.parentView = parentView;
    this.activityUi = activityUi;
    adapter = new BrowseListAdapter(parentView.getContext(),
        (viewHolder, path, position) -> onItemClicked(viewHolder, path, position));
  }

  /**
   * Discards the current RecyclerView and inflates a new one into the same container with the same
   * adapter and layout settings. The old view is removed first so the container never holds two
   * list views.
   */
  private void replaceListView() {
    LayoutInflater inflater =
        (LayoutInflater) parentView.getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    mRecyclerViewContainer.removeView(mActiveListView);
    mActiveListView = (RecyclerView) inflater
        .inflate(R.layout.browse_shard_recycler_view, mRecyclerViewContainer, false);
    configureListView(mActiveListView);
    mRecyclerViewContainer.addView(mActiveListView);
  }

  /**
   * Inflates the browse layout into parentView and binds the annotated fields; every method that
   * touches those fields depends on this having run once. The overlay starts gone and the spinner
   * fully transparent.
   */
  private void initViews() {
    LayoutInflater inflater =
        (LayoutInflater) parentView.getContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.browse_shard, parentView);
    ButterKnife.bind(this, parentView);

    mAnimationView.setVisibility(View.GONE);
    mSpinner.setAlpha(0);    // hide
    configureListView(mActiveListView);
    mActiveListView.setAdapter(adapter);

    mAddFab.setVisibility(View.VISIBLE);

    mNoItemsView.setText(R.string.set_lists_empty);
    mNoItemsView.setCompoundDrawables(null, null, null,
        mNoItemsView.getResources().getDrawable(2131165378));
    activityUi.setTitle(parentView.getContext().getString(R.string.set_lists));
    // showingContents is still false here, so this reapplies the top-level empty text set just
    // above.
    updateEmptyView();
  }

  /**
   * Picks the empty-state message from showingContents: the contents-empty text while a set list
   * is open, the no-set-lists text otherwise. Whether the view is visible is decided in
   * showSetLists, not here.
   */
  private void updateEmptyView() {
    int resource = showingContents ? R.string.set_list_contents_empty : R.string.set_lists_empty;
    mNoItemsView.setText(resource);
    mNoItemsView.setCompoundDrawables(null, null, null,
        mNoItemsView.getResources().getDrawable(2131165378));
  }

  /**
   * Column count comes from a resource integer, so it can vary by configuration. Fixed size tells
   * the RecyclerView that item changes do not resize the list itself.
   */
  private void configureListView(RecyclerView listView) {
    Resources res = parentView.getResources();
    int columnCount = res.getInteger(R.integer.browse_column_count);
    listView.setHasFixedSize(true);
    listView.setLayoutManager(new StaggeredGridLayoutManager(columnCount,
        StaggeredGridLayoutManager.VERTICAL));
    listView.setAdapter(adapter);
  }

  private void animateItemOpen(BrowseListAdapter.ViewHolder holder,
      final LabelledPath item,
      final int position) {
    // Scale factors that stretch the tapped cell to the list's full size; for example, a
    // 300-pixel-wide cell in a 900-pixel list gives scaleUp 3.
    final float scaleUp = (float) mActiveListView.getWidth() / holder.itemView.getWidth();
    final float scaleUpVertical = (float) mActiveListView.getHeight() / holder.itemView.getHeight();
    // Scaling about the cell's center pushes each edge out by half of width times (scale - 1), so
    // this shift lands the left edge at the list's left. With width 300, scale 3 and left 600, the
    // shift is 0.5*300*2 - 600 = -300.
    final float translationX = 0.5f * holder.itemView.getWidth() * (scaleUp - 1) - holder.itemView.getLeft();
    final float translationY = 0.5f * holder.itemView.getHeight()
        * (scaleUpVertical - 1) - holder.itemView.getTop();

    mAnimationView.setAlpha(1);
    mAnimationView.setVisibility(View.VISIBLE);
    // Margins place the overlay exactly over the tapped cell. Left and top are the cell's own
    // offsets; right and bottom are the container size minus the cell's far edges.
    ViewGroup.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    ((FrameLayout.LayoutParams) layoutParams).setMargins(holder.rootView.getLeft(),
        holder.rootView.getTop(),
        mRecyclerViewContainer.getWidth() - holder.rootView.getRight(),
        mRecyclerViewContainer.getHeight() - holder.rootView.getBottom());
    mAnimationView.setLayoutParams(layoutParams);
    ViewCompat.K0(mAnimationView, 0);
    // Clears scale and translation left over from an earlier open, so the zoom starts from the
    // cell's bounds.
    mAnimationView.setScaleX(1);
    mAnimationView.setScaleY(1);
    mAnimationView.setTranslationX(0);
    mAnimationView.setTranslationY(0);

    Log.d("XX", "Setting paddings to " + holder.rootView.getLeft() + " " + holder.rootView.getTop()
        + " " + holder.rootView.getRight() + " " + holder.rootView.getBottom());
    ViewCompat.animate(mActiveListView)
        .setInterpolator(new AccelerateDecelerateInterpolator())
        .a(0)
        .f(700L);
    // Freezes layout of the current list during the sequence so scrolling or relayout cannot move
    // cells under the overlay.
    mActiveListView.setLayoutFrozen(true);
    // Runs the animation steps one after another.
    MultiStepAnimations.runInSequence(() -> buildExitAnimation(),
        () -> buildZoomAnimation(scaleUp, scaleUpVertical, translationX, translationY),
        () -> resetListAnimation(),
        () -> finishListAnimation());
  }

  /**
   * The only public way to obtain a shard: construct it, then inflate and bind views, so every
   * returned instance has its fields bound.
   */
  public static SetListsShard create(ViewGroup parentView,
      Tracker tracker,
      ActivityUi activityUi) {
    SetListsShard shard = new SetListsShard(parentView, tracker, activityUi);
    shard.initViews();
    return shard;
  }

  private ViewPropertyAnimatorCompat buildExitAnimation() {
    return ViewCompat.animate(mAnimationView)
        .o(-1)
        .p(4)
        .f(100L);
  }

  private ViewPropertyAnimatorCompat buildZoomAnimation(final float scaleUp,
      final float scaleUpVertical,
      final float translationX,
      final float translationY) {
    return ViewCompat.animate(mAnimationView).d(scaleUp)
        .e(scaleUpVertical)
        .m(translationX)
        .n(translationY)
        .setInterpolator(new AccelerateDecelerateInterpolator())
        .f(300L);
  }

  /**
   * Empties the adapter and swaps in a fresh list view, then returns the overlay's next animation
   * step.
   */
  private ViewPropertyAnimatorCompat resetListAnimation() {
    adapter.setItems(ImmutableList.of());
    replaceListView();
    return ViewCompat.animate(mAnimationView).a(0).f(150L);
  }

  /**
   * Final step: clears the items again and unfreezes whichever list view is current; it returns no
   * animation.
   */
  private ViewPropertyAnimatorCompat finishListAnimation() {
    adapter.setItems(ImmutableList.of());
    mActiveListView.setLayoutFrozen(false);
    return null;
  }

  /**
   * Opens a cell only from the top-level list; while a set list's contents are shown, taps are
   * ignored here. The add button shrinks to zero scale as the zoom starts, and setDetailsVisible
   * grows it back later.
   */
  private void onItemClicked(BrowseListAdapter.ViewHolder viewHolder,
      LabelledPath itemName,
      int position) {
    if (!showingContents) {
      animateItemOpen(viewHolder, itemName, position);
      mAddFab.animate().cancel();
      mAddFab.animate().scaleX(0).scaleY(0);
    }
  }

  @Override
  public void showLoadError() {
    Log.e("SetListsShard", "TODO show error");
  }

  @Override
  public void setNavigationEnabled(boolean backEnabled, boolean upEnabled) {
    activityUi.updateNavigation(backEnabled, upEnabled);
  }

  @Override
  public void setMenuVisible(boolean visible) {
    activityUi.setProgressVisible(visible);
  }

  @Override
  public void setCallbacks(SetListsController.UiCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  /**
   * Each call builds a new dialog and replaces the field, so the loading, path and item methods
   * target the most recent one. Every dialog event is forwarded unchanged to the controller
   * callbacks.
   */
  @Override
  public void showAddDialog() {
    addDialog = new AddToSetListDialog(parentView.getContext());
    addDialog.setCallbacks(new AddToSetListDialog.Callbacks() {
      @Override
      public void onFolderSelected(LabelledPath item) {
        callbacks.onFolderOpened(item);
      }

      @Override
      public void onDonePressed2() {
        callbacks.onDonePressed();
      }

      @Override
      public void onMusicSelected(LabelledPath value) {
        callbacks.onFileSelected(value);
      }

      @Override
      public boolean onBackPressed2() {
        return callbacks.onBackPressed();
      }
    });
    addDialog.show();
  }

  @Override
  public void showSetListItems(List<String> items) {
    Log.d("SetListsShard", "Setting inner contents to " + items);
    mActiveListView.animate().alpha(1);
    ImmutableList.Builder<LabelledPath> listBuilder = ImmutableList.builder();
    for (String path : items) {
      String name = path;
      int lastSlash = path.lastIndexOf("/");
      if (lastSlash != -1) {
        name = path.substring(lastSlash + 1);
      }
      listBuilder.add(new LabelledPath(name, Uri.parse(path), LabelledPath.Icon.FOLDER));
    }
    adapter.setItems(listBuilder.build());
  }

  @Override
  public void setTitle(String title) {
    activityUi.setTitle(title);
  }

  @Override
  public void showAddDialogLoading() {
    // checkNotNull throws if showAddDialog has not run, so the controller must open the dialog
    // before pushing loading state.
    Preconditions.checkNotNull(addDialog).showLoading();
  }

  @Override
  public void showPathItems(List<LabelledPath> candidates) {
    Preconditions.checkNotNull(addDialog).setItems(candidates);
  }

  @Override
  public void showRenameDialog(String name) {
    RenameDialog dialog = new RenameDialog(parentView.getContext(), name);
    dialog.show();
  }

  @Override
  public void showSetLists(List<SettingsStore.SetList> setLists) {
    ThreadUtil.assertMainThread();
    mActiveListView.animate().alpha(1);
    List<LabelledPath> labelledPaths = new ArrayList<>();
    for (SettingsStore.SetList setList : setLists) {
      labelledPaths.add(new LabelledPath(setList.name,
          Uri.parse("setlist://" + setList.position),
          LabelledPath.Icon.FOLDER));
    }
    Log.d("SetListsShard", "Setting contents to " + labelledPaths);
    adapter.setItems(labelledPaths);
    mNoItemsView.setVisibility(setLists.isEmpty() ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showCurrentPath(String path) {
    Preconditions.checkNotNull(addDialog).setPath(path);
  }

  /**
   * Records which level is shown, restores the top-level title when leaving contents, and switches
   * edit mode to match. The add button shrinks, swaps its icon in the end action so the change is
   * hidden, then grows back. Cancelling first drops an earlier shrink, whose end action would
   * otherwise apply a stale icon.
   */
  @Override
  public void setDetailsVisible(final boolean visible) {
    this.showingContents = visible;
    if (!visible) {
      activityUi.setTitle(parentView.getResources().getString(R.string.set_lists));
    }
    activityUi.setEditMode(visible);
    mAddFab.animate().cancel();
    mAddFab.animate().scaleX(0).scaleY(0).withEndAction(new Runnable() {
      @Override
      public void run() {
        mAddFab.setImageResource(
            visible ? 2131165371 : 2131165310);
        mAddFab.animate().scaleX(1).scaleY(1);
      }
    });
    updateEmptyView();
  }

  /**
   * With a set list open, asks the controller to add items; otherwise opens a dialog to name a new
   * set list.
   */
  @OnClick(R.id.add_floating_action_button)
  void onAddPressed() {
    if (showingContents) {
      callbacks.onAddRequested();
    } else {
      TextEntryDialog dialog = new TextEntryDialog(parentView.getContext());
      dialog.show();
    }
  }

  public interface ActivityUi {
    void setTitle(String title);

    void updateNavigation(boolean backEnabled, boolean upEnabled);

    void setProgressVisible(boolean b);

    void setEditMode(boolean visible);
  }

  /**
   * Non-static so onDoneClicked can reach the enclosing shard's callbacks.
   */
  final class TextEntryDialog extends Dialog {
    private final Context context;
    @BindView(R.id.text) EditText mTextEntryView;
    @BindView(R.id.title) TextView mTitle;

    TextEntryDialog(Context context) {
      super(context);
      this.context = Preconditions.checkNotNull(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(R.layout.text_entry_dialog);
      ButterKnife.bind(this);
      mTitle.setText("What should your new set list be called?");
    }

    /**
     * Sends the entered text as typed, empty text included, then hides the dialog.
     */
    @OnClick(R.id.text_entry_done)
    void onDoneClicked() {
      callbacks.onCreateSetList(mTextEntryView.getText().toString());

      hide();
    }
  }

  /**
   * Prefills the entry with the current name, and the done button passes the edited text to the
   * controller.
   */
  final class RenameDialog extends Dialog {
    private final String originalName;
    @BindView(R.id.text) EditText mTextEntryView;
    @BindView(R.id.title) TextView mTitle;

    RenameDialog(Context context, String originalName) {
      super(context);
      // A null name is rejected here rather than in onCreate, where the text is applied after
      // binding.
      this.originalName = Preconditions.checkNotNull(originalName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setContentView(R.layout.text_entry_dialog);
      ButterKnife.bind(this);
      mTitle.setText("Rename set list");
      mTextEntryView.setText(originalName);
    }

    @OnClick(R.id.text_entry_done)
    void onDoneClicked() {
      callbacks.onRenameSetList(mTextEntryView.getText().toString());

      hide();
    }
  }

  /**
   * Static holder whose text view is bound as soon as it is constructed.
   */
  static final class AddDialogViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_view) TextView textView;

    public AddDialogViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
