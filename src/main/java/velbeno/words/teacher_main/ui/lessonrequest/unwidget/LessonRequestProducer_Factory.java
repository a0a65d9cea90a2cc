/*
 * Builds LessonRequestProducer objects for Dagger from a LessonRequestSyncUseCase provider and an
 * MvpRouter provider. create only stores the providers. get resolves both on each call and passes
 * them to newInstance, which calls the constructor.
 */
package velbeno.words.teacher_main.ui.lessonrequest.unwidget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncUseCase;

public final class LessonRequestProducer_Factory implements Factory<LessonRequestProducer> {
  private final Provider<LessonRequestSyncUseCase> useCaseProvider;

  private final Provider<MvpRouter> routerProvider;

  public LessonRequestProducer_Factory(Provider<LessonRequestSyncUseCase> useCaseProvider,
      Provider<MvpRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LessonRequestProducer get() {
    // Use case first, router second, matching the order of the LessonRequestProducer constructor
    // parameters.
    return newInstance(useCaseProvider.get(), routerProvider.get());
  }

  public static LessonRequestProducer_Factory create(
      Provider<LessonRequestSyncUseCase> useCaseProvider, Provider<MvpRouter> routerProvider) {
    // No dependency is resolved here, so building the factory creates neither the use case nor the
    // router.
    return new LessonRequestProducer_Factory(useCaseProvider, routerProvider);
  }

  public static LessonRequestProducer newInstance(LessonRequestSyncUseCase useCase, MvpRouter router) {
    return new LessonRequestProducer(useCase, router);
  }
}
