package app.browser;

/** A view model kept in the ViewModelRegistry, with the id that finds it again after a restart. */
public final class BrowseModelHolder {
    public final String id;
    /**
     * Held untyped, so reading it back needs a cast to the stored type.
     */
    public final Object viewModel;

    public BrowseModelHolder(String id, Object viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }
}
