/*
 * One text choice for a quiz. Both fields may be null, and TrainingEvent then prints them as
 * "null" in its log string.
 */
package velbeno.words.logic.model

data class TextAlternative(val text: String?, val translation: String?)
