/*
 * Builds a DebugPanelInitializer for Dagger by calling DebugPanelApiModule's
 * provideDebugPanelInitializer. The factory keeps one provider per dependency; on each get it
 * resolves the context, DebugSettingsImpl, BaseUrlProvider and DebugPanelFeatureRequest at once,
 * but passes the map of DebugSettingsInit entries on as its provider, so the module decides when,
 * or whether, that map is built. The static helper makes the actual call and rejects a null
 * result.
 */
package norravo.words.debug_panel.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import norravo.words.debug_panel.DebugPanelFeatureRequest;
import norravo.words.debug_panel.data.debug.DebugSettingsImpl;
import norravo.words.debug_panel.domain.DebugPanelInitializer;

import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.core.data.debug.DebugSettingsInit;

public final class DebugPanelApiModule_ProvideDebugPanelInitializerFactory implements Factory<DebugPanelInitializer> {
  private final DebugPanelApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DebugSettingsImpl> settingsProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<DebugPanelFeatureRequest> featureRequestProvider;

  /**
   * Never called in this class; the module receives this provider unresolved.
   */
  private final Provider<Map<String, DebugSettingsInit>> initsProvider;

  public DebugPanelApiModule_ProvideDebugPanelInitializerFactory(DebugPanelApiModule module,
      Provider<Context> contextProvider, Provider<DebugSettingsImpl> settingsProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<DebugPanelFeatureRequest> featureRequestProvider,
      Provider<Map<String, DebugSettingsInit>> initsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.initsProvider = initsProvider;
  }

  @Override
  public DebugPanelInitializer get() {
    // The four providers are resolved left to right before the module is called; if any of them
    // throws, no initializer is built and the later providers are not asked.
    return provideDebugPanelInitializer(module, contextProvider.get(), settingsProvider.get(), baseUrlProvider.get(), featureRequestProvider.get(), initsProvider);
  }

  public static DebugPanelApiModule_ProvideDebugPanelInitializerFactory create(
      DebugPanelApiModule module, Provider<Context> contextProvider,
      Provider<DebugSettingsImpl> settingsProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<DebugPanelFeatureRequest> featureRequestProvider,
      Provider<Map<String, DebugSettingsInit>> initsProvider) {
    return new DebugPanelApiModule_ProvideDebugPanelInitializerFactory(module, contextProvider, settingsProvider, baseUrlProvider, featureRequestProvider, initsProvider);
  }

  public static DebugPanelInitializer provideDebugPanelInitializer(DebugPanelApiModule instance,
      Context context, DebugSettingsImpl settings, BaseUrlProvider baseUrlProvider,
      DebugPanelFeatureRequest featureRequest,
      Provider<Map<String, DebugSettingsInit>> initsProvider) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugPanelInitializer(context, settings, baseUrlProvider, featureRequest, initsProvider));
  }
}
