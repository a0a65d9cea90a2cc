/*
 * Holds a level's number, name and image resources and word count; the constructor throws
 * IllegalArgumentException unless levelNumber is from 1 to 15.
 */
package velbeno.words.words_data.data.model

import velbeno.words.words_data.domain.LevelType

data class Level(val levelNumber: Int, val nameResourceId: Int, val wordsCount: Int, val passedImageResourceId: Int, val lockedImageResourceId: Int, var type: LevelType? = null) {
    init {
        // So 0 or 16 fail, while type stays mutable after construction.
        if (levelNumber !in 1..15) {
            throw IllegalArgumentException("level id not supported: $levelNumber")
        }
    }
}
