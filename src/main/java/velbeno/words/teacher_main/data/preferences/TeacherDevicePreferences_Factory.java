/*
 * Produces TeacherDevicePreferences objects for Dagger through the no-argument constructor, with
 * no dependencies to resolve.
 */
package velbeno.words.teacher_main.data.preferences;

import dagger.internal.Factory;

public final class TeacherDevicePreferences_Factory implements Factory<TeacherDevicePreferences> {
  @Override
  public TeacherDevicePreferences get() {
    return newInstance();
  }

  public static TeacherDevicePreferences_Factory create() {
    // Returns the single stateless factory held in InstanceHolder. The nested holder class defers
    // creating it until create is first called. Each get still builds a new preferences object.
    return InstanceHolder.INSTANCE;
  }

  public static TeacherDevicePreferences newInstance() {
    return new TeacherDevicePreferences();
  }

  private static final class InstanceHolder {
    private static final TeacherDevicePreferences_Factory INSTANCE = new TeacherDevicePreferences_Factory();
  }
}
