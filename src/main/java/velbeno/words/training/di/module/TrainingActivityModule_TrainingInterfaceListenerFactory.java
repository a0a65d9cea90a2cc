/*
 * Supplies the TrainingInterfaceListener returned by TrainingActivityModule's
 * trainingInterfaceListener method, which takes no arguments. With no other dependencies, get just
 * forwards the stored module to the static trainingInterfaceListener. That static method can also
 * be called directly with any module instance.
 */
package velbeno.words.training.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.training.domain.TrainingInterfaceListener;

public final class TrainingActivityModule_TrainingInterfaceListenerFactory implements Factory<TrainingInterfaceListener> {
  private final TrainingActivityModule module;

  public TrainingActivityModule_TrainingInterfaceListenerFactory(TrainingActivityModule module) {
    this.module = module;
  }

  @Override
  public TrainingInterfaceListener get() {
    return trainingInterfaceListener(module);
  }

  public static TrainingActivityModule_TrainingInterfaceListenerFactory create(
      TrainingActivityModule module) {
    return new TrainingActivityModule_TrainingInterfaceListenerFactory(module);
  }

  public static TrainingInterfaceListener trainingInterfaceListener(TrainingActivityModule instance) {
    // A null listener from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.trainingInterfaceListener());
  }
}
