/*
 * Runs SendTrainingEventsUseCase against a 900-event in-memory store and a fake TrainingApi whose
 * execute records each batch size. The repo fake serves the first n stored events and removes only
 * the ones it is handed, so the store shrinks only when the use case asks for that. With batches
 * of 400, the 900 events go out as 400, 400 and 100.
 */
package velbeno.words.training

import java.io.IOException
import java.util.Date
import javax.inject.Provider
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Response
import velbeno.words.training.data.db.TrainingEventRepo
import velbeno.words.training.data.model.db.TrainingEventVelbeno
import velbeno.words.training.data.model.network.SyncData
import velbeno.words.training.data.network.TrainingApi
import velbeno.words.training.domain.sync.SendTrainingEventsUseCase

/** The training events recorded for sync: sent in batches, and dropped from the store only once sent. */
class SendTrainingEventsUseCaseTest {

    private class Event(override val id: Long) : TrainingEventVelbeno {
        override val detailsJsonString: String? = null
        override val createDate: Date? = null
        override val type: String? = "answer"
        override val meaningId: Long? = id
    }

    /**
     * Ids run from 1 to 900, so the first id left in the store shows how many events were removed.
     */
    private val store = (1L..900L).map { Event(it) }.toMutableList<TrainingEventVelbeno>()
    private val sentBatches = mutableListOf<Int>()

    private val repo = fake<TrainingEventRepo>(
        "getTrainingEventsReal" to { a -> store.take(a[0] as Int) },
        "removeTrainingEvents" to { a -> @Suppress("UNCHECKED_CAST") store.removeAll(a[0] as List<TrainingEventVelbeno>) }
    )

    /**
     * sentBatches.size counts the sends that have finished, so failOnBatch = 1 makes the second
     * send throw before it is recorded, and -1 never matches.
     */
    private fun api(failOnBatch: Int) = fake<TrainingApi>("syncUserData" to { a ->
        val batch = (a[0] as SyncData).trainingEvents.size
        fake<Call<ResponseBody>>("execute" to { _ ->
            if (sentBatches.size == failOnBatch) throw IOException("offline")
            sentBatches += batch
            Response.success("".toResponseBody())
        })
    })

    @Test
    fun storedEventsGoInBatchesOf400UntilTheStoreIsEmpty() {
        SendTrainingEventsUseCase(api(failOnBatch = -1), Provider { repo }).invoke().blockingAwait()
        assertEquals(listOf(400, 400, 100), sentBatches)
        assertTrue(store.isEmpty())
    }

    @Test
    fun aFailedSendKeepsTheUnsentEvents() {
        val error = SendTrainingEventsUseCase(api(failOnBatch = 1), Provider { repo }).invoke().blockingGet()
        assertTrue(error is IOException)
        assertEquals(listOf(400), sentBatches)
        // The first batch of 400 was removed, and the 500 events of the failed batch and after it
        // remain.
        assertEquals(500, store.size)
        assertEquals(401L, store.first().id)
    }
}
