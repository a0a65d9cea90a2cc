/*
 * Keeps the user's irregular-verbs wordset on the server in step with a device preference switch.
 * addCustomWordsets reads that switch and the stored user wordset id, where -1 means none, and
 * returns one of four Completable branches. Creating the wordset fetches the catalog wordset,
 * stores its id as the template id and adds it to the user. If the new wordset is empty, its
 * meaning ids are pushed in ADD_WORDS_LIMIT batches before the user wordset id is saved. Each
 * preference write comes after the network step it depends on.
 */
package velbeno.words.mywords.domain.sync

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.core.data.network.exceptions.ForbiddenException
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.mywords.data.db.SyncMyWordsDBProxy
import velbeno.words.mywords.data.model.network.AddWordsToWordsetBody
import velbeno.words.mywords.data.model.network.DeleteWordsetRequest
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.data.network.MyWordsApiConst
import velbeno.words.mywords.util.CreatorSingle
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining
import velbeno.words.words_domain.util.VelbenoSizeController

class CustomWordsetsUseCase @Inject constructor(
        private val wordsApi: MyWordsApi,
        private val sizeController: VelbenoSizeController,
        private val devicePreference: ExercisesSetPreferences,
        private val syncBdProxy: SyncMyWordsDBProxy,
        private val userPreferences: UserPreferencesTraining
) {

    /**
     * Branch table, with a stored id of 42: switch on and 42 checks the local base; switch on and
     * -1 creates the wordset; switch off and -1 only learns the template id; switch off and 42
     * deletes wordset 42.
     */
    fun addCustomWordsets(): Completable {
        val addingIrregularVerbs = devicePreference.irregularVerbsPref.get()
        val irregularVerbsWordsetId = userPreferences.irregularWordsetId
        return if (addingIrregularVerbs) {
            if (irregularVerbsWordsetId != -1) {
                checkIsHaveIrregularWordsetInBase(irregularVerbsWordsetId)
            } else {
                addWordsetToUser()
            }
        } else {
            if (irregularVerbsWordsetId == -1) {
                detectIrregularTemplateId()
            } else {
                deleteWordsetAndClearData(irregularVerbsWordsetId)
            }
        }
    }

    private fun checkIsHaveIrregularWordsetInBase(irregularVerbsWordsetId: Int) =
            syncBdProxy.checkExistWordset(irregularVerbsWordsetId)
                    .flatMapCompletable {
                        // The wordset is added only when this id is missing from the local base;
                        // otherwise nothing changes.
                        if (!it) {
                            //Вордсета нет в базе
                            addWordsetToUser()
                        } else {
                            Completable.complete()
                        }
                    }

    /**
     * Runs when the switch is off and no user wordset exists. It fetches the catalog wordset just
     * to record its template id, and makes no call when that id is already set. fromCallable
     * defers the preference read until subscription.
     */
    private fun detectIrregularTemplateId() =
            Single.fromCallable { userPreferences.irregularTemplateId == -1 }
                    .flatMapCompletable {
                        if (it) {
                            wordsApi.getIrregularVerbsWordset()
                                    .doAfterSuccess {
                                        userPreferences.irregularTemplateId = it.wordsetId
                                    }
                                    .ignoreElement()
                        } else {
                            Completable.complete()
                        }
                    }

    /**
     * NotFound and Forbidden errors count as success, so the stored id is still reset to -1 when
     * the server says the wordset is gone or not the user's. Any other error propagates and leaves
     * the id unchanged.
     */
    private fun deleteWordsetAndClearData(irregularVerbsWordsetId: Int) =
            wordsApi.deleteWordset(DeleteWordsetRequest(irregularVerbsWordsetId))
                    .onErrorComplete {
                        it is NotFoundException || it is ForbiddenException
                    }
                    .doOnComplete {
                        userPreferences.irregularWordsetPreference.set(-1)
                    }

    private fun addWordsetToUser() =
            wordsApi.getIrregularVerbsWordset()
                    .flatMapCompletable { irregularWordset ->
                        userPreferences.irregularTemplateId = irregularWordset.wordsetId
                        // The template id is written before the add call, so it stays stored even
                        // if adding the wordset or its words fails later.
                        wordsApi.addCatalogWordset(irregularWordset.wordsetId, sizeController.wordsetWidth)
                                .flatMapCompletable { userWordset ->
                                    if (userWordset.wordsCount == 0) {
                                        //Добавить слова в вордсет
                                        PaginationUtil.partiallyExecution(irregularWordset.meaningIds,
                                                MyWordsApiConst.ADD_WORDS_LIMIT,
                                                object : CreatorSingle<List<UserWordApi>, List<Long>> {
                                                    override fun createSingle(parameter: List<Long>): Single<List<UserWordApi>> {
                                                        // Each request adds one list of meaning ids, as
                                                        // handed over by PaginationUtil within the
                                                        // ADD_WORDS_LIMIT size, to the user wordset returned
                                                        // by addCatalogWordset.
                                                        return wordsApi.addWordsToWordset(userWordset.wordsetId, AddWordsToWordsetBody(parameter))
                                                    }
                                                })
                                                .doAfterSuccess {
                                                    // The user wordset id is stored only after the
                                                    // batched adds succeed, so a failed add leaves the
                                                    // preference unchanged.
                                                    userPreferences.irregularWordsetPreference.set(userWordset.wordsetId)
                                                }
                                                .ignoreElement()
                                    } else {
                                        // A wordset that already has words gets no add requests.
                                        // fromAction delays the preference write until
                                        // subscription.
                                        Completable.fromAction { userPreferences.irregularWordsetPreference.set(userWordset.wordsetId) }
                                    }
                                }
                    }
}
