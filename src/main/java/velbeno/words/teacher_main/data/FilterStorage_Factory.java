/*
 * Produces FilterStorage objects for Dagger through the no-argument constructor.
 */
package velbeno.words.teacher_main.data;

import dagger.internal.Factory;

public final class FilterStorage_Factory implements Factory<FilterStorage> {
  @Override
  public FilterStorage get() {
    return newInstance();
  }

  public static FilterStorage_Factory create() {
    // Returns the one shared factory held in InstanceHolder. That factory has no state, so get
    // still builds a new FilterStorage on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FilterStorage newInstance() {
    return new FilterStorage();
  }

  private static final class InstanceHolder {
    private static final FilterStorage_Factory INSTANCE = new FilterStorage_Factory();
  }
}
