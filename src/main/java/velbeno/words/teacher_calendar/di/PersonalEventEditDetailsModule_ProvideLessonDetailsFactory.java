/*
 * Supplies PersonalSaveDetailsData to Dagger: PersonalEventEditDetailsModule derives it from the
 * PersonalSaveDetailsFragment that a provider returns. Every get() call resolves the fragment anew
 * and delegates to the static provideLessonDetails, which checks the result for null.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsData;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment;

public final class PersonalEventEditDetailsModule_ProvideLessonDetailsFactory implements Factory<PersonalSaveDetailsData> {
  private final PersonalEventEditDetailsModule module;

  private final Provider<PersonalSaveDetailsFragment> fragmentProvider;

  public PersonalEventEditDetailsModule_ProvideLessonDetailsFactory(
      PersonalEventEditDetailsModule module,
      Provider<PersonalSaveDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PersonalSaveDetailsData get() {
    // Nothing is cached, so the module is consulted once for every get() call.
    return provideLessonDetails(module, fragmentProvider.get());
  }

  public static PersonalEventEditDetailsModule_ProvideLessonDetailsFactory create(
      PersonalEventEditDetailsModule module,
      Provider<PersonalSaveDetailsFragment> fragmentProvider) {
    return new PersonalEventEditDetailsModule_ProvideLessonDetailsFactory(module, fragmentProvider);
  }

  public static PersonalSaveDetailsData provideLessonDetails(
      PersonalEventEditDetailsModule instance, PersonalSaveDetailsFragment fragment) {
    // checkNotNullFromProvides throws when the module returns null, so a missing value surfaces
    // here and is never handed to the fragment's dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonDetails(fragment));
  }
}
