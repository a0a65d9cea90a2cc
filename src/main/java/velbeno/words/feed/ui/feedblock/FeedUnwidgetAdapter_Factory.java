/*
 * Supplies FeedUnwidgetAdapter instances, which need no dependencies. The factory is a single
 * lazily created instance held in InstanceHolder, while get and newInstance build a new adapter on
 * every call.
 */
package velbeno.words.feed.ui.feedblock;

import dagger.internal.Factory;

public final class FeedUnwidgetAdapter_Factory implements Factory<FeedUnwidgetAdapter> {
  @Override
  public FeedUnwidgetAdapter get() {
    return newInstance();
  }

  public static FeedUnwidgetAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedUnwidgetAdapter newInstance() {
    return new FeedUnwidgetAdapter();
  }

  private static final class InstanceHolder {
    private static final FeedUnwidgetAdapter_Factory INSTANCE = new FeedUnwidgetAdapter_Factory();
  }
}
