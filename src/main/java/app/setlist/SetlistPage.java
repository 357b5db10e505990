/*
 * Presents the set-list screen as a Page. start triggers the controller's item load and stop
 * disposes that load's observer. The composable methods read the view model's menu state for the
 * screen body and the title. The top bar holds a single icon button whose content is
 * Defaults.DEFAULT, and the event source emits false.
 */
package app.setlist;

import android.net.Uri;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.t1_2;

import d8.ButtonStyles;

import f1.ActionLambda;

import j9.DeferredTask;

import ja.KotlinUtils;

import java.util.Objects;

import l0.Modifier;

import n.GroupRestartLambda;

import o.v_2;

import qa.ComposeHelpers;

import app.browser.BrowseViewModel;
import app.browser.Page;
import app.browser.SetListScreenState;

import t9.JustSource;

import app.navigation.AppTheme;
import app.navigation.CustomColorScheme;

public final class SetlistPage implements Page {
    public final SetlistController controller;
    public final BrowseViewModel viewModel;

    public SetlistPage(SetlistController pageController, BrowseViewModel viewModel) {
        KotlinUtils.checkNotNullParameter("pageController", pageController);
        KotlinUtils.checkNotNullParameter("viewModel", viewModel);
        this.controller = pageController;
        this.viewModel = viewModel;
    }

    @Override
    public final void Content(l0.m modifier, k_2 composer, int changed) {
        KotlinUtils.checkNotNullParameter("modifier", modifier);
        o_2 impl = (o_2) composer;
        impl.U(-1269953267);
        int dirty;
        // The change bits for modifier (mask 14) and for this page (mask 112) are filled from
        // equality checks only when the caller left them unset.
        if ((changed & 14) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= impl.g(this) ? 32 : 16;
        }

        // Example: an unchanged modifier and page give dirty 2 | 16 = 18, and 18 & 91 is still 18,
        // so rendering is skipped when the composer allows skipping.
        if ((dirty & 91) == 18 && impl.A()) {
            impl.O();
        } else {
            // The screen receives the collected state, so it recomposes when menuState emits a new
            // value.
            n4.DispatcherFactory.SetlistScreen((SetListScreenState) ComposeHelpers.collectAsState(this.viewModel.menuState, impl).getValue(), modifier, this.controller, impl, 8 | dirty << 3 & 112, 0);
        }

        // If a restart scope exists, it gets a lambda holding this page, the modifier and the
        // original changed flags, so the group can run again.
        t1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new v_2(this, modifier, changed, 10);
        }
    }

    @Override
    public final void attach() {
        this.controller.getClass();
    }

    @Override
    public final void start() {
        // Each start reloads the items from storage instead of keeping the rows from the last
        // visit.
        this.controller.reloadItems();
    }

    @Override
    public final boolean isBottomBarShown(k_2 composer) {
        o_2 impl = (o_2) composer;
        impl.T(388548059);
        impl.s(false);
        return true;
    }

    @Override
    public final boolean isCustomTitleShown(k_2 composer) {
        o_2 impl = (o_2) composer;
        impl.T(-1461189159);
        impl.s(false);
        return false;
    }

    @Override
    public final void stop() {
        ((k9.DisposableRef) this.controller.activeSubscription).dispose();
    }

    @Override
    public final void openUri(Uri uri) {
    }

    @Override
    public final String getTitle(k_2 composer) {
        o_2 impl = (o_2) composer;
        impl.T(1222136904);
        String title = ((SetListScreenState) ComposeHelpers.collectAsState(this.viewModel.menuState, impl).getValue()).title;
        impl.s(false);
        return title;
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void TitleContent(k_2 composer, int changed) {
        app.common.Defaults.titleContent(this, composer, changed);
    }

    @Override
    public final void TopBarActions(k_2 composer, int changed) {
        o_2 impl = (o_2) composer;
        impl.U(481437755);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = changed | (impl.g(this) ? 4 : 2);
        }

        // Follows the same skip rule as Content with only the page's own bit, so dirty 2 and a
        // composer that allows skipping leave out the button.
        if ((dirty & 11) == 2 && impl.A()) {
            impl.O();
        } else {
            ComposeHelpers.iconButton(new ActionLambda(12, this), null, false, ButtonStyles.contentColors(((CustomColorScheme) impl.l(AppTheme.defaultTypography)).topBarText, impl), null, Defaults.DEFAULT, impl, 196608, 22);
        }

        t1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new GroupRestartLambda(changed, 8, this);
        }
    }

    @Override
    public final DeferredTask getEventSource() {
        // Always emits a single false value.
        Boolean item = Boolean.FALSE;
        Objects.requireNonNull(item, "item is null");
        return new JustSource(item);
    }

    @Override
    public final void refresh() {
    }
}
