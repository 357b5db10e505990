/*
 * Presents the home page as a Page. Content draws HomeComposables.homeScreen from the view model's
 * subpageState and the shared HomeController. start() ties the page to HomeController.loadPieces,
 * and stop() calls a() on its loadSubscription. openUri stores a picked folder as a local root and
 * reloads. The bottom bar and custom title are off, and the title is fixed.
 */
package app.pieces;

import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.t1_2;

import java.util.Objects;

import l0.m;

import o.v_2;

import app.browser.BrowseViewModel;
import app.browser.Page;
import app.browser.ViewerState;

import app.common.Defaults;
import app.navigation.Screen;
import app.setlist.preview.HomeComposables;

import app.folders.FolderRoot;
import app.folders.LocalFolderRoot;

public final class SheetMusicScreen implements Page {

    public final BrowseViewModel viewModel;
    public final HomeController homeController;

    public SheetMusicScreen(BrowseViewModel viewModel, HomeController homeController) {
        this.viewModel = viewModel;
        this.homeController = homeController;
    }

    @Override
    public final boolean isBottomBarShown(k_2 composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-1461189159);
        composerImpl.s(false);
        return false;
    }

    @Override
    public final boolean isCustomTitleShown(k_2 composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-1600193515);
        composerImpl.s(false);
        return false;
    }

    @Override
    public final void attach() {}

    @Override
    public final void openUri(Uri treeUri) {
        HomeController homeController = this.homeController;
        Log.d("SheetMusic", "Access granted to " + treeUri);
        String uri = treeUri.toString();
        if (!ya.h_2.L(uri, "/")) {
            uri = uri.concat("/");
        }
        int stable = FolderRoot.$stable;
        LocalFolderRoot root = new LocalFolderRoot(uri);
        homeController.settings.addLocalFolder(root);
        homeController.browseController.openScreen(Screen.LOCAL);
        homeController.loadPieces();
    }

    @Override
    public final void onBackPressed() {}

    @Override
    public final void Content(m modifier, k_2 composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.U(482844169);
        int dirty = changed;
        // The bits in 14 (values 2 and 4) of changed describe modifier, and the bits in 112
        // (values 16 and 32) describe this. When the caller left a slot at 0, the composer's g()
        // check fills it with 4 or 32 when it returns true, and with 2 or 16 otherwise.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.g(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(this) ? 32 : 16;
        }
        // Equality with 18 under mask 91 requires bits 2 and 16 set and bits 1, 8 and 64 clear, as
        // when g() returned false for both slots. If A() also holds, O() is called instead of
        // drawing.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.O();
        } else {
            // (dirty << 6) & 896 moves the modifier's slot bits up six places. For example, dirty
            // 4 gives 256, and the final value is 8 | 256 = 264.
            HomeComposables.homeScreen(((ViewerState) qa.i_2.D(this.viewModel.subpageState, composerImpl).getValue()), this.homeController, modifier, composerImpl, 8 | (dirty << 6 & 896), 0);
        }
        t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v_2(this, modifier, changed, 8);
        }
    }

    @Override
    public final String getTitle(k_2 composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-839695166);
        composerImpl.s(false);
        return "Sheet Music";
    }

    @Override
    public final void refresh() {}

    @Override
    public final void TopBarActions(k_2 composer, int changed) {
        Defaults.topBarActions(this, composer, changed);
    }

    @Override
    public final void TitleContent(k_2 composer, int changed) {
        Defaults.titleContent(this, composer, changed);
    }

    @Override
    public final j9.h_2 getEventSource() {
        Boolean valueOf = Boolean.FALSE;
        Objects.requireNonNull(valueOf, "item is null");
        return new t9.f_2(valueOf);
    }

    @Override
    public final void start() {
        HomeController homeController = this.homeController;
        boolean isDropboxSigned = homeController.settings.getDropboxCredential() != null;
        if (isDropboxSigned && homeController.stopped) {
            homeController.browseController.openScreen(Screen.DROPBOX);
        }
        homeController.stopped = false;
        homeController.loadPieces();
    }

    @Override
    public final void stop() {
        this.homeController.loadSubscription.a();
    }
}
