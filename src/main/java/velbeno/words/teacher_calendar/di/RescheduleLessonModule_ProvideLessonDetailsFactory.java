/*
 * Supplies RescheduleLessonData to Dagger by letting RescheduleLessonModule build it from the
 * RescheduleLessonFragment obtained through a provider. get() asks for the fragment each time and
 * calls the static provideLessonDetails, which turns a null result into an exception.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonData;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment;

public final class RescheduleLessonModule_ProvideLessonDetailsFactory implements Factory<RescheduleLessonData> {
  private final RescheduleLessonModule module;

  private final Provider<RescheduleLessonFragment> fragmentProvider;

  public RescheduleLessonModule_ProvideLessonDetailsFactory(RescheduleLessonModule module,
      Provider<RescheduleLessonFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RescheduleLessonData get() {
    // The result is not stored, so each get() call runs the module method again.
    return provideLessonDetails(module, fragmentProvider.get());
  }

  public static RescheduleLessonModule_ProvideLessonDetailsFactory create(
      RescheduleLessonModule module, Provider<RescheduleLessonFragment> fragmentProvider) {
    return new RescheduleLessonModule_ProvideLessonDetailsFactory(module, fragmentProvider);
  }

  public static RescheduleLessonData provideLessonDetails(RescheduleLessonModule instance,
      RescheduleLessonFragment fragment) {
    // A null from the module makes checkNotNullFromProvides throw, stopping injection instead of
    // passing null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonDetails(fragment));
  }
}
