/*
 * Sits in front of every attached SoundSettingsView and turns each call into a command object.
 * Each override builds the command and hands it to viewCommands.beforeApply, where its strategy
 * can store it. The call is then forwarded to all attached views and finished with afterApply.
 * Stored commands are reapplied when a view attaches later. Update and progress commands are kept
 * by tag, while errors use OneExecutionStateStrategy and are delivered once.
 */
package velbeno.words.settings.ui.sound

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * @see velbeno.words.settings.ui.sound.SoundSettingsView
 */
class `SoundSettingsView$$State` : MvpViewState<SoundSettingsView>(), SoundSettingsView {

    /**
     * soundVoice is captured in the command so the same text can be reapplied to a view that
     * attaches later.
     */
    override fun updateVoiceText(soundVoice: String) {
        val command = UpdateVoiceTextCommand(soundVoice)
        // The command is recorded before the view check, so it is stored even when no view is
        // attached and is replayed on attach.
        viewCommands.beforeApply(command)

        // With no view, the method returns before afterApply, so a one-shot command stays queued
        // until a view receives it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateVoiceText(soundVoice)
        }

        // afterApply lets the strategy decide whether the delivered command stays stored for later
        // replay.
        viewCommands.afterApply(command)
    }

    override fun updateAccentText(soundAccent: Int) {
        val command = UpdateAccentTextCommand(soundAccent)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateAccentText(soundAccent)
        }

        viewCommands.afterApply(command)
    }

    override fun updateAutoPronounce(check: Boolean) {
        val command = UpdateAutoPronounceCommand(check)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateAutoPronounce(check)
        }

        viewCommands.afterApply(command)
    }

    override fun updateSoundsEffects(check: Boolean) {
        val command = UpdateSoundsEffectsCommand(check)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateSoundsEffects(check)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(message: String) {
        val command = ShowProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress(message)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(message: String) {
        val command = HideProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Errors are not kept for replay once shown, because their command uses
     * OneExecutionStateStrategy and afterApply removes it after delivery.
     */
    override fun showError(message: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message, error, holder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The four update commands name the project's AddToEndSingleTagStrategy in full, because the
     * bare name imported here refers to Moxy's class, which the progress commands use.
     */
    inner class UpdateVoiceTextCommand @Suppress("RemoveRedundantQualifierName")
    constructor(val soundVoice: String) : ViewCommand<SoundSettingsView>(
            "updateVoiceText", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SoundSettingsView) {
            view.updateVoiceText(soundVoice)
        }
    }

    inner class UpdateAccentTextCommand @Suppress("RemoveRedundantQualifierName")
    constructor(val soundAccent: Int) : ViewCommand<SoundSettingsView>(
            "updateAccentText", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SoundSettingsView) {
            view.updateAccentText(soundAccent)
        }
    }

    inner class UpdateAutoPronounceCommand @Suppress("RemoveRedundantQualifierName")
    constructor(val check: Boolean) : ViewCommand<SoundSettingsView>(
            "updateAutoPronounce", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SoundSettingsView) {
            view.updateAutoPronounce(check)
        }
    }

    inner class UpdateSoundsEffectsCommand @Suppress("RemoveRedundantQualifierName")
    constructor(val check: Boolean) : ViewCommand<SoundSettingsView>(
            "updateSoundsEffects", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SoundSettingsView) {
            view.updateSoundsEffects(check)
        }
    }

    /**
     * Show and hide progress share the tag "ProgressIndicator" under Moxy's
     * AddToEndSingleTagStrategy, so each replaces the other in the stored queue and only the
     * latest progress state is replayed.
     */
    inner class ShowProgressCommand @Suppress("RemoveRedundantQualifierName")
    constructor(val message: String) : ViewCommand<SoundSettingsView>(
            "ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SoundSettingsView) {
            view.showProgress(message)
        }
    }

    inner class HideProgressCommand @Suppress("RemoveRedundantQualifierName")
    constructor(val message: String) : ViewCommand<SoundSettingsView>(
            "ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: SoundSettingsView) {
            view.hideProgress(message)
        }
    }

    /**
     * The exception and ShouldBreakHolder are held in the command, so a view attaching before
     * delivery receives the same objects.
     */
    inner class ShowErrorCommand @Suppress("RemoveRedundantQualifierName")
    constructor(val message: String, val error: Exception,
                val holder: ShouldBreakHolder) : ViewCommand<SoundSettingsView>(
            "showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: SoundSettingsView) {
            view.showError(message, error, holder)
        }
    }
}
