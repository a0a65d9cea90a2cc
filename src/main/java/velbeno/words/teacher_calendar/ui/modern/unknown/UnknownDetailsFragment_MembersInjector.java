/*
 * Fills in the members of an UnknownDetailsFragment that already exists, following Dagger's
 * MembersInjector contract. The two providers are stored at create time. injectMembers passes the
 * presenter provider through the base fragment's helper and then sets the fragment's own
 * injectorProvider field. Neither provider is called here, so no presenter or injector is built
 * until the fragment calls get itself.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class UnknownDetailsFragment_MembersInjector implements MembersInjector<UnknownDetailsFragment> {
  private final Provider<UnknownDetailsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public UnknownDetailsFragment_MembersInjector(
      Provider<UnknownDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<UnknownDetailsFragment> create(
      Provider<UnknownDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new UnknownDetailsFragment_MembersInjector(presenterProvider, injectorProvider);
  }

  @Override
  public void injectMembers(UnknownDetailsFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectInjectorProvider(instance, injectorProvider);
  }

  /**
   * This assigns the field directly, so injectorProvider must stay non-private and in this
   * package, or this assignment stops compiling.
   */
  public static void injectInjectorProvider(UnknownDetailsFragment instance,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    instance.injectorProvider = injectorProvider;
  }
}
