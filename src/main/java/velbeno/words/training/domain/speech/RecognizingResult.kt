/*
 * Pairs whether a spoken answer matched with the recognized variants as text.
 */
package velbeno.words.training.domain.speech

data class RecognizingResult(val isCorrect: Boolean, val recognizedText: String)
