/*
 * Fills in the members of an existing VacationDetailsFragment through Dagger's MembersInjector
 * contract. create or the constructor only store the presenter and injector providers.
 * injectMembers hands the presenter provider to the base fragment's helper first and then writes
 * injectorProvider. Both values stay wrapped in a Provider, so no presenter or injector exists
 * until the fragment calls get on them later.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class VacationDetailsFragment_MembersInjector implements MembersInjector<VacationDetailsFragment> {
  private final Provider<VacationDetailsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public VacationDetailsFragment_MembersInjector(
      Provider<VacationDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.presenterProvider = presenterProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<VacationDetailsFragment> create(
      Provider<VacationDetailsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new VacationDetailsFragment_MembersInjector(presenterProvider, injectorProvider);
  }

  @Override
  public void injectMembers(VacationDetailsFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectInjectorProvider(instance, injectorProvider);
  }

  /**
   * This writes the field directly, so injectorProvider must remain non-private within this
   * package. Passing a null provider leaves the fragment with nothing to call.
   */
  public static void injectInjectorProvider(VacationDetailsFragment instance,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    instance.injectorProvider = injectorProvider;
  }
}
