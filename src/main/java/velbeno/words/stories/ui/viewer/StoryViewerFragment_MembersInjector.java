/*
 * Fills in the dependencies of an existing StoryViewerFragment rather than constructing it.
 * injectMembers first hands the presenter provider to the base MvpBottomSheetDialogFragment
 * injector. It then resolves the image loader, the Glide request manager retriever and the
 * ExoPlayer manager and assigns them to the fragment's fields in that order. Each static inject
 * method writes a single field and can also be called on its own.
 */
package velbeno.words.stories.ui.viewer;

import com.bumptech.glide.manager.RequestManagerRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MvpBottomSheetDialogFragment_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.stories.util.player.ExoPlayerManager;

public final class StoryViewerFragment_MembersInjector implements MembersInjector<StoryViewerFragment> {
  private final Provider<StoryViewerPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<RequestManagerRetriever> requestManagerRetrieverProvider;

  private final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  public StoryViewerFragment_MembersInjector(Provider<StoryViewerPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.requestManagerRetrieverProvider = requestManagerRetrieverProvider;
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
  }

  public static MembersInjector<StoryViewerFragment> create(
      Provider<StoryViewerPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    return new StoryViewerFragment_MembersInjector(presenterProvider, imageLoaderProvider, requestManagerRetrieverProvider, exoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(StoryViewerFragment instance) {
    // The presenter is not resolved here: the Provider itself is passed on, so presenter creation
    // is deferred until the base fragment calls get() on it.
    MvpBottomSheetDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, these three are resolved immediately, one get() each, and written
    // straight into fields the fragment leaves non-private.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRequestManagerRetriever(instance, requestManagerRetrieverProvider.get());
    injectExoPlayerManager(instance, exoPlayerManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectImageLoader(StoryViewerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRequestManagerRetriever(StoryViewerFragment instance,
      RequestManagerRetriever requestManagerRetriever) {
    instance.requestManagerRetriever = requestManagerRetriever;
  }

  public static void injectExoPlayerManager(StoryViewerFragment instance,
      ExoPlayerManager exoPlayerManager) {
    instance.exoPlayerManager = exoPlayerManager;
  }
}
