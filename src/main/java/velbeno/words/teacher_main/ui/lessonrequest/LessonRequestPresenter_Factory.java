/*
 * Builds LessonRequestPresenter objects for Dagger. The LessonRequestDetailsUseCase goes through
 * the constructor, while the MvpRouter is set afterwards by the MoxyBasePresenter member injector.
 */
package velbeno.words.teacher_main.ui.lessonrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_main.domain.lessonrequest.LessonRequestDetailsUseCase;

public final class LessonRequestPresenter_Factory implements Factory<LessonRequestPresenter> {
  private final Provider<LessonRequestDetailsUseCase> interactorProvider;

  private final Provider<MvpRouter> routerProvider;

  public LessonRequestPresenter_Factory(Provider<LessonRequestDetailsUseCase> interactorProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LessonRequestPresenter get() {
    // newInstance takes only the use case, so a presenter built by calling it directly has no
    // router until injectRouter is applied.
    LessonRequestPresenter instance = newInstance(interactorProvider.get());
    // Router injection follows construction, so the router is not available inside the presenter
    // constructor.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static LessonRequestPresenter_Factory create(
      Provider<LessonRequestDetailsUseCase> interactorProvider, Provider<MvpRouter> routerProvider) {
    return new LessonRequestPresenter_Factory(interactorProvider, routerProvider);
  }

  public static LessonRequestPresenter newInstance(LessonRequestDetailsUseCase interactor) {
    return new LessonRequestPresenter(interactor);
  }
}
