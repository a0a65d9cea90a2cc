/*
 * Exposes the lesson request id as an Integer binding. get takes the current LessonRequestFragment
 * from its provider and asks LessonRequestModule.provideRequestId for the id.
 */
package velbeno.words.teacher_main.ui.lessonrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonRequestModule_ProvideRequestIdFactory implements Factory<Integer> {
  private final LessonRequestModule module;

  private final Provider<LessonRequestFragment> fragmentProvider;

  public LessonRequestModule_ProvideRequestIdFactory(
      LessonRequestModule module, Provider<LessonRequestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from provideRequestId is autoboxed to Integer to satisfy Factory<Integer>.
    return provideRequestId(module, fragmentProvider.get());
  }

  public static LessonRequestModule_ProvideRequestIdFactory create(LessonRequestModule module,
      Provider<LessonRequestFragment> fragmentProvider) {
    return new LessonRequestModule_ProvideRequestIdFactory(module, fragmentProvider);
  }

  /**
   * Static so the module method can be called without a factory instance.
   */
  public static int provideRequestId(LessonRequestModule instance, LessonRequestFragment fragment) {
    return instance.provideRequestId(fragment);
  }
}
