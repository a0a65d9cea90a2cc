/*
 * Uploads locally stored training events in batches of up to 400 and deletes each batch once its
 * upload call returns. The whole loop runs as one Completable on the io scheduler. The repository
 * is obtained through its Provider only when the action executes.
 */
package velbeno.words.training.domain.sync

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.training.data.db.TrainingEventRepo
import velbeno.words.training.data.model.network.SyncData
import velbeno.words.training.data.network.TrainingApi

class SendTrainingEventsUseCase @Inject constructor(
        private val trainingApi: TrainingApi,
        private val provider: Provider<TrainingEventRepo>
) {

    fun invoke(): Completable {
        return Completable.fromAction {
            val repo = provider.get()
            // Stops only on an empty read; for example, 950 stored events take uploads of 400, 400
            // and 150, then a fourth, empty read.
            while (true) {
                val myTrainingEvents = repo.getTrainingEventsReal(REQUESTED_HISTORY_COUNT)

                if (myTrainingEvents.isEmpty()) {
                    return@fromAction
                }

                val sendEvents = SyncData(myTrainingEvents)
                // execute throws if sending fails, so events are removed only after success
                trainingApi.syncUserData(sendEvents).execute()

                repo.removeTrainingEvents(myTrainingEvents)
            }
        }.subscribeOn(Schedulers.io())
    }

    companion object {
        private const val REQUESTED_HISTORY_COUNT = 400
    }
}
