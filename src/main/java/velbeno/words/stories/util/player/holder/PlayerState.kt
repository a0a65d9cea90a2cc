/*
 * Playback states sent to playingListener, mapped from the player's callbacks.
 */
package velbeno.words.stories.util.player.holder

sealed class PlayerState {
    object Ready : PlayerState()
    object Buffering : PlayerState()
    object Finished : PlayerState()
    object Stopped : PlayerState()
}
