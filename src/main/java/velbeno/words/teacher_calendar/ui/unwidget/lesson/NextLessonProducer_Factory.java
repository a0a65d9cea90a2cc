/*
 * Builds NextLessonProducer objects for Dagger from a provider of OldTeacherScheduleUseCase;
 * newInstance calls the constructor directly, so every get() returns a new producer.
 */
package velbeno.words.teacher_calendar.ui.unwidget.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.domain.OldTeacherScheduleUseCase;

public final class NextLessonProducer_Factory implements Factory<NextLessonProducer> {
  private final Provider<OldTeacherScheduleUseCase> useCaseProvider;

  public NextLessonProducer_Factory(Provider<OldTeacherScheduleUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NextLessonProducer get() {
    // The use case is fetched here, on each call, and not in the constructor, which only stores
    // the provider.
    return newInstance(useCaseProvider.get());
  }

  public static NextLessonProducer_Factory create(
      Provider<OldTeacherScheduleUseCase> useCaseProvider) {
    return new NextLessonProducer_Factory(useCaseProvider);
  }

  /** Proxies {@link NextLessonProducer#NextLessonProducer} */
  public static NextLessonProducer newInstance(OldTeacherScheduleUseCase useCase) {
    return new NextLessonProducer(useCase);
  }
}
