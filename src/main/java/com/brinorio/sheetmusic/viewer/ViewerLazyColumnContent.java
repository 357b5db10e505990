/*
 * Fills a lazy list scope with the viewer's rows in a fixed order: an optional header, a header
 * spacer, one row per entry in dirContents and, only when dirContents is non-empty, a spacer row
 * and a footer. Each entry row is drawn by PageStripItemContent and the footer by
 * PageNavigationContent with kind 0. Both receive the same versionVariant, so each derives its own
 * child flags from it.
 */
package com.brinorio.sheetmusic.viewer;

import callbacks.Fn1;
import collections.EntryList;
import composable.ComposableLambdaBlock;
import functional.ArityLambda;
import lazylist.ListInterval;
import lazylist.ListScope;
import lazylist.ListScopeImpl;
import results.Done;
import theme.ListLookupLambda;
import theme.TextItemLambda;

public final class ViewerLazyColumnContent extends ArityLambda implements Fn1 {
    public final EntryList dirContents;
    public final boolean enabled;
    public final String headerText;
    public final PrevNextMenuState navigationState;
    public final androidx.compose.material.ripple.s_2 rowRipple;
    public final boolean rowsEnabled;
    public final ScrollOwner scrollOwner;
    public final int versionVariant;

    public ViewerLazyColumnContent(String headerText, EntryList dirContents, int versionVariant,
            androidx.compose.material.ripple.s_2 rowRipple, boolean rowsEnabled, boolean enabled,
            PrevNextMenuState navigationState, ScrollOwner scrollOwner) {
        super(1);
        this.headerText = headerText;
        this.dirContents = dirContents;
        this.versionVariant = versionVariant;
        this.rowRipple = rowRipple;
        this.rowsEnabled = rowsEnabled;
        this.enabled = enabled;
        this.navigationState = navigationState;
        this.scrollOwner = scrollOwner;
    }

    @Override
    public final Object call(Object obj) {
        final ListScope addLazyListContent = (ListScope) obj;
        final int versionVariant = this.versionVariant;
        final String headerText = this.headerText;
        // A null headerText leaves out the header item, while the header spacer below is added
        // either way.
        if (headerText != null) {
            final TextItemLambda headerContent = new TextItemLambda(versionVariant, 3, headerText);
            ListScope.itemWithDefaults(addLazyListContent, "EditableText", null,
                    new ComposableLambdaBlock(-1846588384, headerContent, true), 2);
        }
        final ComposableLambdaBlock headerSpacer = ViewerComposables.iconFourth;
        // The scope must be a ListScopeImpl, because addItem and intervals are used on it
        // directly.
        final ListScopeImpl listScope = (ListScopeImpl) addLazyListContent;
        listScope.addItem("headerspacer", "headerspacer", headerSpacer);
        final TargetExtractorLambda targetExtractorLambda = TargetExtractorLambda.INSTANCE;
        final StripNameLambda stripNameLambda = StripNameLambda.INSTANCE;
        final EntryList dirContents = this.dirContents;
        final int size = dirContents.size();
        // The key and content type for each row come from dirContents through
        // TargetExtractorLambda and StripNameLambda.
        final ListLookupLambda keys = new ListLookupLambda(targetExtractorLambda, dirContents, 6);
        final ListLookupLambda contentTypes = new ListLookupLambda(stripNameLambda, dirContents, 7);
        final PageStripItemContent itemContent = new PageStripItemContent(dirContents, this.rowRipple,
                this.rowsEnabled, versionVariant);
        final ComposableLambdaBlock rowContent = new ComposableLambdaBlock(-632812321, itemContent, true);
        final ListInterval interval = new ListInterval(keys, contentTypes, rowContent);
        // The interval is added with size, the number of dirContents entries it covers.
        listScope.intervals.add(size, interval);
        // Empty contents get no spacer or footer, so the navigation menu appears only below at
        // least one row.
        if (!dirContents.isEmpty()) {
            listScope.addItem("spacerRow", "spacer", ViewerComposables.iconFifth);
            final PageNavigationContent footer = new PageNavigationContent(this.enabled, this.navigationState,
                    this.scrollOwner, this.versionVariant, 0);
            listScope.addItem("footer", "footer", new ComposableLambdaBlock(-1498519758, footer, true));
        }
        return Done.INSTANCE;
    }
}
