package app.browser;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

  /**
   * Process-wide holder of view models in insertion order; the map is untyped and has no
   * synchronization.
   */
  public final class ViewModelRegistry {

    public static final ViewModelRegistry INSTANCE = new ViewModelRegistry();

    public ViewModelRegistry() {
        LinkedHashMap linkedHashmap = new LinkedHashMap();
        viewModels = linkedHashmap;
    }

    @Override
    public String toString() {
        return "RyViewModels(" + viewModels + ")";
    }

    public final LinkedHashMap viewModels;

    /** The key under which an activity's saved state keeps its view model's id. */
    public static final String ID_KEY = "viewModelId";

    /**
     * The view model that the saved state names, or a new one from the factory when there is none
     * (a first start, or a process that was restarted).
     */
    public static BrowseModelHolder getOrCreate(Bundle savedState, Function0 factory) {
        String id = savedState == null ? null : savedState.getString(ID_KEY);
        Object viewModel = id == null ? null : INSTANCE.viewModels.get(id);
        if (viewModel == null) {
            id = UUID.randomUUID().toString();
            viewModel = factory.invoke();
            INSTANCE.viewModels.put(id, viewModel);
        }
        return new BrowseModelHolder(id, viewModel);
    }

    /** Forgets a view model whose activity has finished. */
    public static void clear(String id) {
        INSTANCE.viewModels.remove(id);
    }

    /** Keeps the view model's id in the activity's saved state. */
    public static void saveInstanceState(Activity activity, Bundle outState, String id) {
        outState.putString(ID_KEY, id);
    }
}
