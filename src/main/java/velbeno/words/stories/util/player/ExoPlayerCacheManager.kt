/*
 * Builds a DownloadManager over the cache and database from ExoPlayerCacheParams, then queues each
 * URL passed to cacheVideo as a download into that cache.
 */
package velbeno.words.stories.util.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import java.util.concurrent.Executors

class ExoPlayerCacheManager(
    context: Context,
    params: ExoPlayerCacheParams
) {
    /**
     * Each instance builds its own manager, but all of them write into the one cache passed in. Up
     * to three downloads run at once, and resumeDownloads restarts any paused ones.
     */
    private val dm = DownloadManager(
        context,
        params.exoDatabaseProvider,
        params.simpleCache,
        DefaultHttpDataSourceFactory(),
        Executors.newSingleThreadExecutor()
    ).apply {
        maxParallelDownloads = 3
        resumeDownloads()
    }

    fun cacheVideo(videoUrl: String) {
        // The URL serves as the download id, so requesting the same URL again targets the same
        // download.
        val downloadRequest = DownloadRequest
            .Builder(videoUrl, Uri.parse(videoUrl))
            .build()

        dm.addDownload(downloadRequest)
    }
}
