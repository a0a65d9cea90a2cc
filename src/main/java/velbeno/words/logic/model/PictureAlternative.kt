/*
 * One picture choice for a quiz, pairing a meaning with its image. TrainingEvent logs only the
 * meaningId.
 */
package velbeno.words.logic.model

data class PictureAlternative(val meaningId: Long,
                              val imageUrl: String)
