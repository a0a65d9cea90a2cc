/*
 * Sets up a SingleCardContainerFragment by filling two fields from providers given at
 * construction. The presenter provider goes, still unresolved, to
 * MoxyBaseFragment_MembersInjector, and the base fragment later decides when to call get() on it.
 * The dispatching fragment injector is fetched once per injectMembers call and stored as a
 * concrete instance.
 */
package velbeno.words.words_card.ui.container.single;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class SingleCardContainerFragment_MembersInjector implements MembersInjector<SingleCardContainerFragment> {
  private final Provider<SingleCardContainerPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider;

  public SingleCardContainerFragment_MembersInjector(
      Provider<SingleCardContainerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
  }

  public static MembersInjector<SingleCardContainerFragment> create(
      Provider<SingleCardContainerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider) {
    return new SingleCardContainerFragment_MembersInjector(presenterProvider, dispatchingAndroidFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SingleCardContainerFragment instance) {
    // The Provider object itself is handed over; this step does not create a
    // SingleCardContainerPresenter.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
  }

  /**
   * A plain field assignment, usable without an injector instance; the passed value is stored
   * unchecked.
   */
  public static void injectDispatchingAndroidFragmentInjector(SingleCardContainerFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }
}
