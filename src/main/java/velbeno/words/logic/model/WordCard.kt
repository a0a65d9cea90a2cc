/*
 * One card to show: a meaning, its mechanics and optional quiz payload.
 */
package velbeno.words.logic.model

data class WordCard(val meaningId: Long, val mechanics: Mechanics, val data: WordCardData?)
