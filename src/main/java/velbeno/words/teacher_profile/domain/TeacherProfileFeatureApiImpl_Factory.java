/*
 * Supplies TeacherProfileFeatureApiImpl, which takes no dependencies. A single shared factory is
 * used, and each get call still constructs a new instance.
 */
package velbeno.words.teacher_profile.domain;

import dagger.internal.Factory;

public final class TeacherProfileFeatureApiImpl_Factory implements Factory<TeacherProfileFeatureApiImpl> {
  @Override
  public TeacherProfileFeatureApiImpl get() {
    return newInstance();
  }

  public static TeacherProfileFeatureApiImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherProfileFeatureApiImpl newInstance() {
    return new TeacherProfileFeatureApiImpl();
  }

  /**
   * JVM class initialization creates this holder's INSTANCE once, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final TeacherProfileFeatureApiImpl_Factory INSTANCE = new TeacherProfileFeatureApiImpl_Factory();
  }
}
