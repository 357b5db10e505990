/*
 * Renders one row of a lazy list for the item at the given index. Each list element is an ha.t_2
 * whose b field is the AnnotatedLabelledPath shown. The row's click goes to ItemActionLambda and
 * its trailing content to ItemTrailingContent, and both receive the same navigationActions. scope
 * and mode are passed only to the trailing content.
 */
package app.navigation;

import androidx.compose.runtime.o_2;
import app.browser.AnnotatedLabelledPath;
import app.items.ItemTrailingContent;
import app.ui.DispatcherFactory;
import java.util.List;

public final class LazyItemContent extends qa.j_2 implements pa.g_2 {
  public final List items;
  public final NavigationActions navigationActions;
  public final p.t_2 scope;
  /**
   * Passed unchanged to ItemTrailingContent and not read here.
   */
  public final int mode;

  public LazyItemContent(List list, NavigationActions navigationActions, p.t_2 scope, int mode) {
    super(4);
    this.items = list;
    this.navigationActions = navigationActions;
    this.scope = scope;
    this.mode = mode;
  }

  @Override // pa.g_2
  public final Object q(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
    int changed;
    q.b_2 lazyItemScope = (q.b_2) itemScope;
    int index = ((Number) indexArg).intValue();
    androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerArg;
    int incomingChanged = ((Number) changedArg).intValue();
    // Unset scope bits are filled from the composer (4 changed, 2 unchanged), then the index bits
    // (32 or 16). If the result masked with 731 equals 146 and the composer allows skipping, an
    // unchanged row is skipped.
    if ((incomingChanged & 14) == 0) {
      changed = incomingChanged | (((o_2) composer).g(lazyItemScope) ? 4 : 2);
    } else {
      changed = incomingChanged;
    }
    if ((incomingChanged & 112) == 0) {
      changed |= ((o_2) composer).e(index) ? 32 : 16;
    }
    if ((changed & 731) == 146) {
      o_2 composerImpl = (o_2) composer;
      if (composerImpl.A()) {
        composerImpl.O();
        return ga.l_2.a;
      }
    }
    // The element is cast without checking, and an index outside the list throws.
    ha.t_2 indexedItem = (ha.t_2) this.items.get(index);
    NavigationActions navigationActions = this.navigationActions;
    // The row's modifier comes from the lazy item scope, given a spec built from 300.
    DispatcherFactory.LabelledPathRow((AnnotatedLabelledPath) indexedItem.b, new ItemActionLambda(navigationActions, indexedItem, 0), false, DispatcherFactory.composableLambda(composer, 1575531580, new ItemTrailingContent(this.scope, indexedItem, this.mode, navigationActions)), ((androidx.compose.foundation.lazy.a_2) lazyItemScope).a(y8.c_2.y0(300, 0, null, 6)), 12, composer, 199680, 4);
    return ga.l_2.a;
  }
}
