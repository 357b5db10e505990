package app.browser;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import events.DeferredTask;

import modifiers.ViewModifier;

/**
 * A browsable screen managed by BrowseNavigator. The navigator calls stop on the old page, then
 * attach and start on the new one, and subscribes to getEventSource.
 */
public interface Page {
    void Content(ViewModifier modifier, Composer composer, int i);
    
    void TitleContent(Composer composer, int i);
    
    void TopBarActions(Composer composer, int i);
    
    void attach();
    
    DeferredTask getEventSource();
    
    String getTitle(Composer composer);
    
    boolean isBottomBarShown(Composer composer);
    
    boolean isCustomTitleShown(Composer composer);
    
    void onBackPressed();
    
    void openUri(Uri uri);
    
    void refresh();
    
    void start();
    
    void stop();
}
