/*
 * Fetches every page of the user's wordsets and keeps only those with at least one word. Each page
 * request passes the page number and the size controller's wordset width. While filtering, it also
 * writes to preferences: it records the search wordset id and turns on the irregular-verb
 * settings. So each subscription to the Single can change preferences as well as return the list.
 */
package velbeno.words.mywords.domain.sync

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences
import velbeno.words.words_domain.data.model.network.WordsetApi
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining
import velbeno.words.words_domain.util.VelbenoSizeController

class GetWordsetsUseCase @Inject constructor (
        private val wordsApi: MyWordsApi,
        private val sizeController: VelbenoSizeController,
        private val preferences: UserPreferencesTraining,
        private val devicePreference: ExercisesSetPreferences
) {

    /**
     * Loads all user wordsets that contain words
     */
    fun getSingle(): Single<List<WordsetApi>> {
        return PaginationUtil.allPaginationData({ page: Int -> wordsApi.getAllWordsets(page, sizeController.wordsetWidth) }, Schedulers.io())
                .map { wordsetApiList: List<WordsetApi> ->

                    val irregularTemplateId = preferences.irregularTemplateId
                    val isIrregularTurnedOn = devicePreference.irregularVerbsPref.get()
                    // A negative stored id means no search wordset is known yet. The flag is read
                    // once before the loop, so if several wordsets match, each writes its id and
                    // the last one wins.
                    val searchWordsetEmpty = preferences.searchWordsetId < 0

                    val result: MutableList<WordsetApi> = ArrayList()
                    for (wordsetApi in wordsetApiList) {
                        // Wordsets with a word count of zero or less are dropped; every other
                        // wordset is added, whichever branch below runs.
                        if (wordsetApi.wordsCount > 0) {
                            if (searchWordsetEmpty &&
                                    "words_app".equals(wordsetApi.source, ignoreCase = true) &&
                                    "search".equals(wordsetApi.sourceWordsetType, ignoreCase = true)) {
                                preferences.searchWordsetId = wordsetApi.wordsetId
                            } else if (!isIrregularTurnedOn && wordsetApi.sourceWordsetId == irregularTemplateId) {//похоже это первая синхронизация и у пользователя всё же включена тренировка не правильных глаголов. ну или что-то случилось, пусть он хотябы в настройках это увидит
                                // isIrregularTurnedOn was read before the loop, so if several
                                // wordsets come from the template, each overwrites the stored
                                // wordset id.
                                devicePreference.irregularVerbsPref.set(true)
                                preferences.irregularWordsetPreference.set(wordsetApi.wordsetId)
                            }
                            result.add(wordsetApi)
                        }
                    }

                    result
                }
    }
}
