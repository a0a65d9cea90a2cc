package velbeno.words.speech_recognition.data

import velbeno.words.core.data.network.exceptions.JustException

/**
 * Carries the raw SpeechRecognizer error code for failures without their own exception type.
 */
class OtherRecognizeException(val errorCode: Int) : JustException()
