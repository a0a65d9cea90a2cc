/*
 * Supplies the TrainingDialogFactory that TrainingActivityModule builds from the training
 * preferences. get resolves UserPreferencesTraining through its provider and passes it with the
 * module into the static provideTrainingDialogFactory. create and the constructor only store the
 * module and the provider, so no preferences object is requested until get runs.
 */
package velbeno.words.training.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.training.ui.wordcardtraining.TrainingDialogFactory;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class TrainingActivityModule_ProvideTrainingDialogFactoryFactory implements Factory<TrainingDialogFactory> {
  private final TrainingActivityModule module;

  private final Provider<UserPreferencesTraining> userPreferencesProvider;

  public TrainingActivityModule_ProvideTrainingDialogFactoryFactory(TrainingActivityModule module,
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    this.module = module;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public TrainingDialogFactory get() {
    // Preferences are resolved on each call, so each returned TrainingDialogFactory is built from
    // the UserPreferencesTraining instance the provider gives at that moment.
    return provideTrainingDialogFactory(module, userPreferencesProvider.get());
  }

  public static TrainingActivityModule_ProvideTrainingDialogFactoryFactory create(
      TrainingActivityModule module, Provider<UserPreferencesTraining> userPreferencesProvider) {
    return new TrainingActivityModule_ProvideTrainingDialogFactoryFactory(module, userPreferencesProvider);
  }

  public static TrainingDialogFactory provideTrainingDialogFactory(TrainingActivityModule instance,
      UserPreferencesTraining userPreferencesTraining) {
    // A null from the module's method stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingDialogFactory(userPreferencesTraining));
  }
}
