/*
 * Supplies the RecyclerView view pool by calling rvPool on a module instance and checking the
 * result for null.
 */
package velbeno.words.messenger.ui.singleuserchat;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleUserChatModuleParamModule_RvPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  private final SingleUserChatModuleParamModule module;

  public SingleUserChatModuleParamModule_RvPoolFactory(SingleUserChatModuleParamModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.RecycledViewPool get() {
    // Calls the module on every request, so one pool is shared only if module.rvPool returns the
    // same object each time or the binding is scoped.
    return rvPool(module);
  }

  public static SingleUserChatModuleParamModule_RvPoolFactory create(
      SingleUserChatModuleParamModule module) {
    return new SingleUserChatModuleParamModule_RvPoolFactory(module);
  }

  public static RecyclerView.RecycledViewPool rvPool(SingleUserChatModuleParamModule instance) {
    // Throws a NullPointerException if the module returns null instead of passing null on to
    // UiOptions.
    return Preconditions.checkNotNullFromProvides(instance.rvPool());
  }
}
