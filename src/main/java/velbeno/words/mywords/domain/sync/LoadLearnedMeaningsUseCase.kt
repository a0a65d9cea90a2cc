/*
 * Gets the ids of learned meanings from the server and passes them to
 * UpdateWordsUseCase.downloadAndSave, together with the last successful sync time and the current
 * voice preferences. The Completable finishes when that save finishes, and an error from either
 * step ends it.
 */
package velbeno.words.mywords.domain.sync

import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject
import velbeno.words.mywords.data.model.network.LearnedMeaningsResponse
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract
import velbeno.words.sync_api.domain.lastSuccessSyncTime
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.currentVoicePreferences

class LoadLearnedMeaningsUseCase @Inject constructor(
    private val wordsApi: MyWordsApi,
    private val updateWordsUseCase: UpdateWordsUseCase,
    private val dictionarySyncContract: FinishTrainingCategorySyncContract,
    private val trainingSettingsPreferences: TrainingSettingsPreferences
) {

    /**
     * download from server meaning ids of learned words and download and save the data of these meanings
     */
    operator fun invoke(): Completable {
        return wordsApi.getLearnedMeanings()
            .flatMapCompletable { learnedMeaningsApi: LearnedMeaningsResponse ->
                updateWordsUseCase.downloadAndSave(
                    learnedMeaningsApi.meaningIds,
                    dictionarySyncContract.lastSuccessSyncTime()?.let { Date(it) },
                    trainingSettingsPreferences.currentVoicePreferences
                )
            }
    }
}
