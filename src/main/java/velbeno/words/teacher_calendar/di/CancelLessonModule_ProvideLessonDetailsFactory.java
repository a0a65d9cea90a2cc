/*
 * Supplies CancelLessonData to Dagger by having CancelLessonModule derive it from the
 * CancelLessonFragment returned by a provider. get() resolves the fragment on each call and hands
 * it, with the module, to the static provideLessonDetails, which rejects a null result.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonData;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment;

public final class CancelLessonModule_ProvideLessonDetailsFactory implements Factory<CancelLessonData> {
  private final CancelLessonModule module;

  private final Provider<CancelLessonFragment> fragmentProvider;

  public CancelLessonModule_ProvideLessonDetailsFactory(CancelLessonModule module,
      Provider<CancelLessonFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CancelLessonData get() {
    return provideLessonDetails(module, fragmentProvider.get());
  }

  public static CancelLessonModule_ProvideLessonDetailsFactory create(CancelLessonModule module,
      Provider<CancelLessonFragment> fragmentProvider) {
    return new CancelLessonModule_ProvideLessonDetailsFactory(module, fragmentProvider);
  }

  public static CancelLessonData provideLessonDetails(CancelLessonModule instance,
      CancelLessonFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so injection fails here rather
    // than passing null on to the fragment's dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideLessonDetails(fragment));
  }
}
