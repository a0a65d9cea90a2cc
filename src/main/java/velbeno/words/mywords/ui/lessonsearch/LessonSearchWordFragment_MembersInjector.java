/*
 * Fills the fields of an existing LessonSearchWordFragment from three providers. injectMembers
 * passes the presenter provider unresolved to MoxyBaseFragment_MembersInjector. It then resolves
 * the dispatching injector and the router once each and stores them in the fragment through the
 * two static inject methods. The order is fixed: the base-fragment step first, then the
 * dispatching injector, then the router.
 */
package velbeno.words.mywords.ui.lessonsearch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class LessonSearchWordFragment_MembersInjector
    implements MembersInjector<LessonSearchWordFragment> {
  private final Provider<LessonSearchWordPresenter> presenterProvider;

  /**
   * Its type parameter is Object, so the DispatchingAndroidInjector it yields accepts instances of
   * any type, not only fragments, despite the field's name.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider;

  private final Provider<MvpRouter> routerProvider;

  public LessonSearchWordFragment_MembersInjector(
      Provider<LessonSearchWordPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider,
      Provider<MvpRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LessonSearchWordFragment> create(
      Provider<LessonSearchWordPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider,
      Provider<MvpRouter> routerProvider) {
    return new LessonSearchWordFragment_MembersInjector(presenterProvider, dispatchingAndroidFragmentInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(LessonSearchWordFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns straight into the fragment's field, which must therefore be non-private and visible
   * from this package. Calling it again replaces the earlier value.
   */
  public static void injectDispatchingAndroidFragmentInjector(LessonSearchWordFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }

  public static void injectRouter(LessonSearchWordFragment instance, MvpRouter router) {
    instance.router = router;
  }
}
