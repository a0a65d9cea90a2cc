/*
 * Adapts DebugPanelApiModule's provideCoreDebugSettings method to Dagger's Factory interface: each
 * get call pulls a DebugSettingsImpl from the held provider and passes it to the module, which
 * returns it typed as CoreDebugSettings.
 */
package norravo.words.debug_panel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norravo.words.debug_panel.data.debug.DebugSettingsImpl;

import velbeno.words.core.data.debug.CoreDebugSettings;

public final class DebugPanelApiModule_ProvideCoreDebugSettingsFactory implements Factory<CoreDebugSettings> {
  private final DebugPanelApiModule module;

  private final Provider<DebugSettingsImpl> implProvider;

  public DebugPanelApiModule_ProvideCoreDebugSettingsFactory(DebugPanelApiModule module,
      Provider<DebugSettingsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CoreDebugSettings get() {
    // The provider is asked again on every call, so whether the same impl comes back each time
    // depends on how that provider is scoped.
    return provideCoreDebugSettings(module, implProvider.get());
  }

  public static DebugPanelApiModule_ProvideCoreDebugSettingsFactory create(
      DebugPanelApiModule module, Provider<DebugSettingsImpl> implProvider) {
    return new DebugPanelApiModule_ProvideCoreDebugSettingsFactory(module, implProvider);
  }

  public static CoreDebugSettings provideCoreDebugSettings(DebugPanelApiModule instance,
      DebugSettingsImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreDebugSettings(impl));
  }
}
