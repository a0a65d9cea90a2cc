/*
 * Learning states for a word: new, in progress, or learned.
 */
package velbeno.words.core.data.model

enum class WordLearningStatus {
  NEW,
  IN_PROGRESS,
  LEARNED
}
