package velbeno.words.speech_recognition.data

import velbeno.words.core.data.network.exceptions.JustException

/**
 * Недоступность распознавания речи для устройства.
 */
class RecognitionNotAvailable : JustException()
