/*
 * Injects every member a FeedBlockScreenBase needs, starting with the inherited ones. It first
 * passes the presenter provider to MoxyBaseFragment_MembersInjector and sets the adapter through
 * FeedBlockScreenAbs_MembersInjector. Then it sets the screen's own three fields: feature control,
 * the feed feature request and the feed feature API. Each field gets a value taken from its
 * provider at injection time. Each static inject method assigns a single field, so other injectors
 * can set one dependency on its own.
 */
package velbeno.words.feed.ui.feedblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.feed.FeedFeatureApi;
import velbeno.words.feed.FeedFeatureRequest;

public final class FeedBlockScreenBase_MembersInjector implements MembersInjector<FeedBlockScreenBase> {
  private final Provider<FeedBlockPresenter> presenterProvider;

  private final Provider<FeedUnwidgetAdapter> adapterProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<FeedFeatureRequest> feedFeatureRequestProvider;

  private final Provider<FeedFeatureApi> feedFeatureApiProvider;

  public FeedBlockScreenBase_MembersInjector(Provider<FeedBlockPresenter> presenterProvider,
      Provider<FeedUnwidgetAdapter> adapterProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<FeedFeatureRequest> feedFeatureRequestProvider,
      Provider<FeedFeatureApi> feedFeatureApiProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.featureControlProvider = featureControlProvider;
    this.feedFeatureRequestProvider = feedFeatureRequestProvider;
    this.feedFeatureApiProvider = feedFeatureApiProvider;
  }

  public static MembersInjector<FeedBlockScreenBase> create(
      Provider<FeedBlockPresenter> presenterProvider, Provider<FeedUnwidgetAdapter> adapterProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<FeedFeatureRequest> feedFeatureRequestProvider,
      Provider<FeedFeatureApi> feedFeatureApiProvider) {
    return new FeedBlockScreenBase_MembersInjector(presenterProvider, adapterProvider, featureControlProvider, feedFeatureRequestProvider, feedFeatureApiProvider);
  }

  @Override
  public void injectMembers(FeedBlockScreenBase instance) {
    // Reuses the injectors of the base types instead of assigning their fields here, so that logic
    // lives in one place.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    FeedBlockScreenAbs_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // These three fields belong to FeedBlockScreenBase and are set after the inherited ones.
    injectFeatureControlProvider(instance, featureControlProvider.get());
    injectFeedFeatureRequest(instance, feedFeatureRequestProvider.get());
    injectFeedFeatureApi(instance, feedFeatureApiProvider.get());
  }

  public static void injectFeatureControlProvider(FeedBlockScreenBase instance,
      FeatureControlProvider featureControlProvider) {
    // Direct field writes like this need the target fields to be non-private and reachable from
    // this package.
    instance.featureControlProvider = featureControlProvider;
  }

  public static void injectFeedFeatureRequest(FeedBlockScreenBase instance,
      FeedFeatureRequest feedFeatureRequest) {
    instance.feedFeatureRequest = feedFeatureRequest;
  }

  public static void injectFeedFeatureApi(FeedBlockScreenBase instance,
      FeedFeatureApi feedFeatureApi) {
    instance.feedFeatureApi = feedFeatureApi;
  }
}
