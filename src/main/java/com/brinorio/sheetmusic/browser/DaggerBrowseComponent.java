/*
 * Assembles a RootController from three caller-supplied objects plus services taken from an
 * ApplicationComponent. The Builder must receive the Ui, the ApplicationComponent and the
 * ShardSwitcher before build, which checks all three; the component then keeps them and creates
 * the main-thread Handler lazily. Each getRootController call returns a new controller, but all of
 * them share the same Handler.
 */
package com.brinorio.sheetmusic.browser;

import android.os.Handler;

import com.brinorio.sheetmusic.ApplicationComponent;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
final class DaggerBrowseComponent implements BrowseComponent {
  private final ShardSwitcher shardSwitcher;

  private final ApplicationComponent applicationComponent;

  private final RootController.Ui ui;

  private final DaggerBrowseComponent self = this;

  // Wrapped in SingleCheck, so the first get creates the Handler and later calls return that same
  // instance.
  private Provider<Handler> uiThreadHandlerProvider;

  private DaggerBrowseComponent(ApplicationComponent applicationComponentParam,
      RootController.Ui uiParam,
      ShardSwitcher shardSwitcherParam) {
    this.ui = uiParam;
    this.applicationComponent = applicationComponentParam;
    this.shardSwitcher = shardSwitcherParam;
    initialize(applicationComponentParam, uiParam, shardSwitcherParam);
  }

  public static BrowseComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponentParam,
      final RootController.Ui uiParam,
      final ShardSwitcher shardSwitcherParam) {
    this.uiThreadHandlerProvider =
        SingleCheck.provider(
            BrowseModule_ProvideUiThreadHandlerFactory.create());
  }

  @Override
  public RootController getRootController() {
    // The settings store, Dropbox wrapper and content resolver are fetched from the application
    // component on every call; only the Handler is cached by this component.
    return new RootController(
        ui,
        Preconditions.d(applicationComponent.getSettingsStore()),
        uiThreadHandlerProvider.get(),
        Preconditions.d(applicationComponent.getDropboxApiWrapper()),
        shardSwitcher,
        Preconditions.d(applicationComponent.getContentResolver()));
  }

  private static final class Builder extends BrowseComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RootController.Ui ui;

    private ShardSwitcher shardSwitcher;

    @Override
    public Builder setApplicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.b(applicationComponentParam);
      return this;
    }

    @Override
    public Builder setUi(RootController.Ui uiParam) {
      this.ui = Preconditions.b(uiParam);
      return this;
    }

    @Override
    public Builder setShardSwitcher(ShardSwitcher shardSwitcherParam) {
      this.shardSwitcher = Preconditions.b(shardSwitcherParam);
      return this;
    }

    @Override
    public BrowseComponent build() {
      // Each check throws if the matching setter was never called, naming the missing type.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(ui, RootController.Ui.class);
      Preconditions.checkBuilderRequirement(shardSwitcher, ShardSwitcher.class);
      return new DaggerBrowseComponent(applicationComponent, ui, shardSwitcher);
    }
  }
}
