/*
 * Holds one app-wide disk cache and its database provider, capped by a least-recently-used
 * evictor. Both the download manager and playback share them.
 */
package velbeno.words.stories.util.player

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExoPlayerCacheParams @Inject constructor(
    context: Context
) {
    companion object {
        /**
         * 30 × 1024 × 1024 = 31,457,280 bytes.
         */
        private const val EXO_CACHE_MAX_SIZE = 30L * 1024L * 1024L
    }

    private val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(EXO_CACHE_MAX_SIZE)
    val exoDatabaseProvider = ExoDatabaseProvider(context)
    val simpleCache = SimpleCache(
        context.cacheDir,
        leastRecentlyUsedCacheEvictor,
        exoDatabaseProvider
    )
}
