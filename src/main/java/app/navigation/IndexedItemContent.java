/*
 * Renders one indexed item in one of two modes chosen by kind. Kind 0 draws a grid item for an
 * AnnotatedLabelledPath taken from a list, with a click action remembered per state and path. Any
 * other kind draws a whole grid page for one folder of a SubpathScreenState, but only when that
 * position exists. The composer calls q with scope, index, composer and changed mask, and both
 * branches return the same shared result object.
 */
package app.navigation;

import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.o_2;

import app.actions.PathClickAction;
import app.browser.AnnotatedLabelledPath;
import app.browser.FolderState;
import app.browser.SubpathScreenState;
import app.ui.DispatcherFactory;

import java.util.List;

public final class IndexedItemContent extends qa.j_2 implements pa.g_2 {

  /**
   * Selects the branch in q: 0 for a path-list item, any other value for a folder grid page.
   */
  public final int kind;
  /**
   * Holds a List of AnnotatedLabelledPath when kind is 0 and a SubpathScreenState otherwise; q
   * casts it without checking.
   */
  public final Object items;
  public final app.browser2.BrowserViewModel state;
  /**
   * Read only by the folder-grid branch, which hands it to the grid content lambda.
   */
  public final int index;

  public IndexedItemContent(Object items, app.browser2.BrowserViewModel state, int index, int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.state = state;
    this.index = index;
  }

  @Override
  public final Object q(Object scope, Object indexArg, Object composerArg, Object changedArg) {
    switch (kind) {
      case 0: {
        r.o_2 gridItemScope = (r.o_2) scope;
        int position = ((Number) indexArg).intValue();
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
        int incomingChanged = ((Number) changedArg).intValue();
        int changed;
        // Bits 14 hold the scope's change state; if the caller left them unset, the composer is
        // asked: 4 marks changed, 2 unchanged.
        if ((incomingChanged & 14) == 0) {
          changed = (((o_2) composer).g(gridItemScope) ? 4 : 2) | incomingChanged;
        } else {
          changed = incomingChanged;
        }
        int changedFlag = 32;
        // The position works the same way in bits 112: 32 if changed, 16 if not.
        if ((incomingChanged & 112) == 0) {
          changed |= ((o_2) composer).e(position) ? 32 : 16;
        }
        // Mask 731 keeps the force bit and the tracked slots, and 146 is the value when every slot
        // reads unchanged and nothing is forced. In that case, and if the composer allows
        // skipping, the item is not redrawn.
        if ((changed & 731) == 146) {
          o_2 composerImpl = (o_2) composer;
          if (composerImpl.A()) {
            composerImpl.O();
            return ga.l_2.a;
          }
        }
        // Throws IndexOutOfBoundsException when position is outside the list.
        Object item = ((List) this.items).get(position);
        // Keeps only the scope bits, so the 112 test below always passes and the composer is
        // always asked about the path. For example, an unchanged path adds 16.
        int itemChanged = changed & 14;
        AnnotatedLabelledPath path = (AnnotatedLabelledPath) item;
        if ((itemChanged & 112) == 0) {
          itemChanged |= !((o_2) composer).g(path) ? 16 : changedFlag;
        }
        if ((itemChanged & 721) == 144) {
          o_2 composerImpl = (o_2) composer;
          if (composerImpl.A()) {
            composerImpl.O();
            return ga.l_2.a;
          }
        }
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(511388516);
        boolean inputsChanged = composerImpl.g(this.state) | composerImpl.g(path);
        Object onClick = composerImpl.J();
        // The callback is rebuilt only when the state or path differs from the remembered ones, or
        // when the slot still holds the f8.b_2.x sentinel. Unchanged items therefore keep the same
        // PathClickAction instance.
        if (inputsChanged || onClick == f8.b_2.x) {
          onClick = new PathClickAction(this.state, 20, path);
          composerImpl.f0(onClick);
        }
        composerImpl.s(false);
        // Shifting by 3 moves the path's bits into slot 0 of the callee's mask, so 16 becomes 2
        // and 32 becomes 4.
        DispatcherFactory.LabelledPathItem(path, (pa.a_2) onClick, false, null, null, 0.0f, composerImpl, (itemChanged >> 3) & 14, 60);
        return ga.l_2.a;
      }
      default: {
        androidx.compose.animation.s_2 transitionScope = (androidx.compose.animation.s_2) scope;
        int position = ((Number) indexArg).intValue();
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
        ((Number) changedArg).intValue();
        ja.f_2.n("$this$ClickBasedTransition", transitionScope);
        SubpathScreenState subpathScreenState = (SubpathScreenState) this.items;
        // Positions past the end of the folder list draw nothing and still return the result.
        if (position < subpathScreenState.folderState.size()) {
          r.a_2 gridCells = new r.a_2(300);
          p.f_2 horizontalSpacing = p.h_2.g(1);
          p.f_2 verticalSpacing = p.h_2.g(1);
          r.k0_2 gridState = ((FolderState) subpathScreenState.folderState.get(position)).gridState;
          l0.j_2 modifier = l0.j_2.s;
          j3_2 colorSchemeLocal = AppTheme.defaultTypography;
          o_2 composerImpl = (o_2) composer;
          // The grid background comes from the CustomColorScheme provided through
          // AppTheme.defaultTypography. The item content captures the screen state, position, view
          // model and index.
          a6.b_2.n(gridCells, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.e(modifier, ((CustomColorScheme) composerImpl.l(colorSchemeLocal)).background)), gridState, null, false, verticalSpacing, horizontalSpacing, null, false, new androidx.compose.animation.q_2(subpathScreenState, position, this.state, this.index), composerImpl, 1769472, 408);
        }
        return ga.l_2.a;
      }
    }
  }
}
