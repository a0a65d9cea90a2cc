/*
 * Supplies PersonalDetailsData to Dagger by passing the PersonalDetailsFragment from a provider to
 * PersonalEventDetailsModule. get() resolves the fragment each time and calls the static
 * provideLessonDetails, which wraps the module call in a null check.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsData;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment;

public final class PersonalEventDetailsModule_ProvideLessonDetailsFactory implements Factory<PersonalDetailsData> {
  private final PersonalEventDetailsModule module;

  private final Provider<PersonalDetailsFragment> fragmentProvider;

  public PersonalEventDetailsModule_ProvideLessonDetailsFactory(
      PersonalEventDetailsModule module, Provider<PersonalDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PersonalDetailsData get() {
    // The fragment comes from the provider on each call; nothing is kept between calls.
    return provideLessonDetails(module, fragmentProvider.get());
  }

  public static PersonalEventDetailsModule_ProvideLessonDetailsFactory create(
      PersonalEventDetailsModule module, Provider<PersonalDetailsFragment> fragmentProvider) {
    return new PersonalEventDetailsModule_ProvideLessonDetailsFactory(module, fragmentProvider);
  }

  public static PersonalDetailsData provideLessonDetails(PersonalEventDetailsModule instance,
      PersonalDetailsFragment fragment) {
    // If the module yields null, checkNotNullFromProvides throws, so injection stops with an error
    // rather than going on with null.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonDetails(fragment));
  }
}
