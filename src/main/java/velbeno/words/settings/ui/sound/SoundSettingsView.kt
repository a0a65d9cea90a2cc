/*
 * Declares what a sound-settings screen can be told: voice and accent labels, the auto-pronounce
 * and sound-effects switch states, and the inherited progress and error calls. Each update call
 * carries its own tag under the project's AddToEndSingleTagStrategy.
 */
package velbeno.words.settings.ui.sound

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface SoundSettingsView: MvpView, MoxyProgressIndicator {
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateVoiceText")
    fun updateVoiceText(soundVoice: String)
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateAccentText")
    fun updateAccentText(soundAccent: Int)
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateAutoPronounce")
    fun updateAutoPronounce(check: Boolean)
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "updateSoundsEffects")
    fun updateSoundsEffects(check: Boolean)

}
