/*
 * Supplies the int from DebugPanelProvideModule.provideTestUsers as an Integer binding, calling
 * the module again on each get().
 */
package velbeno.words.teachers.di.mediator;

import dagger.internal.Factory;

public final class DebugPanelProvideModule_ProvideTestUsersFactory implements Factory<Integer> {
  private final DebugPanelProvideModule module;

  public DebugPanelProvideModule_ProvideTestUsersFactory(DebugPanelProvideModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int returned by provideTestUsers is autoboxed to Integer here. A primitive cannot be
    // null, so no null check is made.
    return provideTestUsers(module);
  }

  public static DebugPanelProvideModule_ProvideTestUsersFactory create(
      DebugPanelProvideModule module) {
    return new DebugPanelProvideModule_ProvideTestUsersFactory(module);
  }

  public static int provideTestUsers(DebugPanelProvideModule instance) {
    return instance.provideTestUsers();
  }
}
