/*
 * Lifecycle contract for holders driving a media player, with state and position callbacks.
 */
package velbeno.words.stories.util.player.holder

interface PlayableHolder {
    fun init()
    fun pause()
    fun play()
    fun stop()

    fun clearPlayerView()

    var playingListener: (PlayerState) -> Unit
    var playerPositionListener: (Long) -> Unit
}
