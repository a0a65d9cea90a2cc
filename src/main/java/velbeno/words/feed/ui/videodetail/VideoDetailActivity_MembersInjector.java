/*
 * Fills the injectable fields of a VideoDetailActivity that already exists, rather than
 * constructing one. injectMembers first hands the presenter provider to the base-class injector.
 * It then pulls one value from each of the other three providers and assigns it directly to the
 * activity's fields through the static inject methods. Those static methods can also set a single
 * field without building this injector.
 */
package velbeno.words.feed.ui.videodetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.BaseNoMVPPresenter;
import velbeno.moxymvp.ui.MoxyBaseActivity_MembersInjector;
import velbeno.words.feed.FeedFeatureRequest;
import velbeno.words.feed.data.model.VideoLesson;
import velbeno.words.feed.domain.video.VideoWatchUseCase;

public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  /**
   * Kept as a Provider and passed on unresolved, unlike the other three fields, which are resolved
   * inside injectMembers.
   */
  private final Provider<BaseNoMVPPresenter> presenterProvider;

  private final Provider<VideoLesson> videoLessonProvider;

  private final Provider<FeedFeatureRequest> featureRequestProvider;

  private final Provider<VideoWatchUseCase> videoWatchUseCaseProvider;

  public VideoDetailActivity_MembersInjector(Provider<BaseNoMVPPresenter> presenterProvider,
      Provider<VideoLesson> videoLessonProvider,
      Provider<FeedFeatureRequest> featureRequestProvider,
      Provider<VideoWatchUseCase> videoWatchUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.videoLessonProvider = videoLessonProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.videoWatchUseCaseProvider = videoWatchUseCaseProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(
      Provider<BaseNoMVPPresenter> presenterProvider,
      Provider<VideoLesson> videoLessonProvider,
      Provider<FeedFeatureRequest> featureRequestProvider,
      Provider<VideoWatchUseCase> videoWatchUseCaseProvider) {
    return new VideoDetailActivity_MembersInjector(presenterProvider, videoLessonProvider, featureRequestProvider, videoWatchUseCaseProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // The provider object itself is handed over, so when and how often a presenter is obtained is
    // left to the base-class injector.
    MoxyBaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() runs once per injectMembers call; whether it yields a fresh or shared object
    // depends on how that provider is scoped.
    injectVideoLesson(instance, videoLessonProvider.get());
    injectFeatureRequest(instance, featureRequestProvider.get());
    injectVideoWatchUseCase(instance, videoWatchUseCaseProvider.get());
  }

  /**
   * Plain field writes with no null check, so the field must be reachable from this package.
   */
  public static void injectVideoLesson(VideoDetailActivity instance, VideoLesson videoLesson) {
    instance.videoLesson = videoLesson;
  }

  public static void injectFeatureRequest(VideoDetailActivity instance,
      FeedFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }

  public static void injectVideoWatchUseCase(VideoDetailActivity instance,
      VideoWatchUseCase videoWatchUseCase) {
    instance.videoWatchUseCase = videoWatchUseCase;
  }
}
