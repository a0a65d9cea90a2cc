/*
 * Supplies TeachersApi to Dagger by passing a Retrofit.Builder from the held provider to the
 * module's provideTeachersApi. The module instance stays fixed from construction.
 */
package velbeno.words.teacher_main.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.words.teacher_main.data.network.TeachersApi;

public final class TeacherMainModuleProvider_ProvideTeachersApiFactory implements Factory<TeachersApi> {
  private final TeacherMainModuleProvider module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public TeacherMainModuleProvider_ProvideTeachersApiFactory(TeacherMainModuleProvider module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public TeachersApi get() {
    // Each call fetches a builder and invokes the module method again. Unless the binding is
    // scoped, every injection point triggers a separate call.
    return provideTeachersApi(module, restBuilderProvider.get());
  }

  public static TeacherMainModuleProvider_ProvideTeachersApiFactory create(
      TeacherMainModuleProvider module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new TeacherMainModuleProvider_ProvideTeachersApiFactory(module, restBuilderProvider);
  }

  public static TeachersApi provideTeachersApi(TeacherMainModuleProvider instance,
      Retrofit.Builder restBuilder) {
    // Throws a NullPointerException if the module method returns null, since a null result from
    // this binding is not accepted.
    return Preconditions.checkNotNullFromProvides(instance.provideTeachersApi(restBuilder));
  }
}
