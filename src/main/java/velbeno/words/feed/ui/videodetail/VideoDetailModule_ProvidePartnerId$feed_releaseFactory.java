/*
 * Supplies a VideoLesson by asking VideoDetailModule for it, passing the activity resolved from
 * activityProvider. get() resolves the activity on each call and delegates to the static method,
 * which other generated code can also call directly.
 */
package velbeno.words.feed.ui.videodetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.feed.data.model.VideoLesson;

public final class VideoDetailModule_ProvidePartnerId$feed_releaseFactory implements Factory<VideoLesson> {
  private final VideoDetailModule module;

  private final Provider<VideoDetailActivity> activityProvider;

  public VideoDetailModule_ProvidePartnerId$feed_releaseFactory(VideoDetailModule module,
      Provider<VideoDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoLesson get() {
    return providePartnerId$feed_release(module, activityProvider.get());
  }

  public static VideoDetailModule_ProvidePartnerId$feed_releaseFactory create(VideoDetailModule module,
      Provider<VideoDetailActivity> activityProvider) {
    return new VideoDetailModule_ProvidePartnerId$feed_releaseFactory(module, activityProvider);
  }

  public static VideoLesson providePartnerId$feed_release(VideoDetailModule instance,
      VideoDetailActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null VideoLesson.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerId$feed_release(activity));
  }
}
