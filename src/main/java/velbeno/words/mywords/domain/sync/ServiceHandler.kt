/*
 * Handles two kinds of message on the given Looper: removing old resources and downloading audio
 * and image resources for words waiting in a priority queue. A download drains the queue that
 * orderWords returns, waiting for connectivity before taking each word. While it runs, a network
 * subscription interrupts the sleeping worker thread when the device comes back online. A word
 * whose download fails is put back once at the lowest priority. When no message of either kind is
 * still pending, stopSelf is called.
 */
package velbeno.words.mywords.domain.sync

import android.os.Handler
import android.os.Looper
import android.os.Message
import velbeno.words.core.data.network.NetworkState
import velbeno.words.mywords.data.model.OrderResourceWord
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.domain.safeLoad
import java.util.concurrent.PriorityBlockingQueue

class ServiceHandler(
    looper: Looper,
    private val orderWords: () -> PriorityBlockingQueue<OrderResourceWord>,
    private val resourceManager: ResourceManager,
    private val networkState: NetworkState,
    private val dbProxy: WordsDbRepo,
    private val stopSelf: () -> Unit
) : Handler(looper){

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // 30: remove old resources, 10: download resources
        when (msg.what) {
            ResourcesService.INTENT_REMOVE_OLD_WORDS -> removeOldWords()
            ResourcesService.INTENT_DOWNLOAD -> downloadAction()
        }
        // Checked after the work, so a message posted while this one was being handled keeps the
        // handler alive.
        if (!hasAnyMessages()) stopSelf()
    }

    private fun hasAnyMessages(): Boolean {
        return hasMessages(ResourcesService.INTENT_REMOVE_OLD_WORDS) || hasMessages(ResourcesService.INTENT_DOWNLOAD)
    }

    private fun downloadAction() {
        resourceManager.updateManager(true)
        subscribeToOnlineState {
            // The queue is fetched again on every pass, and the loop also drains words re-queued
            // by a failed download.
            while (!orderWords().isEmpty()) {
                awaitConnection()
                // poll can still return null if the queue was emptied since the isEmpty check, and
                // the word is then skipped.
                orderWords().poll()?.let { word ->
                    downloadWordResource(word)
                }
            }
        }
        resourceManager.onDownloadComplete()
        // The queue is already empty here, so any download message still pending would have
        // nothing to do.
        removeMessages(ResourcesService.INTENT_DOWNLOAD)
    }

    private fun downloadWordResource(word: OrderResourceWord) {
        val meaningId = word.meaningId
        val isAudioDownloaded = resourceManager.forceCheckIsAudioDownloaded(meaningId)
        val isImageDownloaded = resourceManager.forceCheckIsImageDownloaded(meaningId)
        // If either resource is missing, both are requested again together.
        if (isAudioDownloaded && isImageDownloaded) return
        // A word with no stored user word is dropped without being re-queued.
        val userWord = dbProxy.getUserWordReal(meaningId) ?: return
        val imageUrl = userWord.imageUrl
        val soundUrl = userWord.soundUrl
        safeLoad {
            resourceManager.downloadWordResource(meaningId, imageUrl, soundUrl)
            word.alternatives.forEach { alternative ->
                resourceManager.downloadAlternativeResource(alternative.meaningId, alternative.imageUrl)
            }
        }.doOnError {
            // re-queue a failed word once, with the lowest priority
            if (word.order != Int.MAX_VALUE) {
                word.order = Int.MAX_VALUE
                orderWords.invoke().add(word)
            }
        }.onErrorComplete()
            .subscribe()
    }

    private fun subscribeToOnlineState(action: () -> Unit) {
        // This captures the worker thread so the online callback can interrupt it.
        val thread = Thread.currentThread()
        // wakes the worker thread from awaitConnection() once online; the state at subscription is
        // skipped (awaitConnection reads it itself), as an interrupt then would fail every download
        val disposable = networkState.observeOnline().skip(1).doOnNext { online ->
            if (online) thread.interrupt()
        }.subscribe()
        action.invoke()
        if (!disposable.isDisposed) disposable.dispose()
    }

    /**
     * The try wraps the whole loop, so an interrupt ends the wait at once rather than waiting out
     * the current sleep.
     */
    private fun awaitConnection() {
        try {
            while (!networkState.isOnline()) {
                Thread.sleep(ResourcesService.DURATION_WAIT_INTERNET_LONG)
            }
        } catch (ignored: InterruptedException) {
        }
    }

    private fun removeOldWords() {
        safeLoad {
            resourceManager.clearOldResource()
        }.subscribe()
        removeMessages(ResourcesService.INTENT_REMOVE_OLD_WORDS)
    }

}
