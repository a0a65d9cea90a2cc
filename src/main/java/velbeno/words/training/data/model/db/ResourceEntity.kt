/*
 * Ties a meaning id to mutable last-use values for its image and audio.
 */
package velbeno.words.training.data.model.db

interface ResourceEntity {
    val meaningId: Long
    var lastUseImage: Long
    var lastUseAudio: Long
}
