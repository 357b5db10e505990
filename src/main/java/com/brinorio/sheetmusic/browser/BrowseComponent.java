/*
 * Contract for building a RootController: the Builder takes a Ui, an ApplicationComponent and a
 * ShardSwitcher, and build yields a component whose getRootController supplies the controller.
 */
package com.brinorio.sheetmusic.browser;

import com.brinorio.sheetmusic.ApplicationComponent;

interface BrowseComponent {

  abstract class Builder {

    public abstract Builder setUi(RootController.Ui ui);

    public abstract Builder setApplicationComponent(ApplicationComponent component);

    public abstract Builder setShardSwitcher(ShardSwitcher shardSwitcher);

    public abstract BrowseComponent build();
  }

  RootController getRootController();
}
