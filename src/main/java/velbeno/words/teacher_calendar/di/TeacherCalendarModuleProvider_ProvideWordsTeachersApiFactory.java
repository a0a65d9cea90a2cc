/*
 * Supplies WordsTeacherCalendarApi to Dagger by passing a Retrofit.Builder from a provider to
 * TeacherCalendarModuleProvider. get() resolves the builder on every call and delegates to the
 * static provideWordsTeachersApi, which throws when the module returns null.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi;

public final class TeacherCalendarModuleProvider_ProvideWordsTeachersApiFactory implements Factory<WordsTeacherCalendarApi> {
  private final TeacherCalendarModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public TeacherCalendarModuleProvider_ProvideWordsTeachersApiFactory(
      TeacherCalendarModuleProvider module, Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public WordsTeacherCalendarApi get() {
    // The builder is resolved on every call, so the module method runs once per get() call.
    return provideWordsTeachersApi(module, restBuilderProvider.get());
  }

  public static TeacherCalendarModuleProvider_ProvideWordsTeachersApiFactory create(
      TeacherCalendarModuleProvider module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new TeacherCalendarModuleProvider_ProvideWordsTeachersApiFactory(module, restBuilderProvider);
  }

  public static WordsTeacherCalendarApi provideWordsTeachersApi(
      TeacherCalendarModuleProvider instance, Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides turns a null from the module into an exception instead of letting
    // null reach the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWordsTeachersApi(restBuilder));
  }
}
