/*
 * Fills the injectable fields of a CompilationFragment. The base MoxyBaseFragment injector
 * receives the presenter provider itself. The image loader is resolved at injection time and
 * written directly to the fragment's field.
 */
package velbeno.words.mywords.ui.onecompilation;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.util.image.ImageLoader;

public final class CompilationFragment_MembersInjector implements MembersInjector<CompilationFragment> {
  private final Provider<CompilationPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CompilationFragment_MembersInjector(
      Provider<CompilationPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CompilationFragment> create(
      Provider<CompilationPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CompilationFragment_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CompilationFragment instance) {
    // The provider is passed unresolved, so no presenter is created at this step. The base-class
    // member is set before this class's own field.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(CompilationFragment instance, ImageLoader imageLoader) {
    // A direct field write, so imageLoader must be visible to this package; it cannot be private.
    instance.imageLoader = imageLoader;
  }
}
