/*
 * Builds the application's Beagle debug panel and wires its controls to settings. initialize first
 * registers an activity lifecycle callback so the current activity is tracked, then starts Beagle.
 * It then collects DebugSettingsControl entries: a debug-data switch, a testing-URL control, and
 * one section for each injected DebugSettingsInit. These are converted into Beagle modules.
 * Changing the switch recreates the current activity, and changing the testing URL logs out and
 * kills the process, so the new values take effect.
 */
package norravo.words.debug_panel.domain

import android.app.Application
import android.content.res.Resources
import android.os.Handler
import android.os.Process
import android.widget.Toast
import com.qualevan.beagle.Beagle
import com.qualevan.beagle.common.configuration.Behavior
import norravo.words.debug_panel.DebugPanelFeatureRequest
import norravo.words.debug_panel.R
import norravo.words.debug_panel.data.debug.DebugSettingsImpl
import norravo.words.debug_panel.utils.CurrentActivityCallback
import norravo.words.debug_panel.utils.CurrentActivityHolder
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.addButton
import velbeno.words.core.data.debug.addDivider
import velbeno.words.core.data.debug.addSwitch
import velbeno.words.core.data.debug.addText
import velbeno.words.core.data.debug.addTextInput
import velbeno.words.core.data.isTestingEnabled
import velbeno.words.core.util.ext.toast
import javax.inject.Provider

open class AppDebugPanelInitializer(
        private val context: Application,
        private val settings: DebugSettingsImpl,
        private val baseUrlProvider: BaseUrlProvider,
        private val featureRequest: DebugPanelFeatureRequest,
        private val inits: Provider<Map<String, DebugSettingsInit>>
) : DebugPanelInitializer {

    /**
     * Filled by currentActivityCallback once initialize has registered it. terminateApp and
     * toggleDebugData do nothing if no activity is held.
     */
    private val currentActivityHolder = CurrentActivityHolder()
    private val currentActivityCallback = CurrentActivityCallback(currentActivityHolder)
    /**
     * Posts the delayed process kill on the main thread, after the toast has had time to appear.
     */
    private val mainHandler = Handler(context.mainLooper)

    private val resources: Resources = context.resources

    override fun initialize() {
        initActivityLifecycleCallback()
        // The predicate is false for any activity whose localClassName contains either listed
        // package substring, so Beagle treats those activities differently from the rest.
        Beagle.initialize(context, behavior = Behavior({ !it.localClassName.contains("ru.tinkoff") && !it.localClassName.contains("com.google.android.gms.common.api") }))
        val controls = mutableListOf<DebugSettingsControl>()
        controls.addText(":debug_panel")
        controls.addSwitch("Toggle debug data", settings.useDebugData, ::toggleDebugData)
        initTesting(controls)
        controls.addDivider()

        // The provider is resolved only here, and keys are sorted with plain string compareTo, so
        // "auth" comes before "network". Each section is a header with its key, that init's own
        // controls, then a divider.
        inits.get()
                .toSortedMap(Comparator { s, t -> s.compareTo(t) })
                .forEach { (key, value) ->
                    controls.addText(key)
                    value.init().invoke(controls)
                    controls.addDivider()
                }
        // Replaces the panel contents with every collected control, keeping list order. A control
        // that cannot be converted makes asBeagleModule throw here.
        Beagle.set(*controls.map { it.asBeagleModule() }.toTypedArray())
    }

    private fun initTesting(controls: MutableList<DebugSettingsControl>) {
        baseUrlProvider.isTestingEnabled()

        // When testing is off, shows an input prefilled with debugBaseUrl. The lambda returns the
        // isNotBlank result, because apply yields its receiver. Blank input such as "  " returns
        // false and switches nothing, while a non-blank URL returns true and switches to it.
        if (baseUrlProvider.isTestingEnabled().not()) {
            controls.addTextInput(
                    resources.getString(R.string.debug_panel_enable_testing),
                    resources.getString(R.string.debug_panel_enable_testing_button_ok),
                    baseUrlProvider.debugBaseUrl
            ) { newUrl ->
                newUrl.isNotBlank().apply {
                    if (this) {
                        toggleTesting(newUrl)
                    }
                }
            }
        } else {
            // When testing is on, the label shows the current baseUrl, and a click falls back to
            // defaultBaseUrl.
            controls.addButton(
                    resources.getString(R.string.debug_panel_disable_testing, baseUrlProvider.baseUrl),
                    onClick = {
                        toggleTesting(null)
                    }
            )
        }
    }

    private fun initActivityLifecycleCallback() {
        context.registerActivityLifecycleCallbacks(currentActivityCallback)
    }

    private fun toggleTesting(newTestingUrl: String?) {
        // Logout runs before the base URL changes. The process is then terminated, so the new URL
        // is picked up on the next start.
        featureRequest.logout()
        baseUrlProvider.baseUrl = newTestingUrl ?: baseUrlProvider.defaultBaseUrl
        terminateApp()
    }

    private fun terminateApp() {
        // With no current activity there is no toast and no kill, but the URL is still saved.
        currentActivityHolder.activity?.apply {
            toast(R.string.debug_panel_update_testing_toast, Toast.LENGTH_LONG)
            mainHandler.postDelayed({
                Process.killProcess(Process.myPid())
            }, TERMINATE_APP_DELAY_L)
        }
    }

    private fun toggleDebugData(useDebugData: Boolean) {
        // Recreating the activity makes it rebuild with the new flag.
        settings.useDebugData = useDebugData
        currentActivityHolder.activity?.apply {
            recreate()
        }
    }

    companion object {
        /**
         * Delay in milliseconds between the toast and the process kill.
         */
        private const val TERMINATE_APP_DELAY_L = 2000L
    }
}
