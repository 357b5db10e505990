/*
 * Builds a fresh SetlistController on each get call from five providers read at that moment,
 * casting each result to the constructor's parameter type.
 */
package app.setlist;

import fa.LazyProvider;

import h9.Factory;
import h9.InstanceProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs.SettingsStore;

import app.browser.BrowseActionHandler;
import app.browser.BrowseNavigator;

import app.practice.PieceDao;

public final class SetlistControllerFactory implements Factory {
   public final LazyProvider flowProvider;
   public final LazyProvider settingsProvider;
   public final LazyProvider daoProvider;
   public final LazyProvider activityUiProvider;
   public final LazyProvider browseProvider;

   /**
    * The browse navigator arrives as an InstanceProvider but is kept in a LazyProvider field, so
    * get reads all five providers the same way.
    */
   public SetlistControllerFactory(LazyProvider flowProvider, LazyProvider settingsProvider, LazyProvider daoProvider, LazyProvider activityUiProvider, InstanceProvider browseProvider) {
      this.flowProvider = flowProvider;
      this.settingsProvider = settingsProvider;
      this.daoProvider = daoProvider;
      this.activityUiProvider = activityUiProvider;
      this.browseProvider = browseProvider;
   }

   @Override
   public final Object get() {
      MutableStateFlow flow = (MutableStateFlow) this.flowProvider.get();
      SettingsStore settingsStore = (SettingsStore) this.settingsProvider.get();
      PieceDao pieceDao = (PieceDao) this.daoProvider.get();
      BrowseActionHandler actionHandler = (BrowseActionHandler) this.activityUiProvider.get();
      BrowseNavigator navigator = (BrowseNavigator) this.browseProvider.get();
      return new SetlistController(flow, settingsStore, pieceDao, actionHandler, navigator);
   }
}
