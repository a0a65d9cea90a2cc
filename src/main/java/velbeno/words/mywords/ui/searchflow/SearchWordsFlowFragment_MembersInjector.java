/*
 * Fills the injectable members of a SearchWordsFlowFragment. The presenter provider goes to the
 * base MoxyBaseFragment injector without being resolved. The DispatchingAndroidInjector and
 * MvpRouter are resolved once per injectMembers call and written directly to the fragment's
 * fields.
 */
package velbeno.words.mywords.ui.searchflow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class SearchWordsFlowFragment_MembersInjector implements MembersInjector<SearchWordsFlowFragment> {
  private final Provider<SearchWordsFlowPresenter> presenterProvider;

  /**
   * Supplies the DispatchingAndroidInjector<Object> that is stored on the fragment's
   * dispatchingAndroidFragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider;

  private final Provider<MvpRouter> routerProvider;

  public SearchWordsFlowFragment_MembersInjector(
      Provider<SearchWordsFlowPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider,
      Provider<MvpRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SearchWordsFlowFragment> create(
      Provider<SearchWordsFlowPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider,
      Provider<MvpRouter> routerProvider) {
    return new SearchWordsFlowFragment_MembersInjector(presenterProvider, dispatchingAndroidFragmentInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(SearchWordsFlowFragment instance) {
    // The base-class presenter member is set first, then this class's fields, in the order
    // written.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each provider's get runs during injection, so these values exist as soon as injectMembers
    // returns. Only the presenter is created later, when the stored provider is called.
    injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectDispatchingAndroidFragmentInjector(
      SearchWordsFlowFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidFragmentInjector) {
    // Assigned directly, so this field, like router below, must be visible to this package and
    // cannot be private.
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }

  public static void injectRouter(SearchWordsFlowFragment instance, MvpRouter router) {
    // Overwrites any router already on the instance, so calling injectMembers again replaces it
    // with a newly resolved one.
    instance.router = router;
  }
}
