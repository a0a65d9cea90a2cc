/*
 * Supplies the training request id to Dagger as an Integer, by asking TrainingRequestDetailModule
 * to read it from the fragment obtained through a provider.
 */
package velbeno.words.teacher_main.ui.trainingrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingRequestDetailModule_RequestIdFactory implements Factory<Integer> {
  private final TrainingRequestDetailModule module;

  private final Provider<TrainingRequestDetailFragment> fragmentProvider;

  public TrainingRequestDetailModule_RequestIdFactory(TrainingRequestDetailModule module,
      Provider<TrainingRequestDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return requestId(module, fragmentProvider.get());
  }

  public static TrainingRequestDetailModule_RequestIdFactory create(
      TrainingRequestDetailModule module,
      Provider<TrainingRequestDetailFragment> fragmentProvider) {
    return new TrainingRequestDetailModule_RequestIdFactory(module, fragmentProvider);
  }

  /**
   * Static form usable without a factory instance; it returns the module's int unchanged.
   */
  public static int requestId(TrainingRequestDetailModule instance,
      TrainingRequestDetailFragment fragment) {
    return instance.requestId(fragment);
  }
}
