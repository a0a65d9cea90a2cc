/*
 * Holds one wordset's counts of learned, repeated and forgotten words after training.
 */
package velbeno.words.training.data.model

import velbeno.words.words_data.data.model.WordsetInfo

class WordsetTrainingResult(val wordsetInfo: WordsetInfo, val learnedWords: Int, val repeatedWords: Int, val wasForgottenWords: Int)
