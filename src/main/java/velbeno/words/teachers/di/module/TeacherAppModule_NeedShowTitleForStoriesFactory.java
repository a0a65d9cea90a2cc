/*
 * Returns the Boolean from TeacherAppModule.needShowTitleForStories, which needs only the module
 * instance. Each get() calls the module again.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;

public final class TeacherAppModule_NeedShowTitleForStoriesFactory implements Factory<Boolean> {
  private final TeacherAppModule module;

  public TeacherAppModule_NeedShowTitleForStoriesFactory(TeacherAppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return needShowTitleForStories(module);
  }

  public static TeacherAppModule_NeedShowTitleForStoriesFactory create(TeacherAppModule module) {
    return new TeacherAppModule_NeedShowTitleForStoriesFactory(module);
  }

  /**
   * The result is a primitive, so no null check applies.
   */
  public static boolean needShowTitleForStories(TeacherAppModule instance) {
    return instance.needShowTitleForStories();
  }
}
