package velbeno.words.messenger.domain.input

import velbeno.words.messenger.data.models.Msg

/**
 * What the chat input does with the typed text: send a new message or edit originMsg.
 */
sealed class InputMode

object TextInputMode : InputMode()

data class EditTextMode(val originMsg: Msg) : InputMode()
