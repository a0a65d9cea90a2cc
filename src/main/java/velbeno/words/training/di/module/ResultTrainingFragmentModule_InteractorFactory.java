/*
 * Supplies the ResultTrainingInteractor binding by handing a ResultTrainingInteractorImpl to the
 * module's interactor method. The implementation comes from its own provider. create and the
 * constructor only store the module and that provider. get resolves the implementation and
 * forwards both to the static interactor method, which can also be called directly when an
 * implementation is already at hand.
 */
package velbeno.words.training.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.training.domain.result.ResultTrainingInteractor;
import velbeno.words.training.domain.result.ResultTrainingInteractorImpl;

public final class ResultTrainingFragmentModule_InteractorFactory implements Factory<ResultTrainingInteractor> {
  private final ResultTrainingFragmentModule module;

  private final Provider<ResultTrainingInteractorImpl> interactorProvider;

  public ResultTrainingFragmentModule_InteractorFactory(ResultTrainingFragmentModule module,
      Provider<ResultTrainingInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResultTrainingInteractor get() {
    // Each call resolves the implementation again and calls the module again, since this class
    // keeps no result between calls.
    return interactor(module, interactorProvider.get());
  }

  public static ResultTrainingFragmentModule_InteractorFactory create(
      ResultTrainingFragmentModule module,
      Provider<ResultTrainingInteractorImpl> interactorProvider) {
    return new ResultTrainingFragmentModule_InteractorFactory(module, interactorProvider);
  }

  public static ResultTrainingInteractor interactor(ResultTrainingFragmentModule instance,
      ResultTrainingInteractorImpl interactor) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.interactor(interactor));
  }
}
