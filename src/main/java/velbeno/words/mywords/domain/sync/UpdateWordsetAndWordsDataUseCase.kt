/*
 * Builds a Completable that syncs the user's wordsets and their words into the database. It first
 * fetches the wordset ids, then the word data for those sets. If no earlier sync has succeeded,
 * only that data is written. Otherwise, words updated since the last successful sync are
 * downloaded as well and written in the same call.
 */
package velbeno.words.mywords.domain.sync

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract
import velbeno.words.sync_api.domain.lastSuccessSyncTime
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.voicePreferences
import java.util.Date
import javax.inject.Inject

class UpdateWordsetAndWordsDataUseCase @Inject constructor(
        private val getAllWordsetsUseCase: GetWordsetsUseCase,
        private val writeWordsInDatabaseUseCase: WriteWordsInDatabaseUseCase,
        private val getWordsetDataUseCase: GetWordsetDataUseCase,
        private val downloadUpdatedWordsUseCase: DownloadUpdatedWordsUseCase,
        private val dictionarySyncContract: FinishTrainingCategorySyncContract,
        private val preferences: TrainingSettingsPreferences) {


    fun updateWordsetAndWordsData(): Completable {
        // These preferences are read when the method is called, not when the Completable is
        // subscribed.
        val lastSoundVoice = preferences.soundVoice
        val soundAccent = preferences.soundAccent
        val voicePreferences = preferences.voicePreferences
        val time = dictionarySyncContract.lastSuccessSyncTime()
        // A null date means no earlier sync has succeeded, and the full-write branch below is
        // taken.
        val date = if (time == null) null else Date(time)

        val wordsetData = getAllWordsetsUseCase.getSingle()
            .flatMapObservable { wordsetIds ->
                getWordsetDataUseCase.getWordsetWordsObservable(wordsetIds, date, voicePreferences)
            }

        if (date == null) {
            return wordsetData.flatMapCompletable { data ->
                writeWordsInDatabaseUseCase.getSyncDatabaseCompletable(
                        data.actualWordsetIds,
                        data.wordsetWords,
                        data.sourceMeaningsIds,
                        lastSoundVoice, soundAccent)
            }
        } else {
            val updatedWords = downloadUpdatedWordsUseCase.getUpdatedSingle(date, voicePreferences)
                .toObservable()
            // combineLatest emits nothing until both sources have emitted and then pairs their
            // latest values. If wordsetData emits A1 and then A2 before the update U arrives, only
            // (A2, U) is written. Each later wordset emission is written together with the same U.
            return Observable.combineLatest(wordsetData, updatedWords,
                BiFunction<GetWordsetDataUseCase.Result, DownloadUpdatedWordsUseCase.Result,
                        Pair<GetWordsetDataUseCase.Result, DownloadUpdatedWordsUseCase.Result>> { data, additional ->
                Pair(data, additional)
            }).flatMapCompletable { pair ->
                writeWordsInDatabaseUseCase.getSyncDatabaseCompletable(
                        pair.first.actualWordsetIds,
                        pair.first.wordsetWords,
                        pair.first.sourceMeaningsIds,
                        lastSoundVoice, soundAccent,
                        pair.second.userWordApis,
                        pair.second.meaningList,
                        pair.second.voiceMeaningsList)
            }
        }
    }
}
