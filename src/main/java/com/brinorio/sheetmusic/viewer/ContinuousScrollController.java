/*
 * Drives a continuously scrolling sheet-music list view. The constructor wires the list, a footer
 * of previous and next links, and the playback and edit buttons to listeners, and sizes a bitmap
 * cache from the heap limit. updatePages loads page strips into both the adapter and the pages
 * list. updateMarkPositions and scrollToMatchingPage read that list to turn each mark's height,
 * measured in page widths, into a list position or a pixel margin. setMarks replaces the floating
 * jump-button views kept in jumpMarks, then repositions them. Animated scrolling, auto-scroll and
 * the speed label share the isScrolling, autoScrolling and playbackSpeed fields.
 */
package com.brinorio.sheetmusic.viewer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.j2_2;
import androidx.appcompat.widget.w_2;

import analytics.Analytics;
import analytics.AnalyticsBuilder;
import analytics.AnalyticsEvent;
import builders.FixedMapBuilder;
import collect.ArrayFixedList;
import collect.FixedList;
import collect.FixedMap;
import data.DaoMarker;
import databinding.ViewerBinding;
import gestures.TapHandler;
import app.strip.StripSource;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinorio.sheetmusic.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class ContinuousScrollController implements ViewerHost {
    public final SheetMusicListAdapter adapter;
    /**
     * True while auto-scroll is on; scrollByAnimated reschedules scrollEndRunnable only in this
     * mode, and stopAutoScroll clears it.
     */
    public boolean autoScrolling;
    public final ViewerBinding binding;
    public final BitmapCache bitmapCache;
    public boolean darkMode;
    public final w_2 footerViews;
    /**
     * Posted by showSpeed 2 seconds after each speed change; any pending copy is removed first, so
     * only one is ever queued.
     */
    public final AutoScrollRunnable hideSpeedRunnable;
    /**
     * Set by scrollByAnimated to reject overlapping animated scrolls; nothing in this class sets
     * it back to false after construction.
     */
    public boolean isScrolling;
    /**
     * Maps each shown MarkOnMusic to the jump-button view added to the binding root; setMarks
     * replaces the whole map.
     */
    public FixedMap jumpMarks;
    public ViewerMarker marker;
    public float pageOffset;
    /**
     * Holds the same strips as the adapter, in list order, so index i is list row i; this is how
     * marks are matched to rows.
     */
    public FixedList pages;
    /**
     * Last speed passed to showSpeed; it starts at 1.0.
     */
    public float playbackSpeed;
    public final AutoScrollRunnable scrollEndRunnable;
    public int unusedCounter;
    /**
     * Used by setDarkMode to swap the window background.
     */
    public final Window window;
    /** The old viewer's presenter (ViewerController), set once the activity has made it. */
    public Object pendingUpdate;

    /**
     * If any of the five footer child views is missing from sheet_music_footer, the constructor
     * throws NullPointerException naming that resource.
     */
    public ContinuousScrollController(Activity activity, Analytics analytics, HandlerThread handlerThread, ViewerBinding viewerBinding) {
        AutoScrollRunnable autoScrollRunnable = new AutoScrollRunnable(this, 1, 0);
        this.hideSpeedRunnable = autoScrollRunnable;
        AutoScrollRunnable autoScrollRunnable2 = new AutoScrollRunnable(this, 0, 0);
        this.scrollEndRunnable = autoScrollRunnable2;
        this.playbackSpeed = 1.0f;
        this.pageOffset = 0.0f;
        this.jumpMarks = FixedMap.EMPTY;
        this.pages = ArrayFixedList.EMPTY;
        this.isScrolling = false;
        this.binding = viewerBinding;
        this.window = activity.getWindow();
        // maxMemory is divided by 1000, so the log shows decimal kilobytes.
        Log.d("ContinuousScroll", "Max heap on this device: " + (Runtime.getRuntime().maxMemory() / 1000L) + "kB");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // The cache is created with a quarter of the heap limit in bytes.
        BitmapCache bitmapCache = new BitmapCache(maxMemory / 4);
        this.bitmapCache = bitmapCache;
        // Low-RAM when ten full-screen 4-byte-per-pixel bitmaps would exceed the heap.
        boolean lowRamMode = displayMetrics.widthPixels * 4 * displayMetrics.heightPixels * 10 > maxMemory;
        AnalyticsBuilder analyticsEvent = new AnalyticsEvent("viewer", "loadLowRamMode");
        // The flag is sent as the event value 1 or 0.
        analyticsEvent.set("&ev", Long.toString(lowRamMode ? 1L : 0L));
        analytics.send(analyticsEvent.build());
        // Page bitmaps are loaded on the given thread's looper and share the cache created above.
        this.adapter = new SheetMusicListAdapter(activity, new ViewerClickListener(this, 0), new Handler(handlerThread.getLooper()), bitmapCache);
        j2_2 scrollListener = new j2_2(1, this);
        TappableListView tappableListView = viewerBinding.listView;
        tappableListView.setOnScrollListener(scrollListener);
        View inflate = activity.getLayoutInflater().inflate(R.layout.sheet_music_footer, null, false);
        // i always holds the ID currently being looked up, so the exception at the end names the
        // first missing footer view.
        int i = R.id.next_layout;
        LinearLayout linearLayout = (LinearLayout) DaoMarker.findChildViewById(inflate, R.id.next_layout);
        if (linearLayout != null) {
            i = R.id.next_text;
            TextView textView = (TextView) DaoMarker.findChildViewById(inflate, R.id.next_text);
            if (textView != null) {
                i = R.id.previous_layout;
                LinearLayout linearLayout2 = (LinearLayout) DaoMarker.findChildViewById(inflate, R.id.previous_layout);
                if (linearLayout2 != null) {
                    i = R.id.previous_text;
                    TextView textView2 = (TextView) DaoMarker.findChildViewById(inflate, R.id.previous_text);
                    if (textView2 != null) {
                        i = R.id.set_list_fab;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) DaoMarker.findChildViewById(inflate, R.id.set_list_fab);
                        if (floatingActionButton != null) {
                            // footerViews is assigned only when all five lookups succeed;
                            // otherwise the constructor throws instead of returning.
                            this.footerViews = new w_2((FrameLayout) inflate, linearLayout, textView, linearLayout2, textView2, floatingActionButton);
                            linearLayout.setOnClickListener(new NavigationClickListener(this, viewerBinding, 0));
                            linearLayout2.setOnClickListener(new NavigationClickListener(this, viewerBinding, 1));
                            // lowRamMode reaches only this layout listener; it is not stored on
                            // this object.
                            tappableListView.addOnLayoutChangeListener(new LayoutChangeListener(this, lowRamMode, viewerBinding));
                            tappableListView.setItemsCanFocus(false);
                            tappableListView.setOnKeyListener(new KeyScrollListener(this));
                            tappableListView.touchListener = new TapHandler(1, this);
                            viewerBinding.playFaster.setOnClickListener(new ViewerClickListener(this, 2));
                            viewerBinding.playSlower.setOnClickListener(new ViewerClickListener(this, 3));
                            viewerBinding.editSheetMusic.setOnClickListener(new ViewerClickListener(this, 4));
                            viewerBinding.editEraseMarkers.setOnClickListener(new ViewerClickListener(this, 5));
                            viewerBinding.playButton.setOnClickListener(new ViewerClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Scans pages in order and scrolls to the first page whose span, from yOffset/width to
     * (yOffset+height)/width, contains the mark. Both ends are inclusive, so a mark exactly on a
     * boundary picks the earlier page. Example: yOffset 2000, height 1400 and width 1000 give 2.0
     * to 3.4, so a mark at 2.5 matches. If no page matches, nothing scrolls.
     */
    public static void scrollToMatchingPage(ContinuousScrollController continuousScrollController, MarkOnMusic markOnMusic) {
        for (int i = 0; i < continuousScrollController.pages.size(); i++) {
            float yOffset = ((float) ((StripSource) continuousScrollController.pages.get(i)).getYOffset()) / ((StripSource) continuousScrollController.pages.get(i)).getWidth();
            if (markOnMusic.sourceYInPageWidths >= yOffset) {
                if (markOnMusic.sourceYInPageWidths <= (((float) ((StripSource) continuousScrollController.pages.get(i)).getHeight()) / ((StripSource) continuousScrollController.pages.get(i)).getWidth()) + yOffset) {
                    // The matched row ends up 100 px below the list top, reached over 200 ms.
                    continuousScrollController.binding.listView.smoothScrollToPositionFromTop(i, 100, 200);
                    return;
                }
            }
        }
    }

    /**
     * Scale and alpha animate to the same value, so 0 shrinks the button to invisible and 1
     * restores it fully.
     */
    public static void scaleButton(FloatingActionButton floatingActionButton, float scale) {
        androidx.core.view.ViewCompat.animate(floatingActionButton).scaleX(scale).scaleY(scale).alpha(scale);
    }

    /**
     * Starts one animated scroll of distance pixels over duration ms; the call is dropped while
     * isScrolling is set.
     */
    public final void scrollByAnimated(int distance, int duration) {
        if (this.isScrolling) {
            return;
        }
        if (this.autoScrolling) {
            TappableListView tappableListView = this.binding.listView;
            AutoScrollRunnable autoScrollRunnable = this.scrollEndRunnable;
            // Removing before posting keeps a single pending scrollEndRunnable, which is pushed
            // back to fire when this scroll's duration ends.
            tappableListView.removeCallbacks(autoScrollRunnable);
            this.binding.listView.postDelayed(autoScrollRunnable, duration);
        }
        this.binding.listView.smoothScrollBy(distance, duration);
        this.isScrolling = true;
        // A PlaybackRunnable is posted to run once the scroll's duration has passed.
        this.binding.listView.postDelayed(new PlaybackRunnable(this, 1), duration);
    }

    public final void showSpeed(float speed) {
        this.playbackSpeed = speed;
        // NumberFormat follows the default locale and is fixed at two decimals, so 1.5 shows as
        // 1.50x in an English locale.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        TextView textView = this.binding.speedLabel;
        textView.setVisibility(View.VISIBLE);
        textView.setText(numberFormat.format(this.playbackSpeed) + "x");
        textView.animate().alpha(1.0f);
        AutoScrollRunnable autoScrollRunnable = this.hideSpeedRunnable;
        // Removing the pending runnable first restarts its 2-second delay on every call.
        textView.removeCallbacks(autoScrollRunnable);
        textView.postDelayed(autoScrollRunnable, 2000L);
    }

    /**
     * Replaces the page list; showFooter decides whether the previous/next footer is attached.
     */
    public final void updatePages(ArrayList arrayList, boolean showFooter) {
        this.pages = FixedList.copyOf(arrayList);
        SheetMusicListAdapter sheetMusicListAdapter = this.adapter;
        // Notifications are paused during clear and addAll, so the list redraws once, on
        // notifyDataSetChanged.
        sheetMusicListAdapter.setNotifyOnChange(false);
        sheetMusicListAdapter.clear();
        sheetMusicListAdapter.addAll(arrayList);
        sheetMusicListAdapter.notifyDataSetChanged();
        TappableListView tappableListView = this.binding.listView;
        // Only the first load, while the list is still hidden, attaches the adapter and
        // cross-fades from the loading view to the list over 1 second.
        if (tappableListView.getVisibility() != View.VISIBLE) {
            tappableListView.setAdapter(sheetMusicListAdapter);
            tappableListView.setAlpha(0.0f);
            tappableListView.setVisibility(View.VISIBLE);
            this.binding.loadingView.animate().alpha(0.0f).withEndAction(new PlaybackRunnable(this, 2));
            tappableListView.animate().alpha(1.0f).setDuration(1000L);
        }
        if (showFooter) {
            w_2 footer = this.footerViews;
            // Removing before adding keeps the footer attached exactly once when updatePages runs
            // repeatedly.
            tappableListView.removeFooterView((FrameLayout) footer.a);
            tappableListView.addFooterView((FrameLayout) footer.a);
            tappableListView.setOverscrollFooter(new ColorDrawable(tappableListView.getResources().getColor(R.color.material_indigo_700)));
        }
    }

    /**
     * Also sets the adapter's highlighted flag. Enabling paints the window, the list cache hint
     * and the overscroll footer black. Disabling only resets the window background to -1, which is
     * opaque white as an ARGB int.
     */
    public final void setDarkMode(boolean enabled) {
        this.darkMode = enabled;
        this.adapter.highlighted = enabled;
        Window window = this.window;
        if (enabled) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            TappableListView tappableListView = this.binding.listView;
            tappableListView.setCacheColorHint(Color.BLACK);
            tappableListView.setOverscrollFooter(new ColorDrawable(Color.BLACK));
        } else {
            window.setBackgroundDrawable(new ColorDrawable(-1));
        }
    }

    /**
     * Removes every existing jump-button view from the root, then inflates one button per mark in
     * hashSet. Because hashSet is a set, each mark gets exactly one button.
     */
    public final void setMarks(HashSet hashSet) {
        java.util.ListIterator markViews = ((FixedList) this.jumpMarks.values()).listIterator(0);
        while (true) {
            boolean hasNext = markViews.hasNext();
            ViewerBinding viewerBinding = this.binding;
            if (!hasNext) {
                FixedMapBuilder marksBuilder = new FixedMapBuilder();
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    MarkOnMusic markOnMusic = (MarkOnMusic) it.next();
                    LayoutInflater from = LayoutInflater.from(viewerBinding.root.getContext());
                    ViewGroup viewGroup = viewerBinding.root;
                    View inflate = from.inflate(R.layout.jump_button, viewGroup, false);
                    viewGroup.addView(inflate);
                    marksBuilder.put(markOnMusic, inflate);
                    // Each button's click listener is given its own mark.
                    inflate.setOnClickListener(new NavigationClickListener(this, markOnMusic, 2));
                }
                this.jumpMarks = marksBuilder.build();
                Log.d("ContinuousScroll", "Showing " + this.jumpMarks.entryCount + " marks");
                // New buttons are positioned at once for the current scroll state.
                updateMarkPositions();
                return;
            }
            viewerBinding.root.removeView((View) markViews.next());
        }
    }

    /**
     * A null label hides the next link with INVISIBLE (4), which keeps its space and leaves the
     * old text. Any other value sets the text and shows the link (0 is VISIBLE).
     */
    public final void setNextLabel(String str) {
        w_2 footer = this.footerViews;
        if (str != null) {
            ((TextView) footer.c).setText(str);
        }
        ((LinearLayout) footer.b).setVisibility(str == null ? 4 : 0);
    }

    /**
     * Follows the same rule as setNextLabel, for the previous link.
     */
    public final void setPreviousLabel(String str) {
        w_2 footer = this.footerViews;
        if (str != null) {
            ((TextView) footer.e).setText(str);
        }
        ((LinearLayout) footer.d).setVisibility(str == null ? 4 : 0);
    }

    /**
     * noSupportedFiles selects the no-supported-files title and description; otherwise the title
     * is blanked and the couldn't-open description is shown. In both cases the loading view fades
     * out, the empty state appears and the list is removed from layout with GONE.
     */
    public final void showEmptyState(boolean noSupportedFiles) {
        ViewerBinding viewerBinding = this.binding;
        if (noSupportedFiles) {
            ((TextView) viewerBinding.emptyState.title).setText(R.string.no_supported_files_title);
            ((TextView) viewerBinding.emptyState.description).setText(R.string.no_supported_files_description);
        } else {
            ((TextView) viewerBinding.emptyState.title).setText("");
            ((TextView) viewerBinding.emptyState.description).setText(R.string.couldnt_open_files_description);
        }
        viewerBinding.loadingView.animate().alpha(0.0f).withEndAction(new PlaybackRunnable(this, 3));
        ((ScrollView) viewerBinding.emptyState.root).setVisibility(View.VISIBLE);
        viewerBinding.listView.setVisibility(View.GONE);
    }

    /**
     * Turns auto-scroll off: the pending scrollEndRunnable is dropped, the play icon returns, and
     * the speed label is hidden at once, cancelling any fade still running.
     */
    public final void stopAutoScroll() {
        this.autoScrolling = false;
        ViewerBinding viewerBinding = this.binding;
        viewerBinding.listView.removeCallbacks(this.scrollEndRunnable);
        FloatingActionButton floatingActionButton = viewerBinding.playButton;
        floatingActionButton.setImageDrawable(floatingActionButton.getResources().getDrawable(R.drawable.ic_play_arrow_white_24dp));
        viewerBinding.speedLabel.animate().cancel();
        viewerBinding.speedLabel.setAlpha(0.0f);
    }

    /**
     * Hides the floating buttons when the list is at its end, then positions each jump button over
     * the visible page that contains its mark.
     */
    public final void updateMarkPositions() {
        ViewerBinding viewerBinding = this.binding;
        int lastVisiblePosition = viewerBinding.listView.getLastVisiblePosition();
        int count = this.adapter.getCount();
        TappableListView tappableListView = viewerBinding.listView;
        float scale;
        // lastVisiblePosition can equal count only when the footer row, which follows the count
        // page rows, is visible. If its bottom is within one pixel of the padded list bottom, the
        // list is at its end and the buttons shrink to 0.
        if (lastVisiblePosition == count
                && tappableListView.getChildAt(tappableListView.getChildCount() - 1).getBottom() <= (tappableListView.getHeight() - tappableListView.getPaddingBottom()) + 1) {
            scale = 0.0f;
        } else {
            scale = 1.0f;
        }
        // While the edit menu is visible, the buttons keep their current scale.
        if (viewerBinding.editMenu.getVisibility() != View.VISIBLE) {
            scaleButton(viewerBinding.playSlower, scale);
            scaleButton(viewerBinding.playButton, scale);
            scaleButton(viewerBinding.playFaster, scale);
            scaleButton(viewerBinding.editSheetMusic, scale);
        }
        Iterator iterator = this.jumpMarks.entrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            MarkOnMusic markOnMusic = (MarkOnMusic) entry.getKey();
            View view = (View) entry.getValue();
            // While no pages are loaded, every mark stays hidden.
            if (this.pages.isEmpty()) {
                Log.d("ContinuousScroll", "Hiding marks as no bitmaps yet");
                view.setVisibility(View.INVISIBLE);
                continue;
            }
            StripSource stripSource = (StripSource) this.pages.get(tappableListView.getFirstVisiblePosition());
            float width = stripSource.getWidth();
            // A mark above the top of the first visible page has scrolled off the screen, so it is
            // pinned at margin 0.
            if (stripSource.getYOffset() / width > markOnMusic.sourceYInPageWidths) {
                Log.d("ContinuousScroll", "Show mark at top of page");
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                layoutParams.topMargin = 0;
                view.setLayoutParams(layoutParams);
                view.setVisibility(View.VISIBLE);
                continue;
            }
            // The mark stays hidden unless a visible page contains it, for example when it lies
            // below the screen.
            view.setVisibility(View.INVISIBLE);
            // The loop stops at the last visible page, which skips the footer view.
            for (int position = tappableListView.getFirstVisiblePosition(); position < Math.min(tappableListView.getChildCount() + tappableListView.getFirstVisiblePosition(), this.pages.size()); position++) {
                StripSource pageStrip = (StripSource) this.pages.get(position);
                float pageTop = pageStrip.getYOffset() / width;
                int height = pageStrip.getHeight();
                float pageBottom = (pageStrip.getYOffset() + height) / width;
                float markY = markOnMusic.sourceYInPageWidths;
                if (markY >= pageTop && markY <= pageBottom) {
                    // The margin is the row's top plus the mark's distance into the page, scaled
                    // by the first visible page's width. Example: width 1000, page span 1.4 to
                    // 2.8, mark at 2.0 and row top 300 give 300 + 600 = 900. A row partly above
                    // the screen can make the sum negative, so it is clamped to 0.
                    int max = Math.max(0, tappableListView.getChildAt(position - tappableListView.getFirstVisiblePosition()).getTop() + ((int) ((markY - pageTop) * width)));
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.topMargin = max;
                    view.setLayoutParams(layoutParams);
                    view.setVisibility(View.VISIBLE);
                    Log.d("ContinuousScroll", "Show mark in page " + position + " " + pageTop + " " + pageBottom);
                    break;
                }
            }
        }
    }
}
