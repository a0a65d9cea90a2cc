/*
 * Builds a real ResourceManagerImpl over a MyWordsStore, replacing only the words API and the
 * exception converter. It then checks what a direct download and an offline mark leave behind: the
 * URLs fetched, the files on disk, the downloaded and marked-offline words, and the JobScheduler
 * job queued for ResourcesService. With the failing flag, every execute throws an IOException
 * before anything is recorded. This shows that a failed fetch leaves the word not downloaded and
 * its image file absent.
 */
package velbeno.words.mywords.domain.sync

import android.app.job.JobScheduler
import android.content.Context
import com.google.gson.Gson
import java.io.IOException
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Response
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.dbstore.data.db.DailyExerciseDbRepoImpl
import velbeno.words.dbstore.domain.ResourceManagerDBProxyImpl
import velbeno.words.mywords.MyWordsStore
import velbeno.words.mywords.data.ResourceLocationHelper
import velbeno.words.training.fake

/**
 * Offline word resources (ResourceManagerImpl): a wordset marked for offline queues its missing
 * words for the ResourcesService job, and a word counts as done only once its files arrived.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineResourcesTest {

    /**
     * URLs whose download returned a body, in call order; a failing manager adds nothing because
     * it throws first.
     */
    private val downloads = mutableListOf<String>()

    private fun manager(store: MyWordsStore, failing: Boolean = false): ResourceManagerImpl {
        val api = fake<velbeno.words.mywords.data.network.MyWordsApi>("downloadFileWithDynamicUrl" to { a ->
            fake<Call<ResponseBody>>(
                "timeout" to { _ -> Timeout() },
                "execute" to { _ ->
                    if (failing) throw IOException("offline")
                    // Recorded only after the failure check, so the list holds only calls that
                    // succeeded; each body is the text "bytes of" plus the URL.
                    downloads += a[0] as String
                    Response.success("bytes of ${a[0]}".toResponseBody())
                })
        })
        // Returns its second argument, so the original IOException reaches the caller as it was
        // thrown, and the failure test checks its type.
        val errors = fake<RetrofitExceptionHandler>("convertException" to { a -> a[1] })
        // The location helper, the database proxies and the word stores are real and share the
        // store's context, settings and realm.
        return ResourceManagerImpl(store.context, store.settings, ResourceLocationHelper(store.context, store.settings),
            ResourceManagerDBProxyImpl(store.defaultRealm), api, DailyExerciseDbRepoImpl(store.defaultRealm), errors,
            store.wordsets, store.words, Gson())
    }

    @Test
    fun wordsetMarkedForOfflineQueuesOnlyItsWordsNotYetDownloaded() {
        val store = MyWordsStore().apply { save(7, 11, 12) }
        val resources = manager(store)

        // Word 11 gets its files directly first, so queuing the wordset should skip it.
        resources.downloadWordResource(11, "https://files.example/11.png", "https://files.example/11.mp3")
        // The true flag marks wordset 7 for offline use.
        resources.executeWordsetSaving(7, true)

        // Only the two URLs of the direct download appear: marking the wordset fetched nothing
        // itself and only queued a job.
        assertEquals(listOf("https://files.example/11.png", "https://files.example/11.mp3"), downloads)
        assertTrue(resources.isMeaningDownloaded(11))
        assertTrue(resources.getImageFile(11)!!.exists() && resources.getAudioFile(11)!!.exists())
        // Both words count as marked offline, including the one already downloaded.
        assertEquals(setOf(11L, 12L), resources.markedOfflineWords)
        // single() fails unless exactly one job is pending.
        val job = (store.context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.single()
        assertEquals(ResourcesService::class.java.name, job.service.className)
        assertEquals(ResourcesService.INTENT_DOWNLOAD, job.extras.getInt(ResourcesService.ARG_INTENT))
        // Only 12 is queued, because 11 already has its files.
        assertArrayEquals(longArrayOf(12), job.extras.getLongArray(ResourcesService.ARG_MEANINGS_IDS))
    }

    @Test
    fun failedDownloadLeavesTheWordNotDownloaded() {
        val store = MyWordsStore().apply { save(7, 11) }
        val resources = manager(store, failing = true)

        // runCatching captures the throw, so the test can then inspect the state left behind.
        val error = runCatching { resources.downloadWordResource(11, "https://files.example/11.png", "https://files.example/11.mp3") }
            .exceptionOrNull()

        assertTrue(error is IOException)
        // getImageFile still returns a path, but no file exists there after the failure.
        assertFalse(resources.isMeaningDownloaded(11))
        assertFalse(resources.getImageFile(11)!!.exists())
    }
}
