/*
 * Supplies LessonDetailsData to Dagger: LessonEventDetailsModule derives it from the
 * LessonDetailsFragment that a provider returns. get() asks the provider for the fragment on every
 * call, then goes through the static provideLessonDetails, which fails on a null result.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsData;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment;

public final class LessonEventDetailsModule_ProvideLessonDetailsFactory implements Factory<LessonDetailsData> {
  private final LessonEventDetailsModule module;

  private final Provider<LessonDetailsFragment> fragmentProvider;

  public LessonEventDetailsModule_ProvideLessonDetailsFactory(LessonEventDetailsModule module,
      Provider<LessonDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LessonDetailsData get() {
    // No value is cached here, so the module's method runs once per get() call.
    return provideLessonDetails(module, fragmentProvider.get());
  }

  public static LessonEventDetailsModule_ProvideLessonDetailsFactory create(
      LessonEventDetailsModule module, Provider<LessonDetailsFragment> fragmentProvider) {
    return new LessonEventDetailsModule_ProvideLessonDetailsFactory(module, fragmentProvider);
  }

  public static LessonDetailsData provideLessonDetails(LessonEventDetailsModule instance,
      LessonDetailsFragment fragment) {
    // checkNotNullFromProvides throws when the module returns null instead of letting null reach
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonDetails(fragment));
  }
}
