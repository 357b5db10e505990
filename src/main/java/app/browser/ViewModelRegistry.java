package app.browser;

import java.util.LinkedHashMap;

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
    }
