/*
 * Creates LessonSearchWordPresenter, which takes no dependencies. create always returns one shared
 * factory kept in InstanceHolder, which class initialization builds lazily on first access. get()
 * still builds a new presenter on every call.
 */
package velbeno.words.mywords.ui.lessonsearch;

import dagger.internal.Factory;

public final class LessonSearchWordPresenter_Factory implements Factory<LessonSearchWordPresenter> {
  @Override
  public LessonSearchWordPresenter get() {
    return newInstance();
  }

  public static LessonSearchWordPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LessonSearchWordPresenter newInstance() {
    return new LessonSearchWordPresenter();
  }

  private static final class InstanceHolder {
    private static final LessonSearchWordPresenter_Factory INSTANCE = new LessonSearchWordPresenter_Factory();
  }
}
