/*
 * Dagger bindings for the debug panel's settings and its initializer. The initializer is a
 * singleton chosen by this module's BuildConfig.DEBUG. The debug one receives the application
 * context, the shared settings, the base URL provider, the feature request and the init map.
 */
package norravo.words.debug_panel.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton
import norravo.words.debug_panel.BuildConfig
import norravo.words.debug_panel.DebugPanelFeatureRequest
import norravo.words.debug_panel.data.debug.DebugSettingsImpl
import norravo.words.debug_panel.domain.AppDebugPanelInitializer
import norravo.words.debug_panel.domain.DebugPanelInitializer
import norravo.words.debug_panel.domain.FakeDebugPanelInitializer
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.debug.CoreDebugSettings
import velbeno.words.core.data.debug.DebugSettingsInit

@Module
class DebugPanelApiModule {

    @Provides
    fun provideCoreDebugSettings(impl: DebugSettingsImpl): CoreDebugSettings = impl

    /**
     * The panel is built only in debug builds of the module; release builds get the initializer that does nothing.
     */
    @Provides
    @Singleton
    fun provideDebugPanelInitializer(
            context: Context,
            settings: DebugSettingsImpl,
            baseUrlProvider: BaseUrlProvider,
            featureRequest: DebugPanelFeatureRequest,
            inits: Provider<Map<String, DebugSettingsInit>>
    ): DebugPanelInitializer =
            if (BuildConfig.DEBUG) {
                // The init map comes as a Provider, so it is built only when the initializer asks
                // for it.
                AppDebugPanelInitializer(context.applicationContext as Application, settings, baseUrlProvider, featureRequest, inits)
            } else {
                FakeDebugPanelInitializer()
            }
}
