/*
 * Creates CheckSuitableUseCase for Dagger from a WordsTeacherCalendarApi. The component keeps the
 * factory from create(), and each get() resolves the API through apiWordsProvider and passes it to
 * newInstance. Code outside injection can also call newInstance directly with an API it already
 * has.
 */
package velbeno.words.teacher_calendar.domain.modern;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi;

public final class CheckSuitableUseCase_Factory implements Factory<CheckSuitableUseCase> {
  private final Provider<WordsTeacherCalendarApi> apiWordsProvider;

  public CheckSuitableUseCase_Factory(
      Provider<WordsTeacherCalendarApi> apiWordsProvider) {
    this.apiWordsProvider = apiWordsProvider;
  }

  @Override
  public CheckSuitableUseCase get() {
    return newInstance(apiWordsProvider.get());
  }

  public static CheckSuitableUseCase_Factory create(
      Provider<WordsTeacherCalendarApi> apiWordsProvider) {
    return new CheckSuitableUseCase_Factory(apiWordsProvider);
  }

  public static CheckSuitableUseCase newInstance(WordsTeacherCalendarApi apiWords) {
    return new CheckSuitableUseCase(apiWords);
  }
}
