/*
 * Injects a ListCardContainerFragment from a presenter provider and a dispatching-injector
 * provider, both stored at construction. The presenter side is delegated to
 * MoxyBaseFragment_MembersInjector, which receives the Provider object rather than a built
 * presenter. The dispatching injector, in contrast, is resolved with get() during every
 * injectMembers call and assigned straight to the fragment field.
 */
package velbeno.words.words_card.ui.container.pager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class ListCardContainerFragment_MembersInjector implements MembersInjector<ListCardContainerFragment> {
  private final Provider<ListCardContainerPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider;

  public ListCardContainerFragment_MembersInjector(
      Provider<ListCardContainerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
  }

  public static MembersInjector<ListCardContainerFragment> create(
      Provider<ListCardContainerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider) {
    return new ListCardContainerFragment_MembersInjector(presenterProvider, dispatchingAndroidFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ListCardContainerFragment instance) {
    // Passing the provider defers presenter creation until the base fragment asks for one.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly and can be called alone; it performs no check on the value it
   * stores.
   */
  public static void injectDispatchingAndroidFragmentInjector(ListCardContainerFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }
}
