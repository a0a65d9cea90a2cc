/*
 * Builds StoryViewerPresenter objects from eight providers. Seven feed the constructor in this
 * order: viewer mode, stories interactor, timeline logic, analytics, deep link processor,
 * onboarding use case and feature request. The eighth supplies the MvpRouter, which is set
 * afterwards through the MoxyBasePresenter member injector. get() performs both steps, so its
 * presenter has a router, while newInstance alone does not set one.
 */
package velbeno.words.stories.ui.viewer;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.domain.deeplink.DeepLinkProcessor;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.stories.StoriesFeatureRequest;
import velbeno.words.stories.domain.OnboardingStoriesUseCase;
import velbeno.words.stories.domain.StoriesInteractor;
import velbeno.words.stories.ui.viewer.timeline.TimelineLogic;
import velbeno.words.stories.util.StoriesAnalytics;

public final class StoryViewerPresenter_Factory implements Factory<StoryViewerPresenter> {
  private final Provider<StoryViewerMode> viewerModeProvider;

  private final Provider<StoriesInteractor> storiesInteractorProvider;

  private final Provider<TimelineLogic> timelineLogicProvider;

  private final Provider<StoriesAnalytics> storiesAnalyticsProvider;

  private final Provider<DeepLinkProcessor> deepLinkProcessorProvider;

  private final Provider<OnboardingStoriesUseCase> onboardignStoriesUseCaseProvider;

  private final Provider<StoriesFeatureRequest> featureRequestProvider;

  private final Provider<MvpRouter> routerProvider;

  public StoryViewerPresenter_Factory(Provider<StoryViewerMode> viewerModeProvider,
      Provider<StoriesInteractor> storiesInteractorProvider,
      Provider<TimelineLogic> timelineLogicProvider,
      Provider<StoriesAnalytics> storiesAnalyticsProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider,
      Provider<OnboardingStoriesUseCase> onboardignStoriesUseCaseProvider,
      Provider<StoriesFeatureRequest> featureRequestProvider,
      Provider<MvpRouter> routerProvider) {
    this.viewerModeProvider = viewerModeProvider;
    this.storiesInteractorProvider = storiesInteractorProvider;
    this.timelineLogicProvider = timelineLogicProvider;
    this.storiesAnalyticsProvider = storiesAnalyticsProvider;
    this.deepLinkProcessorProvider = deepLinkProcessorProvider;
    this.onboardignStoriesUseCaseProvider = onboardignStoriesUseCaseProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public StoryViewerPresenter get() {
    // Each constructor provider is queried exactly once per get(), left to right in argument
    // order. A provider that throws stops construction before the router is requested.
    StoryViewerPresenter instance = newInstance(viewerModeProvider.get(), storiesInteractorProvider.get(), timelineLogicProvider.get(), storiesAnalyticsProvider.get(), deepLinkProcessorProvider.get(), onboardignStoriesUseCaseProvider.get(), featureRequestProvider.get());
    // The router belongs to the base presenter rather than the constructor, so it is assigned only
    // after construction. Code running inside the StoryViewerPresenter constructor therefore
    // cannot see it yet.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static StoryViewerPresenter_Factory create(Provider<StoryViewerMode> viewerModeProvider,
      Provider<StoriesInteractor> storiesInteractorProvider,
      Provider<TimelineLogic> timelineLogicProvider,
      Provider<StoriesAnalytics> storiesAnalyticsProvider,
      Provider<DeepLinkProcessor> deepLinkProcessorProvider,
      Provider<OnboardingStoriesUseCase> onboardignStoriesUseCaseProvider,
      Provider<StoriesFeatureRequest> featureRequestProvider, Provider<MvpRouter> routerProvider) {
    // Stores the eight providers without calling any of them, so no dependency is built until
    // get().
    return new StoryViewerPresenter_Factory(viewerModeProvider, storiesInteractorProvider, timelineLogicProvider, storiesAnalyticsProvider, deepLinkProcessorProvider, onboardignStoriesUseCaseProvider, featureRequestProvider, routerProvider);
  }

  /**
   * Takes the seven constructor arguments in the order the constructor expects. The router is not
   * among them and has to be injected separately, for example with
   * StoryViewerPresenter_MembersInjector.
   */
  public static StoryViewerPresenter newInstance(StoryViewerMode viewerMode,
      StoriesInteractor storiesInteractor, TimelineLogic timelineLogic,
      StoriesAnalytics storiesAnalytics, DeepLinkProcessor deepLinkProcessor,
      OnboardingStoriesUseCase onboardignStoriesUseCase, StoriesFeatureRequest featureRequest) {
    return new StoryViewerPresenter(viewerMode, storiesInteractor, timelineLogic, storiesAnalytics, deepLinkProcessor, onboardignStoriesUseCase, featureRequest);
  }
}
