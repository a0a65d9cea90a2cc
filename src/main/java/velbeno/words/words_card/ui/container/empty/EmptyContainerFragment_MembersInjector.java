/*
 * Fills the injectable fields of an EmptyContainerFragment from two providers kept for the
 * injector's lifetime. injectMembers first gives the presenter provider, unresolved, to
 * MoxyBaseFragment_MembersInjector, so building a presenter is left to the base fragment. It then
 * resolves the dispatching injector once and stores that instance directly in the fragment.
 */
package velbeno.words.words_card.ui.container.empty;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class EmptyContainerFragment_MembersInjector implements MembersInjector<EmptyContainerFragment> {
  private final Provider<EmptyContainerPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider;

  public EmptyContainerFragment_MembersInjector(
      Provider<EmptyContainerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidFragmentInjectorProvider = dispatchingAndroidFragmentInjectorProvider;
  }

  public static MembersInjector<EmptyContainerFragment> create(
      Provider<EmptyContainerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidFragmentInjectorProvider) {
    return new EmptyContainerFragment_MembersInjector(presenterProvider, dispatchingAndroidFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EmptyContainerFragment instance) {
    // No presenter is built here; any instance comes from a later get() on this provider made by
    // the base fragment.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidFragmentInjectorProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; whatever value is passed, null
   * included, is written as is.
   */
  public static void injectDispatchingAndroidFragmentInjector(EmptyContainerFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidFragmentInjector) {
    instance.dispatchingAndroidFragmentInjector = dispatchingAndroidFragmentInjector;
  }
}
