/*
 * Fills the injectable members of a FeedBlockScreenAbs after it has been constructed. The
 * presenter provider goes through MoxyBaseFragment_MembersInjector, and then the adapter field
 * receives a value from its provider. The static injectAdapter is also called by
 * FeedBlockScreenBase_MembersInjector.
 */
package velbeno.words.feed.ui.feedblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class FeedBlockScreenAbs_MembersInjector implements MembersInjector<FeedBlockScreenAbs> {
  private final Provider<FeedBlockPresenter> presenterProvider;

  private final Provider<FeedUnwidgetAdapter> adapterProvider;

  public FeedBlockScreenAbs_MembersInjector(Provider<FeedBlockPresenter> presenterProvider,
      Provider<FeedUnwidgetAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FeedBlockScreenAbs> create(
      Provider<FeedBlockPresenter> presenterProvider,
      Provider<FeedUnwidgetAdapter> adapterProvider) {
    return new FeedBlockScreenAbs_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FeedBlockScreenAbs instance) {
    // The provider itself is passed, not a presenter instance.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(FeedBlockScreenAbs instance, FeedUnwidgetAdapter adapter) {
    // Plain field assignment, so the adapter field must be visible from this package.
    instance.adapter = adapter;
  }
}
