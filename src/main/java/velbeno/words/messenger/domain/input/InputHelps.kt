package velbeno.words.messenger.domain.input

/**
 * What the chat input shows next to the typed text.
 */
sealed class InputHelps

/** Plain input; the send button shows when there is something to send. */
data class JustInputHelps(val canSend: Boolean) : InputHelps()

/** The text is in Russian: sending is hidden, translating is offered when canTranslate. */
data class RussianWarning(val canTranslate: Boolean) : InputHelps()

/** The chat takes no messages from the user. */
object UnavailableInput : InputHelps()
