/*
 * Builds VacationDetailsData for injection by pulling the fragment from its provider and passing
 * it to the module's provideVacationDetails, failing on a null result. Components get an instance
 * through create, and each get() repeats the call.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsData;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment;

public final class VacationEventDetailsModule_ProvideVacationDetailsFactory
    implements Factory<VacationDetailsData> {
  /**
   * The module instance whose provideVacationDetails does the actual work; this class only
   * forwards to it.
   */
  private final VacationEventDetailsModule module;

  private final Provider<VacationDetailsFragment> fragmentProvider;

  public VacationEventDetailsModule_ProvideVacationDetailsFactory(
      VacationEventDetailsModule module,
      Provider<VacationDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VacationDetailsData get() {
    // Asks the provider for the fragment on every call and caches nothing, so repeated get() calls
    // each run provideVacationDetails again.
    return provideVacationDetails(module, fragmentProvider.get());
  }

  public static VacationEventDetailsModule_ProvideVacationDetailsFactory create(
      VacationEventDetailsModule module,
      Provider<VacationDetailsFragment> fragmentProvider) {
    return new VacationEventDetailsModule_ProvideVacationDetailsFactory(module, fragmentProvider);
  }

  public static VacationDetailsData provideVacationDetails(
      VacationEventDetailsModule instance,
      VacationDetailsFragment fragment) {
    // A null return from the module throws NullPointerException here instead of passing null on to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVacationDetails(fragment));
  }
}
