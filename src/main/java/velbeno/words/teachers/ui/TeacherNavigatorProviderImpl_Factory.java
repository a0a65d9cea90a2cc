/*
 * Supplies new TeacherNavigatorProviderImpl objects, which need no dependencies.
 */
package velbeno.words.teachers.ui;

import dagger.internal.Factory;

public final class TeacherNavigatorProviderImpl_Factory implements Factory<TeacherNavigatorProviderImpl> {
  @Override
  public TeacherNavigatorProviderImpl get() {
    return newInstance();
  }

  public static TeacherNavigatorProviderImpl_Factory create() {
    // Returns one shared factory from a lazily loaded holder class, since a factory with no
    // providers has no state; get still builds a new object each time.
    return InstanceHolder.INSTANCE;
  }

  public static TeacherNavigatorProviderImpl newInstance() {
    return new TeacherNavigatorProviderImpl();
  }

  private static final class InstanceHolder {
    private static final TeacherNavigatorProviderImpl_Factory INSTANCE = new TeacherNavigatorProviderImpl_Factory();
  }
}
