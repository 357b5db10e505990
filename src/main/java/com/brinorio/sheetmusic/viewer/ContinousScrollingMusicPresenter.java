/*
 * Drives the sheet-music viewer screen: it shows loaded strips in a vertical list, auto-scrolls
 * them at an adjustable speed, places jump-mark buttons over the music, and shows an edit menu and
 * footer links to the previous and next piece. The controller pushes state in through the
 * ViewerController.Ui methods, and user actions go back out through the UiCallbacks given to
 * setCallbacks. Playback is a ListScroller that reposts itself every 30 ms on the list until
 * stopPlayback removes it or the footer is reached. Scroll events, layout changes and menu hiding
 * all call updateMarkPositions, which reads the strips list and markViews map kept by showStrips
 * and setJumpMarks.
 */
package com.brinorio.sheetmusic.viewer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.brinorio.sheetmusic.R;
import com.brinorio.sheetmusic.io.images.LoadableStrip;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ContinousScrollingMusicPresenter implements ViewerController.Ui {
    private final Window window;
    /**
     * Bitmap cache shared with the row adapter, keyed by strip and weighed in bytes.
     */
    private final LruCache<LoadableStrip, Bitmap> cache;
    private final SheetMusicRowAdapter adapter;
    /**
     * One instance of each runnable is kept so that removeCallbacks can cancel a pending post of
     * exactly that object.
     */
    private final PlaySpeedHider playSpeedHider = new PlaySpeedHider();
    private final ListScroller listScroller = new ListScroller();
    private View footerView;
    private FooterViewHolder footer;

    @BindView(R.id.root)
    FrameLayout rootView;

    @BindView(R.id.spinner)
    ProgressBar mSpinner;

    @BindView(R.id.edit_sheet_music)
    View mEditFab;

    @BindView(R.id.viewer_error_description)
    TextView mErrorDescription;

    @BindView(R.id.viewer_error_title)
    TextView mErrorTitle;

    @BindView(R.id.no_supported_files)
    View mNoSupportedFilesView;

    @BindView(R.id.permissions_required)
    View mPermissionsRationale;

    @BindView(R.id.play)
    FloatingActionButton mPlayView;

    @BindView(R.id.play_faster)
    FloatingActionButton mPlayFasterView;

    @BindView(R.id.play_slower)
    FloatingActionButton mPlaySlowerView;

    @BindView(R.id.play_speed)
    TextView mPlaySpeedView;

    @BindView(R.id.sheet_music_list)
    TappableListView mListView;

    @BindView(R.id.set_list_fab_container)
    View mSetListFabContainer;

    @BindView(R.id.edit_menu)
    View mEditMenu;

    private SheetMusicActivity.UiCallbacks callbacks;
    private boolean playing;
    /**
     * Auto-scroll multiplier, where 1.0 scrolls one list height every 15 seconds (see
     * ListScroller).
     */
    private float speed = 1.f;
    /**
     * Fraction of a pixel left over from the previous auto-scroll tick, carried into the next one.
     */
    private float scrollRemainder = 0.0f;
    /**
     * Percentage of the list height that showOptions scrolls by.
     */
    private int margin;
    /**
     * Set by setBusy; chooses a black or white overscroll footer when the footer is removed.
     */
    private boolean darkMode;
    /**
     * Each jump mark mapped to the button view added to rootView for it; replaced as a whole by
     * setJumpMarks.
     */
    private ImmutableMap<ViewerController.MarkOnMusic, View> markViews = ImmutableMap.of();
    /**
     * Snapshot of the strips shown in the adapter, in list order, so index i matches list position
     * i.
     */
    private ImmutableList<LoadableStrip> strips = ImmutableList.of();

    /**
     * setCallbacks must be called before the list is first laid out or any footer link or button
     * is used, since those paths dereference callbacks.
     */
    public ContinousScrollingMusicPresenter(final Activity activity, final Tracker tracker,
            final HandlerThread loaderThread) {
        window = activity.getWindow();
        Log.d("ContinuousScroll", "Max heap on this device: " +
                (Runtime.getRuntime().maxMemory() / 1000) + "kB");
        final DisplayMetrics config = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(config);

        // The cache may hold up to a quarter of the heap, measured by bitmap byte counts; with a
        // 256 MB heap that is 64 MB.
        final int maxMemory = (int) Runtime.getRuntime().maxMemory();
        this.cache = new LruCache<LoadableStrip, Bitmap>(maxMemory / 4) {
            @Override
            protected int sizeOf(final LoadableStrip key, final Bitmap value) {
                return value.getByteCount();
            }
        };
        // Low-RAM mode is chosen when ten full-screen bitmaps at 4 bytes per pixel would exceed
        // the heap. For example, 1080 × 1920 gives 1080 × 4 × 1920 × 10 = 82,944,000 bytes, so a
        // 64 MB heap selects it.
        boolean lowRamMode = config.widthPixels * 4 * config.heightPixels * 10 > maxMemory;
        tracker.send(new HitBuilders.EventBuilder("viewer", "loadLowRamMode")
                .setValue(lowRamMode ? 1L : 0L).build());

        ButterKnife.bind(this, activity);

        adapter = new SheetMusicRowAdapter(activity, this::onRowClick,
                new Handler(loaderThread.getLooper()), cache);

        // Marks are pinned to list children, so they must be repositioned on every scroll.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                updateMarkPositions();
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount,
                    int totalItemCount) {
                updateMarkPositions();
            }
        });

        // Add a footer containing the navigation links.
        footerView = activity.getLayoutInflater().inflate(R.layout.sheet_music_footer, null);
        // The footer is inflated once and reused; addFooter and removeFooter attach and detach
        // this same view.
        footer = new FooterViewHolder(footerView);
        footer.nextLayout.setOnClickListener(this::onNextClicked);
        footer.previousLayout.setOnClickListener(this::onPreviousClicked);
        // lowRamMode is captured here, so the page-width choice is fixed for the life of this
        // presenter.
        mListView.addOnLayoutChangeListener((listView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                -> onListLayoutChange(lowRamMode, listView, left, top, right, bottom, oldLeft, oldTop, oldRight,
                        oldBottom));

        mListView.setItemsCanFocus(false);
        mListView.setOnKeyListener(this::onListKey);
        // Routes raw touches to handleTouch, so any touch on the list stops playback.
        mListView.touchListener = this::onListTouch;
    }

    private void animateFab(final View fab, final float scale) {
        ViewCompat.e(fab).d(scale).e(scale).a(scale);
    }

    /**
     * When the footer is gone, the overscroll colour follows darkMode: black when busy, white
     * otherwise.
     */
    private void removeFooter() {
        mListView.removeFooterView(footerView);
        mListView.setOverscrollFooter(new ColorDrawable(darkMode ? Color.BLACK : Color.WHITE));
    }

    private void finishHidingMenu() {
        mEditMenu.setVisibility(View.INVISIBLE);
        updateMarkPositions();
    }

    private void onRowClick(View row) {
        showOptions();
    }

    /**
     * Tells the controller to load the next piece, then hides the link and resets its horizontal
     * offset to 0 so it appears unshifted the next time it is shown.
     */
    private void onNextSlideOutEnd(View view) {
        callbacks.goToNext();
        view.setVisibility(View.GONE);
        view.setTranslationX(0);
    }

    /**
     * Playback is stopped first so the scroller does not keep moving the list while the next piece
     * is requested.
     */
    private void onNextClicked(View view) {
        stopPlayback();

        ViewCompat.e(mListView).f(300).a(0f);
        ViewCompat.e(view).f(300).m(view.getWidth())
                .q(() -> onNextSlideOutEnd(view));
    }

    private void onPreviousSlideOutEnd(View view) {
        callbacks.goToPrevious();
        view.setVisibility(View.GONE);
        view.setTranslationX(0);
    }

    private void onPreviousClicked(View view) {
        stopPlayback();

        ViewCompat.e(mListView).f(300).a(0f);
        ViewCompat.e(view).f(300).m(-view.getWidth())
                .q(() -> onPreviousSlideOutEnd(view));
    }

    /**
     * Runs on every list layout change, passing the page width that strips should be rendered at
     * to the controller.
     */
    private void onListLayoutChange(boolean lowRamMode, View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // In low-RAM mode strips are requested at half the list width; a 1080 px wide list gives
        // 540.
        final int width = (right - left) / (lowRamMode ? 2 : 1);
        callbacks.setPageWidth(width);

        final FrameLayout.LayoutParams containerLp =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        // The FAB container copies the list's padding as margins and sits bottom-centred, so it
        // lines up with the padded music area.
        containerLp.setMargins(mListView.getPaddingLeft(), mListView.getPaddingTop(),
                mListView.getPaddingRight(), mListView.getPaddingBottom());
        Log.d("ContinuousScroll", "Setting layout params: "+ containerLp.leftMargin +" " +
                containerLp.rightMargin);
        mSetListFabContainer.setLayoutParams(containerLp);
        mSetListFabContainer.requestLayout();
    }

    private boolean onListKey(View v, int keyCode, KeyEvent event) {
        return dispatchKey(keyCode, event);
    }

    private boolean onListTouch(View v, MotionEvent event) {
        return handleTouch(event);
    }

    private void hideSpinner() {
        mSpinner.setVisibility(View.INVISIBLE);
    }
    /**
     * Strip bounds are measured in page widths: yOffset / width is the start and height / width
     * the length. The first strip containing mark.endRatio is scrolled to 100 px below the top
     * over 200 ms. If no strip contains it, nothing scrolls.
     */
    private void scrollToMark(ViewerController.MarkOnMusic mark, View jumpButton) {
        for (int i = 0; i < strips.size(); i++) {
            float stripStart = strips.get(i).getYOffset() / (float) strips.get(i).getWidth();
            float stripEnd = stripStart +
                    (strips.get(i).getHeight() / (float) strips.get(i).getWidth());
            if (mark.endRatio >= stripStart && mark.endRatio <= stripEnd) {
                mListView.smoothScrollToPositionFromTop(i, 100, 200);
                break;
            }
        }

    }
    private void hideSpinnerAfterError() {
        mSpinner.setVisibility(View.INVISIBLE);
    }


    /**
     * The key is passed to handleKeyScroll, but false is returned regardless, so the list still
     * receives the event.
     */
    private boolean dispatchKey(int keyCode, KeyEvent event) {
        handleKeyScroll(keyCode, event);
        return false;
    }
    /**
     * During playback, the pending scroller tick is replaced by one delayed by the same duration,
     * so auto-scroll resumes only after this manual scroll ends.
     */
    private void smoothScrollList(final int scrollAmount, final int duration) {
        if (playing) {
            // Resume auto-scrolling once this scroll has finished.
            mListView.removeCallbacks(listScroller);
            mListView.postDelayed(listScroller, duration);
        }
        mListView.smoothScrollBy(scrollAmount, duration);
    }

    private void setTopMargin(final View view, final int topMargin) {
        final FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.topMargin = topMargin;
        view.setLayoutParams(lp);
    }


    /**
     * Removing before adding keeps the footer from appearing twice when showStrips is called with
     * isFirst more than once.
     */
    private void addFooter() {
        mListView.removeFooterView(footerView);
        mListView.addFooterView(footerView);
        mListView.setOverscrollFooter(new ColorDrawable(mListView.getResources().getColor(R.color.material_indigo_700)));
    }


    /**
     * Shows the speed with exactly two decimals, so 1.5 becomes "1.50x", using the default
     * locale's format.
     */
    private void showSpeed() {
        final NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        mPlaySpeedView.setVisibility(View.VISIBLE);
        mPlaySpeedView.setText(numberFormat.format(speed) + "x");
        // Reset alpha in case the view was just hidden.
        mPlaySpeedView.animate().alpha(1);

        mPlaySpeedView.removeCallbacks(playSpeedHider);
        // Reposting restarts the 2-second timer, so repeated speed changes keep the label visible
        // until 2 seconds after the last one.
        mPlaySpeedView.postDelayed(playSpeedHider, 2000);
    }

    private void startAutoScroll() {
        listScroller.run();
    }

    /**
     * Two jobs: hide the playback FABs when the footer is fully in view (only while the edit menu
     * is hidden), and move each mark button to the vertical position of its endRatio within the
     * visible strips.
     */
    private void updateMarkPositions() {
        // Position adapter.getCount() is the row after the last strip, i.e. the footer. It counts
        // as the bottom when that row is last visible and its bottom lies within the bottom
        // padding, with 1 px of tolerance.
        final boolean atBottom = (mListView.getLastVisiblePosition() == adapter.getCount()) &&
                (mListView.getChildAt(mListView.getChildCount() - 1).getBottom() <=
                        mListView.getHeight() - mListView.getPaddingBottom() + 1);
        final float scale = atBottom ? 0f : 1f;
        if (mEditMenu.getVisibility() != View.VISIBLE) {
            animateFab(mPlaySlowerView, scale);
            animateFab(mPlayView, scale);
            animateFab(mPlayFasterView, scale);
            animateFab(mEditFab, scale);
        }
        for(Map.Entry<ViewerController.MarkOnMusic, View> markEntry : markViews.entrySet()) {
            final ViewerController.MarkOnMusic mark = markEntry.getKey();
            final View markView = markEntry.getValue();
            if (strips.isEmpty()) {
                Log.d("ContinuousScroll", "Hiding marks as no bitmaps yet");
                markView.setVisibility(View.INVISIBLE);
            } else {
                // Ratios are converted to pixels using the first visible strip's width for all
                // visible strips.
                LoadableStrip firstPageStrip = strips.get(mListView.getFirstVisiblePosition());
                float pageWidth = firstPageStrip.getWidth();
                float endOfFirstPage = firstPageStrip.getYOffset() / pageWidth;
                // A mark that ends before the first visible strip begins is pinned to the top edge
                // rather than hidden.
                if (endOfFirstPage > mark.endRatio) {
                    Log.d("ContinuousScroll","Show mark at top of page");
                    setTopMargin(markView, 0);
                    markView.setVisibility(View.VISIBLE);
                } else {
                    markView.setVisibility(View.INVISIBLE);
                    // Only rows that are both on screen and backed by a strip are searched; a mark
                    // past them stays invisible.
                    for (int i = mListView.getFirstVisiblePosition();
                         i < Math.min(mListView.getFirstVisiblePosition() + mListView.getChildCount(),
                                 strips.size()); i++) {
                        LoadableStrip bitmap = strips.get(i);
                        float startOfPage = bitmap.getYOffset() / pageWidth;
                        float endOfPage =
                                (bitmap.getYOffset() + bitmap.getHeight()) / pageWidth;
                        if (mark.endRatio >= startOfPage && mark.endRatio <= endOfPage) {
                            // Top margin = row top + pageWidth × (endRatio − strip start), clamped
                            // at 0. For example, width 1000, strip start 2.0, mark 2.2 and row top
                            // 50 give a top margin of 250 px.
                            setTopMargin(markView, Math.max(0, mListView.getChildAt(
                                    i - mListView.getFirstVisiblePosition()).getTop() +
                                    (int) (pageWidth * (mark.endRatio - startOfPage))));
                            markView.setVisibility(View.VISIBLE);
                            Log.d("ContinuousScroll", "Show mark in page " + i + " " +
                                    startOfPage + " " + endOfPage);
                            break;
                        }
                    }
                }
            }
        }

    }

    /**
     * Only key-down events for the four up/down keys are handled; anything else returns false
     * without scrolling.
     */
    public boolean handleKeyScroll(final int keyCode,  final KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        int scroll;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                scroll = -mListView.getHeight();
                break;
            case KeyEvent.KEYCODE_PAGE_UP:
                scroll = -mListView.getHeight();
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                scroll = mListView.getHeight();
                break;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                scroll = mListView.getHeight();
                break;
            default:
                return false;
        }
        // Each handled key scrolls a third of the list height over 700 ms; a 900 px list moves 300
        // px.
        smoothScrollList(scroll / 3, 700);
        return true;
    }

    /**
     * Every touch stops playback. While the edit menu is open, the first ACTION_DOWN is consumed
     * and reported as a tap on the first visible strip.
     */
    boolean handleTouch(final MotionEvent event) {
        // Stop any scrolling!
        stopPlayback();

        if (mEditMenu.getVisibility() == View.VISIBLE) {
            Log.d("ContinuousScroll", "Event " + event + " " + event.getAction());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int firstPageIdx = mListView.getFirstVisiblePosition();
                View view = mListView.getChildAt(0);
                // The y coordinate is made relative to the first visible row's top, so the
                // controller receives a position within that strip.
                callbacks.onMusicTapped(firstPageIdx, event.getX(), event.getY() - view.getTop());
                return true;
            }
        }

        return false;
    }


    private final class PlaySpeedHider implements Runnable {
        @Override
        public void run() {
            mPlaySpeedView.animate().alpha(0);
        }
    }

    /**
     * Each tick scrolls a whole number of pixels, then reposts itself after 30 ms until the footer
     * is reached or it is removed.
     */
    private final class ListScroller implements Runnable {

        @Override
        public void run() {
            // Stop playback once the end of the list is reached.
            final boolean atBottom = (mListView.getLastVisiblePosition() == adapter.getCount()) &&
                    (mListView.getChildAt(mListView.getChildCount() - 1).getBottom() <=
                            mListView.getHeight() - mListView.getPaddingBottom() + 1);
            if (atBottom) {
                stopPlayback();
                return;
            }

            // Only whole pixels can be scrolled, so the fractional part is carried over.
            float increment =
                    speed * (mListView.getHeight() / 15) * 30 / 1000f + scrollRemainder;
            // The increment is speed × (height / 15, integer division) × 0.03. For height 1000 at
            // 1.25x: 66 × 1.25 × 0.03 = 2.475, so 2 px are scrolled and 0.475 is carried; the next
            // tick scrolls 2 px (2.95), and the one after scrolls 3 px (3.425).
            final int value = (int) increment;
            scrollRemainder = increment - value;

            if (scrollRemainder < 0) {
                scrollRemainder = 0;
            }

            mListView.smoothScrollBy(value, 0);
            // The 30 ms delay matches the 30 used in the increment, so speed 1.0 moves one
            // fifteenth of the list height per second.
            mListView.postDelayed(this, 30);
        }
    }



    @Override
    public void clear() {
        stopPlayback();
    }

    /**
     * The busy flag drives both dark mode and the adapter's edit mode. Clearing it only resets the
     * window background; the list's cache colour hint and overscroll footer keep their values.
     */
    @Override
    public void setBusy(boolean busy) {
        darkMode = busy;
        adapter.setEditMode(busy);
        if (busy) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            mListView.setCacheColorHint(Color.BLACK);
            mListView.setOverscrollFooter(new ColorDrawable(Color.BLACK));
        } else {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    @Override
    public void setSpeed(final float newSpeed) {
        speed = newSpeed;
        showSpeed();
    }

    @OnClick(R.id.edit_erase_markers)
    void clearJumpPoints() {
        callbacks.clearJumpPoints();
    }

    @Override
    public void setCallbacks(SheetMusicActivity.UiCallbacks callbacks) {
        this.callbacks = callbacks;
    }


    /**
     * Opens the edit menu over a disabled list. On Lollipop and later it grows as a circular
     * reveal from the edit FAB's centre, with a final radius of the horizontal gap between the
     * menu and the FAB plus 4/3 of the menu's width. Earlier versions fade it in.
     */
    @Override
    public void showSpeedPanel() {
        mEditMenu.setVisibility(View.VISIBLE);
        mListView.setEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int[] fabLoc = new int[2];
            mEditFab.getLocationOnScreen(fabLoc);
            int[] menuLoc = new int[2];
            mEditMenu.getLocationOnScreen(menuLoc);
            mEditFab.setVisibility(View.INVISIBLE);
            Log.d("ContinuousScroll", "Fab " + fabLoc[0] + " " + fabLoc[1] +
                    " menu " + menuLoc[0] + " " + menuLoc[1]);
            mEditMenu.animate().cancel();
            mEditMenu.setAlpha(1);
            // The reveal centre is the FAB's centre converted into the menu's own coordinates by
            // subtracting the menu's screen position.
            final Animator circularReveal = ViewAnimationUtils.createCircularReveal(mEditMenu,
                    fabLoc[0] + (mEditFab.getWidth() / 2) - menuLoc[0],
                    fabLoc[1] + (mEditFab.getHeight() / 2) - menuLoc[1],
                    0,
                    (menuLoc[0] - fabLoc[0]) + ((mEditMenu.getWidth() * 4) / 3));
            circularReveal.start();
        } else {
            mEditMenu.setAlpha(0);
            mEditMenu.animate().alpha(1);
        }

        animateFab(mPlaySlowerView, 0);
        animateFab(mPlayView, 0);
        animateFab(mPlayFasterView, 0);
    }

    /**
     * The list is rebuilt from the given strips. It is attached and faded in only the first time
     * it becomes visible after a showLoading or an error.
     */
    @Override
    public void showStrips(final List<LoadableStrip> strips, final boolean isFirst) {
        this.strips = ImmutableList.copyOf(strips);
        // Auto-notify is turned off so that clear and addAll cause a single notifyDataSetChanged
        // rather than one per change.
        adapter.setNotifyOnChange(false);
        adapter.clear();
        adapter.addAll(strips);
        adapter.notifyDataSetChanged();

        // Show the list.
        if (mListView.getVisibility() != View.VISIBLE) {
            // The list starts fully transparent and fades in over 1000 ms while the spinner fades
            // out and is then hidden.
            mListView.setAdapter(adapter);
            mListView.setAlpha(0f);
            mListView.setVisibility(View.VISIBLE);
            mSpinner.animate().alpha(0).withEndAction(this::hideSpinner);
            mListView.animate().alpha(1).setDuration(1000);
        }

        // The footer is added only when isFirst is true; other calls leave it as it was.
        if (isFirst) {
            addFooter();
        }
    }

    /**
     * Clears the playing flag, cancels the next scroller tick, restores the play icon and hides
     * the speed label at once.
     */
    public void stopPlayback() {
        playing = false;
        mListView.removeCallbacks(listScroller);
        mPlayView.setImageDrawable(mPlayView.getResources().getDrawable(
                R.drawable.ic_av_play_arrow));
        mPlaySpeedView.animate().cancel();
        mPlaySpeedView.setAlpha(0);
    }

    @Override
    public void reset() {
        cache.evictAll();
    }


    /**
     * A null name hides the link with INVISIBLE, so it keeps its space in the footer and the other
     * link does not move.
     */
    @Override
    public void setPreviousName(final String name) {
        if (name != null) {
            footer.previousText.setText(name);
        }
        footer.previousLayout.setVisibility(name == null ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setNextName(final String name) {
        if (name != null) {
            footer.nextText.setText(name);
        }

        footer.nextLayout.setVisibility(name == null ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setMargin(int margin) {
        this.margin = margin;
    }

    /**
     * Detaching the adapter and hiding the list makes the next showStrips reattach it and run the
     * fade-in again.
     */
    @Override
    public void showLoading() {
        mListView.setAdapter(null);
        mListView.setVisibility(View.GONE);
        mSpinner.setVisibility(View.VISIBLE);
        // Passing null replaces the end action that would hide the spinner if an earlier fade-out
        // were still pending.
        mSpinner.animate().alpha(1).withEndAction(null);
        removeFooter();
    }

    /**
     * Re-enables the list and closes the edit menu, using the reverse of the reveal in
     * showSpeedPanel or a fade on older versions. In both cases the menu is made invisible and the
     * marks are repositioned when the animation ends.
     */
    @Override
    public void hideMenu() {
        mListView.setEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // get the center for the clipping circle
            mEditFab.setVisibility(View.VISIBLE);
            int[] fabLoc = new int[2];
            mEditFab.getLocationOnScreen(fabLoc);
            int[] menuLoc = new int[2];
            mEditMenu.getLocationOnScreen(menuLoc);
            Log.d("ContinuousScroll", "Fab " + fabLoc[0] + " " + fabLoc[1] +
                    " menu " + menuLoc[0] + " " + menuLoc[1]);
            mEditMenu.animate().cancel();
            mEditMenu.setAlpha(1);
            final Animator circularReveal = ViewAnimationUtils.createCircularReveal(mEditMenu,
                    fabLoc[0] + (mEditFab.getWidth() / 2) - menuLoc[0],
                    fabLoc[1] + (mEditFab.getHeight() / 2) - menuLoc[1],
                    (menuLoc[0] - fabLoc[0]) + ((mEditMenu.getWidth() * 4) / 3),
                    0);

            // The menu must stay visible until the shrinking reveal finishes, so hiding it is
            // deferred to the animation's end.
            circularReveal.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mEditMenu.setVisibility(View.INVISIBLE);
                    updateMarkPositions();
                }
            });

            circularReveal.start();

        } else {
            mEditMenu.animate().alpha(0).withEndAction(this::finishHidingMenu);
        }
    }

    @Override
    public void dismissDialog() {
        adapter.clear();
        cache.evictAll();
    }

    @Override
    public void showError(boolean noSdCard, boolean fileNotFound) {
        // The title is set only when the file was not found. The description switches between the
        // no-supported-files text and the couldn't-open text.
        if (fileNotFound) {
            mErrorTitle.setText(R.string.no_supported_files_title);
        } else {
            mErrorTitle.setText("");
        }
        mErrorDescription.setText(fileNotFound ? R.string.no_supported_files_description : R.string.couldnt_open_files_description);
        mSpinner.animate().alpha(0).withEndAction(this::hideSpinnerAfterError);
        mNoSupportedFilesView.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
    }

    @Override
    public void showPermissionRationale() {
        mPermissionsRationale.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.edit_sheet_music)
    void onEditClicked() {
        callbacks.onEditClicked();
    }

    /**
     * Toggles playback. Starting it runs the first scroller tick straight away, and that tick
     * schedules the rest.
     */
    @OnClick(R.id.play)
    public void onPlayClicked() {
        if (playing) {
            stopPlayback();
        } else {
            playing = true;
            mPlayView.setImageDrawable(ContextCompat.e(mPlayView.getContext(),
                    R.drawable.ic_av_pause));
            startAutoScroll();
        }
    }

    @OnClick(R.id.play_faster)
    void onPlayFasterClicked() {
        callbacks.increaseSpeed();
    }

    @OnClick(R.id.play_slower)
    void onPlaySlowerClicked() {
        callbacks.decreaseSpeed();
    }

    /**
     * Scrolls by margin percent of the list height over one second; margin 20 on a 1000 px list
     * scrolls 200 px.
     */
    @Override
    public void showOptions() {
        smoothScrollList(((mListView.getHeight() * margin) / 100), 1000);
    }

    @Override
    public void setScrollEnabled(boolean enabled) {
        mSetListFabContainer.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Replaces every mark button: the old views are removed from rootView, one new button is
     * inflated per mark, and all are positioned immediately.
     */
    @Override
    public void setJumpMarks(Set<ViewerController.MarkOnMusic> jumpMarks) {
        for(View current : markViews.values()) {
            rootView.removeView(current);
        }
        final ImmutableMap.Builder<ViewerController.MarkOnMusic, View> markViews = ImmutableMap.builder();
        for (final ViewerController.MarkOnMusic mark : jumpMarks) {
            final View jumpButton = LayoutInflater.from(rootView.getContext()).
                    inflate(R.layout.jump_button, rootView, false);
            rootView.addView(jumpButton);
            markViews.put(mark, jumpButton);

            jumpButton.setOnClickListener(jb -> scrollToMark(mark, jb));
        }
        this.markViews = markViews.build();
        Log.d("ContinuousScroll", "Showing " + this.markViews.size() + " marks");
        updateMarkPositions();
    }

    /**
     * Holder for the footer's views, filled in by the generated binding class, which is why its
     * fields are package-private.
     */
    static final class FooterViewHolder {
        @BindView(R.id.previous_text)
        TextView previousText;

        @BindView(R.id.next_text)
        TextView nextText;

        @BindView(R.id.previous_layout)
        View previousLayout;

        @BindView(R.id.next_layout)
        View nextLayout;

        FooterViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
