/*
 * Exposes a TrainingNavigatorProviderImpl as a NavigatorProvider through TrainingActivityModule's
 * provideTrainingNavigator. get resolves the implementation from its provider and passes it to the
 * module. The module's return value becomes the NavigatorProvider given to callers.
 */
package velbeno.words.training.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.navigation.NavigatorProvider;

public final class TrainingActivityModule_ProvideTrainingNavigatorFactory implements Factory<NavigatorProvider> {
  private final TrainingActivityModule module;

  private final Provider<TrainingNavigatorProviderImpl> providerProvider;

  public TrainingActivityModule_ProvideTrainingNavigatorFactory(TrainingActivityModule module,
      Provider<TrainingNavigatorProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NavigatorProvider get() {
    // The implementation is requested anew on every call, so repeated get calls also rerun the
    // module method.
    return provideTrainingNavigator(module, providerProvider.get());
  }

  public static TrainingActivityModule_ProvideTrainingNavigatorFactory create(
      TrainingActivityModule module,
      Provider<TrainingNavigatorProviderImpl> providerProvider) {
    return new TrainingActivityModule_ProvideTrainingNavigatorFactory(module, providerProvider);
  }

  public static NavigatorProvider provideTrainingNavigator(TrainingActivityModule instance,
      TrainingNavigatorProviderImpl provider) {
    // A null return from the module fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingNavigator(provider));
  }
}
