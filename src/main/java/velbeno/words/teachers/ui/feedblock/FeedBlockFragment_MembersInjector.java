/*
 * Populates the injected members of a FeedBlockFragment that come from several declaring classes.
 * The presenter provider goes through the MoxyBaseFragment injector, the adapter through the
 * FeedBlockScreenAbs injector, and the feature control provider, feed request and feed API through
 * the FeedBlockScreenBase injector. The last two fields are written by this class itself. Every
 * value except the presenter is resolved once, when injectMembers runs.
 */
package velbeno.words.teachers.ui.feedblock;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.appcommon.AppCommonFeatureApi;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.feed.FeedFeatureApi;
import velbeno.words.feed.FeedFeatureRequest;
import velbeno.words.feed.ui.feedblock.FeedBlockPresenter;
import velbeno.words.feed.ui.feedblock.FeedBlockScreenAbs_MembersInjector;
import velbeno.words.feed.ui.feedblock.FeedBlockScreenBase_MembersInjector;
import velbeno.words.feed.ui.feedblock.FeedUnwidgetAdapter;
import velbeno.words.mywords.MyWordsFeatureApi;

public final class FeedBlockFragment_MembersInjector implements MembersInjector<FeedBlockFragment> {
  private final Provider<FeedBlockPresenter> presenterProvider;

  private final Provider<FeedUnwidgetAdapter> adapterProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<FeedFeatureRequest> feedFeatureRequestProvider;

  private final Provider<FeedFeatureApi> feedFeatureApiProvider;

  /**
   * Provides the MyWordsFeatureApi stored into the fragment's trainingFeatureApi field.
   */
  private final Provider<MyWordsFeatureApi> trainingFeatureApiProvider;

  private final Provider<AppCommonFeatureApi> appCommonFeatureApiProvider;

  public FeedBlockFragment_MembersInjector(Provider<FeedBlockPresenter> presenterProvider,
      Provider<FeedUnwidgetAdapter> adapterProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<FeedFeatureRequest> feedFeatureRequestProvider,
      Provider<FeedFeatureApi> feedFeatureApiProvider,
      Provider<MyWordsFeatureApi> trainingFeatureApiProvider,
      Provider<AppCommonFeatureApi> appCommonFeatureApiProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.featureControlProvider = featureControlProvider;
    this.feedFeatureRequestProvider = feedFeatureRequestProvider;
    this.feedFeatureApiProvider = feedFeatureApiProvider;
    this.trainingFeatureApiProvider = trainingFeatureApiProvider;
    this.appCommonFeatureApiProvider = appCommonFeatureApiProvider;
  }

  public static MembersInjector<FeedBlockFragment> create(
      Provider<FeedBlockPresenter> presenterProvider,
      Provider<FeedUnwidgetAdapter> adapterProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<FeedFeatureRequest> feedFeatureRequestProvider,
      Provider<FeedFeatureApi> feedFeatureApiProvider,
      Provider<MyWordsFeatureApi> trainingFeatureApiProvider,
      Provider<AppCommonFeatureApi> appCommonFeatureApiProvider) {
    return new FeedBlockFragment_MembersInjector(presenterProvider, adapterProvider, featureControlProvider, feedFeatureRequestProvider, feedFeatureApiProvider, trainingFeatureApiProvider, appCommonFeatureApiProvider);
  }

  @Override
  public void injectMembers(FeedBlockFragment instance) {
    // The presenter is handed over as a provider, so no presenter is built here; the receiving
    // class decides when to call get.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Members declared in other classes are set through those classes' own injectors, which take
    // the fragment as their first argument; all of these calls come before the fragment's own
    // fields are written.
    FeedBlockScreenAbs_MembersInjector.injectAdapter(instance, adapterProvider.get());
    FeedBlockScreenBase_MembersInjector.injectFeatureControlProvider(instance, featureControlProvider.get());
    FeedBlockScreenBase_MembersInjector.injectFeedFeatureRequest(instance, feedFeatureRequestProvider.get());
    FeedBlockScreenBase_MembersInjector.injectFeedFeatureApi(instance, feedFeatureApiProvider.get());
    // These two fields belong to FeedBlockFragment itself and are set through the static methods
    // below.
    injectTrainingFeatureApi(instance, trainingFeatureApiProvider.get());
    injectAppCommonFeatureApi(instance, appCommonFeatureApiProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; like
   * injectAppCommonFeatureApi, it lets a caller set this one member without running the full
   * injection.
   */
  public static void injectTrainingFeatureApi(FeedBlockFragment instance,
      MyWordsFeatureApi trainingFeatureApi) {
    instance.trainingFeatureApi = trainingFeatureApi;
  }

  public static void injectAppCommonFeatureApi(FeedBlockFragment instance,
      AppCommonFeatureApi appCommonFeatureApi) {
    instance.appCommonFeatureApi = appCommonFeatureApi;
  }
}
