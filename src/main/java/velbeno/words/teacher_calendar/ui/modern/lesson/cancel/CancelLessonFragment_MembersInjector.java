/*
 * Injects an already created CancelLessonFragment. The CancelLessonPresenter Provider is handed to
 * the base fragment injector, and the hints and errors renderer delegates are fetched and written
 * into the fragment's fields. injectMembers runs these three steps in a fixed order, and the
 * static helpers can also set each renderer on its own.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.HintsRendererDelegate;

public final class CancelLessonFragment_MembersInjector implements MembersInjector<CancelLessonFragment> {
  private final Provider<CancelLessonPresenter> presenterProvider;

  private final Provider<HintsRendererDelegate> hintsRendererProvider;

  private final Provider<ErrorsRendererDelegate> errorsRendererProvider;

  public CancelLessonFragment_MembersInjector(
      Provider<CancelLessonPresenter> presenterProvider,
      Provider<HintsRendererDelegate> hintsRendererProvider,
      Provider<ErrorsRendererDelegate> errorsRendererProvider) {
    this.presenterProvider = presenterProvider;
    this.hintsRendererProvider = hintsRendererProvider;
    this.errorsRendererProvider = errorsRendererProvider;
  }

  public static MembersInjector<CancelLessonFragment> create(
      Provider<CancelLessonPresenter> presenterProvider,
      Provider<HintsRendererDelegate> hintsRendererProvider,
      Provider<ErrorsRendererDelegate> errorsRendererProvider) {
    return new CancelLessonFragment_MembersInjector(presenterProvider, hintsRendererProvider, errorsRendererProvider);
  }

  @Override
  public void injectMembers(CancelLessonFragment instance) {
    // Passes the Provider, not a presenter, so no CancelLessonPresenter is built here.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each renderer is obtained once per injectMembers call; whether fragments share one delegate
    // object depends on the Provider supplied.
    injectHintsRenderer(instance, hintsRendererProvider.get());
    injectErrorsRenderer(instance, errorsRendererProvider.get());
  }

  public static void injectHintsRenderer(CancelLessonFragment instance,
      HintsRendererDelegate hintsRenderer) {
    // Writes the package-visible field directly, with no null check on the argument.
    instance.hintsRenderer = hintsRenderer;
  }

  public static void injectErrorsRenderer(CancelLessonFragment instance,
      ErrorsRendererDelegate errorsRenderer) {
    instance.errorsRenderer = errorsRenderer;
  }
}
