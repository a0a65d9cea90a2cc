/*
 * Supplies CreateLessonData to Dagger by asking CreateLessonModule to build it from the
 * CreateLessonFragment that a provider yields. Each get() fetches the fragment again and delegates
 * to the static provideCreateLessonData, which refuses a null result.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonData;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment;

public final class CreateLessonModule_ProvideCreateLessonDataFactory implements Factory<CreateLessonData> {
  private final CreateLessonModule module;

  private final Provider<CreateLessonFragment> fragmentProvider;

  public CreateLessonModule_ProvideCreateLessonDataFactory(CreateLessonModule module,
      Provider<CreateLessonFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateLessonData get() {
    return provideCreateLessonData(module, fragmentProvider.get());
  }

  public static CreateLessonModule_ProvideCreateLessonDataFactory create(CreateLessonModule module,
      Provider<CreateLessonFragment> fragmentProvider) {
    return new CreateLessonModule_ProvideCreateLessonDataFactory(module, fragmentProvider);
  }

  public static CreateLessonData provideCreateLessonData(CreateLessonModule instance,
      CreateLessonFragment fragment) {
    // A null from the module's method makes checkNotNullFromProvides throw, so a missing value
    // stops injection at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateLessonData(fragment));
  }
}
