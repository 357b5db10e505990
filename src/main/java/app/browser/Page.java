/*
 * Contract for a browse screen: composable hooks for its body, title, top bar actions and
 * visibility flags, plus lifecycle calls that BrowseNavigator makes in the order attach, start and
 * later stop, and an event source it subscribes to.
 */
package app.browser;

import android.net.Uri;

import androidx.compose.runtime.k_2;

import events.DeferredTask;

import l0.m;

public interface Page {
    void Content(m modifier, k_2 composer, int i);
    
    void TitleContent(k_2 composer, int i);
    
    void TopBarActions(k_2 composer, int i);
    
    void attach();
    
    DeferredTask getEventSource();
    
    String getTitle(k_2 composer);
    
    boolean isBottomBarShown(k_2 composer);
    
    boolean isCustomTitleShown(k_2 composer);
    
    void onBackPressed();
    
    void openUri(Uri uri);
    
    void refresh();
    
    void start();
    
    void stop();
}
