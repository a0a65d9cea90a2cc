package velbeno.words.speech_recognition.data

import velbeno.words.core.data.network.exceptions.JustException

/**
 * Signals SpeechRecognizer's ERROR_SPEECH_TIMEOUT, emitted on the errors stream.
 */
class SpeechTimeoutException : JustException()
