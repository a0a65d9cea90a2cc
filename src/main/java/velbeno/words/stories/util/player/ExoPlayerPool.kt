/*
 * Keeps up to three ExoPlayer instances keyed by tag, in insertion order, and hands them out,
 * reusing an idle player before building a new one.
 */
package velbeno.words.stories.util.player

import android.content.Context
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class ExoPlayerPool {
    private val MAX_PLAYERS_COUNT = 3
    /**
     * LinkedHashMap keeps insertion order, which every first-match search here relies on.
     */
    private val playersHolder: MutableMap<String, SimpleExoPlayer?> = LinkedHashMap()

    fun getPlayerByTag(tag: String): SimpleExoPlayer? {
        return playersHolder[tag]
    }

    /**
     * Tries, in order: the tag's own player, then any idle player retagged, then a new one while
     * fewer than three exist. For example, with three players all holding media, a fourth tag gets
     * null.
     */
    fun getPlayerOrCreate(tag: String, context: Context): SimpleExoPlayer? {
        val existingPlayer = getPlayerByTag(tag)
        if (existingPlayer != null)
            return existingPlayer

        val availableExoPlayer = getAvailablePlayer()
        if (availableExoPlayer != null) {
            changePlayerTag(tag, availableExoPlayer)
            return availableExoPlayer
        }

        if (playersHolder.size < MAX_PLAYERS_COUNT) {
            val newPlayer = createExoPlayer(context)
            playersHolder[tag] = newPlayer
            return newPlayer
        }

        return null
    }

    fun getAllPlayers(): Map<String, SimpleExoPlayer?> {
        return playersHolder.toMap()
    }

    fun removePlayerByTag(tag: String) {
        playersHolder.remove(tag)
    }

    fun clearPool(filter: (Map.Entry<String, SimpleExoPlayer?>) -> Boolean = { true }) {
        val filteredExoPlayers = playersHolder.filter(filter)

        // Iterates a filtered copy, so removing from playersHolder inside the loop does not
        // disturb the iteration. Players are dropped, not released.
        filteredExoPlayers.forEach { entry ->
            playersHolder[entry.key] = null
            playersHolder.remove(entry.key)
        }
    }

    private fun createExoPlayer(context: Context): SimpleExoPlayer {
        return SimpleExoPlayer.Builder(context)
            .build()
            .also {
                it.repeatMode = Player.REPEAT_MODE_OFF
                it.playWhenReady = true
            }
    }

    private fun changePlayerTag(newTag: String, player: SimpleExoPlayer) {
        // Re-inserting under the new tag moves the player to the end of the insertion order.
        val oldTag = playersHolder.firstOrNull { it.value == player }?.key

        if (oldTag != null) {
            playersHolder.remove(oldTag)
            playersHolder[newTag] = player
        }
    }

    /**
     * A player is idle when it has no current media item, as after stop(true) or right after being
     * built.
     */
    private fun getAvailablePlayer(): SimpleExoPlayer? {
        return playersHolder
            .firstOrNull { it.value?.currentMediaItem == null }
            ?.value
    }

    private fun <K, V> Map<K, V>.firstOrNull(predicate: (Map.Entry<K, V>) -> Boolean): Map.Entry<K, V>? {
        for (entry in this) {
            if (predicate(entry)) {
                return entry
            }
        }
        return null
    }
}
