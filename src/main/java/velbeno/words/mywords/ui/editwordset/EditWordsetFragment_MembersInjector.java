/*
 * Fills the injectable members of an EditWordsetFragment. The presenter provider is handed on,
 * unresolved, to the base fragment's injector, so the base class code decides when a presenter is
 * actually obtained. The router, image resource loader, image loader and words adapter are
 * resolved once per injectMembers call and written straight into fields. The constructor and
 * create only store the five providers, so nothing is resolved until injectMembers runs.
 */
package velbeno.words.mywords.ui.editwordset;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.core.util.image.TrainingImageResourceLoader;

public final class EditWordsetFragment_MembersInjector implements MembersInjector<EditWordsetFragment> {
  private final Provider<EditWordsetPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<TrainingImageResourceLoader> imageResourceLoaderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<EditWordsAdapter> adapterProvider;

  public EditWordsetFragment_MembersInjector(
      Provider<EditWordsetPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<TrainingImageResourceLoader> imageResourceLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EditWordsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.imageResourceLoaderProvider = imageResourceLoaderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditWordsetFragment> create(
      Provider<EditWordsetPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<TrainingImageResourceLoader> imageResourceLoaderProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EditWordsAdapter> adapterProvider) {
    return new EditWordsetFragment_MembersInjector(presenterProvider, routerProvider, imageResourceLoaderProvider, imageLoaderProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EditWordsetFragment instance) {
    // Base class members are filled before this class's fields. Each line below calls get() once,
    // so the provider's own scoping decides whether the fragment receives a shared object or a new
    // one.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectRouter(instance, routerProvider.get());
    injectImageResourceLoader(instance, imageResourceLoaderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters assign fields directly, so the fields must stay visible to this package.
   * They can also be called on their own to set a single field without resolving the other
   * providers.
   */
  public static void injectRouter(EditWordsetFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectImageResourceLoader(EditWordsetFragment instance,
      TrainingImageResourceLoader imageResourceLoader) {
    instance.imageResourceLoader = imageResourceLoader;
  }

  public static void injectImageLoader(EditWordsetFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAdapter(EditWordsetFragment instance, EditWordsAdapter adapter) {
    instance.adapter = adapter;
  }
}
