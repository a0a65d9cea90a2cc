/*
 * Supplies RightfulTeacherCalendarApi to Dagger by passing a BaseUrlProvider and a
 * Retrofit.Builder, each taken from its own provider, to TeacherCalendarModuleProvider. get()
 * resolves both dependencies on every call and delegates to the static provideRightfulTeachersApi,
 * which throws if the module returns null.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.teacher_calendar.data.network.RightfulTeacherCalendarApi;

public final class TeacherCalendarModuleProvider_ProvideRightfulTeachersApiFactory implements Factory<RightfulTeacherCalendarApi> {
  private final TeacherCalendarModuleProvider module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public TeacherCalendarModuleProvider_ProvideRightfulTeachersApiFactory(
      TeacherCalendarModuleProvider module, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public RightfulTeacherCalendarApi get() {
    // The base URL provider is resolved before the Retrofit builder. Whether either comes back
    // shared or fresh depends on how it is bound, and that matters if the module changes the
    // builder it receives.
    return provideRightfulTeachersApi(module, baseUrlProvider.get(), restBuilderProvider.get());
  }

  public static TeacherCalendarModuleProvider_ProvideRightfulTeachersApiFactory create(
      TeacherCalendarModuleProvider module, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new TeacherCalendarModuleProvider_ProvideRightfulTeachersApiFactory(module, baseUrlProvider, restBuilderProvider);
  }

  public static RightfulTeacherCalendarApi provideRightfulTeachersApi(
      TeacherCalendarModuleProvider instance, BaseUrlProvider baseUrlProvider,
      Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides turns a null result into an exception, so a failed API setup stops
    // injection here.
    return Preconditions.checkNotNullFromProvides(instance.provideRightfulTeachersApi(baseUrlProvider, restBuilder));
  }
}
