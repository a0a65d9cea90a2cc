/*
 * Contract for listing levels, finding the current and next level from a learned-words count, and
 * recalculating level types.
 */
package velbeno.words.words_data.domain

import velbeno.words.words_data.data.model.Level

interface EagleLevelManager {
    fun getLevels(): List<Level>
    fun getCurrentLevel(wordsLearnedCount: Int): Level
    fun recalculateLevelTypes(wordsLearnedCount: Int)
    fun getNextLevel(currentLevel: Level): Level
}
