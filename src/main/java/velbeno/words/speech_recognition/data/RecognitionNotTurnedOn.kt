package velbeno.words.speech_recognition.data

import velbeno.words.core.data.network.exceptions.JustException

/**
 * Emitted on errors when startListening throws SecurityException.
 */
class RecognitionNotTurnedOn : JustException()
