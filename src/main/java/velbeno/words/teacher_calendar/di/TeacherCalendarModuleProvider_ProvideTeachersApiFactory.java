/*
 * Supplies TeacherCalendarApi to Dagger by handing a Retrofit.Builder from a provider to
 * TeacherCalendarModuleProvider. get() fetches the builder on each call and delegates to the
 * static provideTeachersApi, which rejects a null result.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.teacher_calendar.data.network.TeacherCalendarApi;

public final class TeacherCalendarModuleProvider_ProvideTeachersApiFactory implements Factory<TeacherCalendarApi> {
  private final TeacherCalendarModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public TeacherCalendarModuleProvider_ProvideTeachersApiFactory(
      TeacherCalendarModuleProvider module, Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public TeacherCalendarApi get() {
    // Each call fetches the builder from the provider again, so the module method runs once per
    // get() call.
    return provideTeachersApi(module, restBuilderProvider.get());
  }

  public static TeacherCalendarModuleProvider_ProvideTeachersApiFactory create(
      TeacherCalendarModuleProvider module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new TeacherCalendarModuleProvider_ProvideTeachersApiFactory(module, restBuilderProvider);
  }

  public static TeacherCalendarApi provideTeachersApi(TeacherCalendarModuleProvider instance,
      Retrofit.Builder restBuilder) {
    // Throws through checkNotNullFromProvides if the module returns null, so injection never
    // receives a null API object.
    return Preconditions.checkNotNullFromProvides(instance.provideTeachersApi(restBuilder));
  }
}
