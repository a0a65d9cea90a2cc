/*
 * Constructs TrainingRequestCategorySyncJob objects, whose dependencies are a
 * TrainingRequestUseCase and TeacherPreferences. get() resolves the use case provider before the
 * preferences provider and forwards both to newInstance; no instance is kept here.
 */
package velbeno.words.teacher_main.domain.sync.trainingrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_main.data.preferences.TeacherPreferences;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestUseCase;

public final class TrainingRequestCategorySyncJob_Factory implements Factory<TrainingRequestCategorySyncJob> {
  private final Provider<TrainingRequestUseCase> useCaseProvider;

  private final Provider<TeacherPreferences> preferencesProvider;

  public TrainingRequestCategorySyncJob_Factory(Provider<TrainingRequestUseCase> useCaseProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TrainingRequestCategorySyncJob get() {
    // The use case is requested anew for each job, so whether jobs share one
    // TrainingRequestUseCase depends on how its provider is scoped.
    return newInstance(useCaseProvider.get(), preferencesProvider.get());
  }

  public static TrainingRequestCategorySyncJob_Factory create(
      Provider<TrainingRequestUseCase> useCaseProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    return new TrainingRequestCategorySyncJob_Factory(useCaseProvider, preferencesProvider);
  }

  public static TrainingRequestCategorySyncJob newInstance(TrainingRequestUseCase useCase,
      TeacherPreferences preferences) {
    return new TrainingRequestCategorySyncJob(useCase, preferences);
  }
}
