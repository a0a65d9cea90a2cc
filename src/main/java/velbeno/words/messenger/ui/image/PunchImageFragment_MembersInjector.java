/*
 * Injects a PunchImageFragment in two steps. The base-fragment injector receives the presenter
 * provider unresolved, so the presenter is created later on demand. The image loader is resolved
 * immediately and assigned straight to the fragment's field.
 */
package velbeno.words.messenger.ui.image;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.BaseNoMVPPresenter;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class PunchImageFragment_MembersInjector implements MembersInjector<PunchImageFragment> {
  private final Provider<BaseNoMVPPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PunchImageFragment_MembersInjector(Provider<BaseNoMVPPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PunchImageFragment> create(
      Provider<BaseNoMVPPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PunchImageFragment_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PunchImageFragment instance) {
    // The Provider is handed over as is, which leaves the timing of presenter creation to the base
    // fragment.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(PunchImageFragment instance, ImageLoader imageLoader) {
    // Direct field assignment, so imageLoader must not be private.
    instance.imageLoader = imageLoader;
  }
}
