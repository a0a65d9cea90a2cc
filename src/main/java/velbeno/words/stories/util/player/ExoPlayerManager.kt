/*
 * Serves video for story screens: players come from an ExoPlayerPool keyed by string tags, media
 * sources read through the shared SimpleCache, and cacheVideo prefetches URLs into that cache.
 * Playback is toggled with playWhenReady. Stop calls free a player for reuse by another tag, while
 * hard releases destroy it and drop it from the pool.
 */
package velbeno.words.stories.util.player

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import javax.inject.Inject
import velbeno.words.stories.R

class ExoPlayerManager @Inject constructor(
    context: Context,
    cacheParams: ExoPlayerCacheParams
) {
    private val cacheManager: ExoPlayerCacheManager
    private val playerPool: ExoPlayerPool
    private val dataSourceFactory: DataSource.Factory

    init {
        cacheManager = ExoPlayerCacheManager(
            context,
            cacheParams
        )

        playerPool = ExoPlayerPool()

        // Reads try the cache first and fall back to HTTP. With a null write sink, nothing played
        // is written back, so the cache fills only through cacheVideo downloads.
        dataSourceFactory = CacheDataSource.Factory()
            .setCache(cacheParams.simpleCache)
            .setUpstreamDataSourceFactory(DefaultHttpDataSourceFactory("velbeno.words"))
            .setCacheWriteDataSinkFactory(null)
    }

    fun getOrCreatePlayer(tag: String, context: Context): SimpleExoPlayer? {
        return playerPool.getPlayerOrCreate(tag, context)
    }

    fun getPlayer(tag: String): SimpleExoPlayer? {
        return playerPool.getPlayerByTag(tag)
    }

    fun buildMediaSource(
        fileUri: Uri,
        tag: Uri
    ): MediaSource {
        // The tag Uri is stored on the MediaItem, separate from the Uri actually loaded.
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(
                MediaItem
                    .Builder()
                    .setTag(tag)
                    .setUri(fileUri)
                    .build()
            )
    }

    fun cacheVideo(videoUrl: String) {
        cacheManager.cacheVideo(
            videoUrl
        )
    }

    /**
     * The view is inflated with no parent, so the caller sets layout params when adding it.
     * Keeping content on reset, together with a transparent shutter, leaves the last frame visible
     * instead of a blank one.
     */
    fun createPlayerView(context: Context, exoplayer: SimpleExoPlayer? = null): PlayerView =
        (LayoutInflater.from(context).inflate(
            R.layout.view_exo_player, null
        ) as PlayerView).also {
            with(it) {
                id = View.generateViewId()
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                useController = false
                setShutterBackgroundColor(Color.TRANSPARENT)
                player = exoplayer
                setKeepContentOnPlayerReset(true)
                requestFocus()
            }
        }

    fun resumePlayer(player: SimpleExoPlayer?) {
        player?.let {
            it.playWhenReady = true
        }
    }

    fun resumePlayerByTag(tag: String) {
        val player = playerPool.getPlayerByTag(tag)
        resumePlayer(player)
    }

    fun pausePlayer(player: SimpleExoPlayer?) {
        player?.let {
            it.playWhenReady = false
        }
    }

    fun pausePlayerByTag(tag: String) {
        val player = playerPool.getPlayerByTag(tag)
        pausePlayer(player)
    }

    fun stopPlayerByTag(tag: String) {
        val player = playerPool.getPlayerByTag(tag)
        stopPlayer(player)
    }

    fun stopPlayer(player: SimpleExoPlayer?) {
        player?.let {
            // stop(true) clears the media items, so currentMediaItem becomes null and the pool
            // treats this player as free for another tag.
            it.stop(true)
        }
    }

    /**
     * Picks the first pooled player, in the pool's insertion order, that still has a media item.
     * If there is none, pausePlayer ignores the null.
     */
    fun pauseMostRecent() {
        val player = playerPool.getAllPlayers()
            .map { it.value }
            .firstOrNull {
                it?.currentMediaItem != null
            }

        pausePlayer(player)
    }

    fun resumeMostRecent() {
        val player = playerPool.getAllPlayers()
            .map { it.value }
            .firstOrNull {
                it?.currentMediaItem != null
            }

        resumePlayer(player)
    }

    fun hardReleaseByTag(tag: String) {
        val player = playerPool.getPlayerByTag(tag)
        if (player != null) {
            player.stop(true)
            player.release()
            // Removing the entry makes later lookups of this tag reuse or create a player instead
            // of returning the released one.
            playerPool.removePlayerByTag(tag)
        }
    }

    fun hardReleaseAll() {
        playerPool.getAllPlayers()
            .map { it.value }
            .forEach {
                it?.stop(true)
                it?.release()
            }
        // The pool is emptied only after every player is released, because clearPool itself
        // releases nothing.
        playerPool.clearPool()
    }
}
