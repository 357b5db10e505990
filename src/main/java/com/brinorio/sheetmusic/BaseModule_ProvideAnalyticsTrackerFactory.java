/*
 * Dagger factory with no inputs for the analytics Tracker. create() returns one lazily built
 * instance from InstanceHolder, and get() goes through provideTracker, which throws if BaseModule
 * returns null.
 */
package com.brinorio.sheetmusic;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideAnalyticsTrackerFactory implements Factory<Tracker> {
  @Override
  public Tracker get() {
    return provideTracker();
  }

  public static BaseModule_ProvideAnalyticsTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Tracker provideTracker() {
    return Preconditions.checkNotNullFromProvides(BaseModule.provideAnalyticsTracker());
  }

  private static final class InstanceHolder {
    private static final BaseModule_ProvideAnalyticsTrackerFactory INSTANCE = new BaseModule_ProvideAnalyticsTrackerFactory();
  }
}
