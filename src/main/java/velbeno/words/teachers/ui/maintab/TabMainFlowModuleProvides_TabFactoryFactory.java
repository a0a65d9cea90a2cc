/*
 * Supplies a WordsTabFactory by calling the module's tabFactory method with a Context taken from
 * the context provider. A caller can build this object through create and call get, or can call
 * the static tabFactory directly.
 */
package velbeno.words.teachers.ui.maintab;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.appcommon.ui.maintab.WordsTabFactory;

public final class TabMainFlowModuleProvides_TabFactoryFactory
    implements Factory<WordsTabFactory> {
  private final TabMainFlowModuleProvides module;

  private final Provider<Context> contextProvider;

  public TabMainFlowModuleProvides_TabFactoryFactory(TabMainFlowModuleProvides module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WordsTabFactory get() {
    return tabFactory(module, contextProvider.get());
  }

  public static TabMainFlowModuleProvides_TabFactoryFactory create(TabMainFlowModuleProvides module,
      Provider<Context> contextProvider) {
    return new TabMainFlowModuleProvides_TabFactoryFactory(module, contextProvider);
  }

  public static WordsTabFactory tabFactory(TabMainFlowModuleProvides instance, Context context) {
    // Throws instead of returning when the module method yields null, so a null tab factory fails
    // here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.tabFactory(context));
  }
}
