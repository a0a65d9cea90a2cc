/*
 * Edits a user's wordsets on the remote words API and then writes the server's answers into the
 * local database through the DB proxy. An update compares the requested meaning ids with the ids
 * stored locally to choose whether to send the title, subtitle and image, the words, both, or
 * nothing. Word edits are split into ids to add and ids to remove, and both requests must succeed
 * before one local write stores the result. Added words are paired with dictionary meanings, which
 * are fetched using the last successful sync time and the current voice setting. The create flows
 * first create the wordset on the server, then add words under the new id, then save locally and
 * emit that id.
 */
package velbeno.words.mywords.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import velbeno.words.mywords.data.db.MyWordsDBProxy
import velbeno.words.mywords.data.model.network.AddWordsToWordsetBody
import velbeno.words.mywords.data.model.network.CreteWordsetInfoBody
import velbeno.words.mywords.data.model.network.UpdateWordsetInfoBody
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.data.network.MyWordsApiConst
import velbeno.words.mywords.domain.sync.PaginationUtil
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase
import velbeno.words.mywords.util.CreatorSingle
import velbeno.words.sync_api.domain.lastSuccessSyncTime
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.currentVoicePreferences
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi
import velbeno.words.words_domain.domain.EditWordsetUseCase
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase
import velbeno.words.words_domain.util.VelbenoSizeController

/**
 * Every edit goes through the server first; the local database is written only with what the
 * server returned or with the ids the server accepted.
 */
class EditWordsetUseCaseImpl @Inject constructor(
    private val wordsApi: MyWordsApi,
    private val sizeController: VelbenoSizeController,
    private val dictionarySyncContract: FinishTrainingCategorySyncContract,
    private val trainingSettingsPreferences: TrainingSettingsPreferences,
    private val updateWordsUseCase: DownloadWordsUseCase,
    private val dbProxy: MyWordsDBProxy,
    private val wordsetDbRepo: WordsetDbRepo,
    private val removeWordsetUseCase: RemoveWordsetUseCase
) : EditWordsetUseCase {

    override fun updateWordset(
        wordsetId: Int,
        wordsetWords: List<Long>,
        title: String?,
        subtitle: String?,
        imageId: Int?
    ): Completable {
        // This check runs synchronously, so an empty list throws at call time instead of producing
        // an erroring Completable.
        if (wordsetWords.isEmpty()) {
            throw IllegalArgumentException("Old behaviour was to remove wordset with to remove wordset\n" +
                "when empty words list is provided. \n" +
                "Now it is caller's responsibility to decide if he needs \n" +
                "to use separate method .removeWordset() to remove wordset\")")
        }

        // This reads the database when the method is called, not when the returned Completable is
        // subscribed.
        val wordsChanged = checkIfWordsChanged(wordsetId, wordsetWords)
        // Any non-null field counts as a change, so passing the current title again still sends an
        // info update to the server.
        val isWordsetInfoChanged = title != null || subtitle != null || imageId != null

        // For example, a new title "A" with unchanged words takes the info-only branch, and a null
        // title with ids added takes the words-only branch.
        return when {
            isWordsetInfoChanged && wordsChanged -> {
                updateWordsetInfoAndWords(wordsetId, wordsetWords, title, subtitle, imageId)
            }

            isWordsetInfoChanged && !wordsChanged -> {
                // The WordsetApi returned by the server, not the caller's arguments, is what gets
                // stored locally.
                updateWordsetInfoOnly(wordsetId, title, subtitle, imageId).flatMapCompletable {
                    dbProxy.updateWordsetInfo(it)
                }
            }

            !isWordsetInfoChanged && wordsChanged -> {
                updateWordsOnly(wordsetId, wordsetWords)
            }

            else -> {
                // With no changes, the Completable finishes without any network or database work.
                Completable.complete()
            }
        }
    }

    override fun removeWordset(wordsetId: Int): Completable {
        return removeWordsetUseCase.invoke(wordsetId)
    }

    override fun addWordsInWordset(wordsetId: Int, meaningIds: List<Long>)
        : Single<Int> {
        // The emitted number is the count of user words the server returned for the add calls, and
        // it is emitted only after the local write has completed.
        return addWordInWordset(wordsetId, meaningIds)
            .flatMap { wordsetWords ->
                dbProxy.updateWordset(wordsetId, null,
                    wordsetWords, null
                )
                    .andThen(Single.just(wordsetWords.userWords.size))
            }
    }

    override fun createSearchWordsetWithWords(addWords: List<Long>): Single<Int> {
        // The search wordset is created first because its server-assigned id is needed for the
        // add-words calls.
        return wordsApi.createSearchWordset(sizeController.wordsetWidth)
                .flatMap { wordsetApi ->
                    addWordInWordset(wordsetApi.wordsetId, addWords)
                        .flatMapCompletable { wordsetWords ->
                            dbProxy.updateWordset(wordsetApi.wordsetId, wordsetApi,
                                wordsetWords, null
                            )
                        }
                        .andThen(Single.just(wordsetApi.wordsetId))
                }
    }

    override fun createWordsetWithWords(
        title: String, subtitle: String,
        imageId: Int?, wordIds: List<Long>
    ): Single<Int> {
        // After the database write, emissions move to the main thread, so the id is delivered
        // there.
        return wordsApi.createWordset(sizeController.wordsetWidth,
            CreteWordsetInfoBody(title, subtitle, imageId))
            .flatMap { wordsetApi ->
                addWordInWordset(wordsetApi.wordsetId, wordIds)
                    .flatMapCompletable { wordsetWords ->
                        dbProxy.createOrUpdateWordset(wordsetApi, wordsetWords, null, true)
                            .observeOn(AndroidSchedulers.mainThread())
                    }
                    .andThen(Single.just(wordsetApi.wordsetId))
            }
    }

    /**
     * The ids and ADD_WORDS_LIMIT go to PaginationUtil.partiallyExecution, and its CreatorSingle
     * builds one add request for each sublist it receives; the UserWordApi list that comes back is
     * then paired with its meanings.
     */
    private fun addWordInWordset(wordsetId: Int, wordIds: List<Long>) =
        PaginationUtil.partiallyExecution(
            wordIds, MyWordsApiConst.ADD_WORDS_LIMIT, object : CreatorSingle<List<UserWordApi>, List<Long>> {
                override fun createSingle(parameter: List<Long>) = wordsApi
                    .addWordsToWordset(wordsetId, AddWordsToWordsetBody(parameter))
            }).subscribeOn(Schedulers.io())
            .flatMap { wordApis ->
                getWordsMeanings(wordApis)
                    .map { meanings ->
                        WordsApiPair(meanings, wordApis)
                    }
            }

    /**
     * With ids [1,2,3] in the database and [2,3,4] requested, the add list is [4] and the remove
     * list is [1]; ArrayList.removeAll drops every occurrence of a matching id.
     */
    private fun editWordInWordsetWithResult(wordsetApi: WordsetApi?, wordsetId: Int,
                                            actualMeaningsList: List<Long>)
        : Single<EditWordsetResult> {
        val currentMeanings = wordsetDbRepo.getAllWordsMeaningIds(wordsetId)
        val addMeaningsList = ArrayList(actualMeaningsList)
        addMeaningsList.removeAll(currentMeanings)
        val removeMeaningsList = ArrayList(currentMeanings)
        removeMeaningsList.removeAll(actualMeaningsList)
        val addSingle = createAddSingle(addMeaningsList, wordsetId)
        val removeSingle = createRemoveSingle(removeMeaningsList, wordsetId)
        // zip succeeds only if both the add and the remove requests succeed, so a failure in
        // either leaves the local database untouched.
        return Single.zip(addSingle, removeSingle,
                {add, remove -> EditWordsetResult(wordsetApi, add, remove)})
    }

    private fun createAddSingle(addMeaningList: ArrayList<Long>, wordsetId: Int)
        : Single<WordsApiPair> =
        if (addMeaningList.isEmpty()) {
            // An empty pair skips the network while still giving zip a value.
            Single.just(WordsApiPair(ArrayList(), ArrayList()))
        } else {
            PaginationUtil.partiallyExecution(
                addMeaningList, MyWordsApiConst.ADD_WORDS_LIMIT, object : CreatorSingle<List<UserWordApi>, List<Long>> {

                    override fun createSingle(parameter: List<Long>) = wordsApi
                        .addWordsToWordset(wordsetId, AddWordsToWordsetBody(parameter))
                }).flatMap {words ->
                getWordsMeanings(words).map { meanings -> WordsApiPair(meanings, words) }
            }
        }

    private fun createRemoveSingle(removeMeaningList: ArrayList<Long>, wordsetId: Int)
    : Single<List<Long>> =
            if (removeMeaningList.isEmpty()) {
                Single.just(removeMeaningList)
            } else {
                // Deletes are sent with a limit of 100 ids, joined by commas in each request, and
                // each request yields an empty list.
                PaginationUtil.partiallyExecution(
                    removeMeaningList, 100, object :
                        CreatorSingle<List<Int>, List<Long>> {
                        override fun createSingle(parameter: List<Long>): Single<List<Int>> =
                            wordsApi.deleteWordsFromWordset(wordsetId,
                                parameter.joinToString(","))
                                .andThen(Single.just<List<Int>>(ArrayList())) //returns empty list
                    }).map { removeMeaningList }
            }


    /**
     * The server responds with the updated WordsetApi, and the request carries the width from
     * sizeController.
     */
    private fun updateWordsetInfoOnly(wordsetId: Int, title: String?,
                                       subtitle: String?, imageId: Int?): Single<WordsetApi> =
        wordsApi.updateWordset(wordsetId, sizeController.wordsetWidth,
            UpdateWordsetInfoBody(title, subtitle, imageId))
            .subscribeOn(Schedulers.io())

    private fun getWordsMeanings(wordsInWordset: List<UserWordApi>)
        : Single<List<ApiMeaning>> {
        // If there has been no successful sync, the time is null.
        val time = dictionarySyncContract.lastSuccessSyncTime()?.let { Date(it) }
        val voice = trainingSettingsPreferences.currentVoicePreferences
        return updateWordsUseCase.getDictionaryMeaningsByWords(wordsInWordset, time, voice)
    }

    /**
     * Both lists are compared as sets, so order and duplicates are ignored; for example, [1,2] and
     * [2,1,1] count as unchanged. The result is true if either set difference is non-empty.
     */
    private fun checkIfWordsChanged(wordsetId: Int, wordsetWords: List<Long>): Boolean {
        val meaningsInDb = wordsetDbRepo.getAllWordsMeaningIds(wordsetId)
        val addMeaningsList = HashSet(meaningsInDb)
        addMeaningsList.removeAll(HashSet(wordsetWords))
        val removeMeaningsList = HashSet(wordsetWords)
        removeMeaningsList.removeAll(HashSet(meaningsInDb))
        return !(addMeaningsList.isEmpty() && removeMeaningsList.isEmpty())
    }

    /**
     * A null wordsetApi is passed here because the wordset info was not changed.
     */
    private fun updateWordsOnly(wordsetId: Int, wordsetWords: List<Long>) =
        editWordInWordsetWithResult(null, wordsetId, wordsetWords)
            .flatMapCompletable { editWordsetResult ->
                dbProxy.updateWordset(wordsetId, editWordsetResult.wordsetApi,
                    editWordsetResult.addedWords, editWordsetResult.removeMeanings)
            }
    /**
     * The info update runs first, and its WordsetApi is carried into the result, so a single
     * database write stores both the info and the word changes; the words diff reads the database
     * only after the info update succeeds.
     */
    private fun updateWordsetInfoAndWords(wordsetId: Int, wordsetWords: List<Long>,
                            title: String?, subtitle: String?, imageId: Int?): Completable {
        return updateWordsetInfoOnly(wordsetId, title, subtitle, imageId)
            .flatMap { editWordInWordsetWithResult(it, wordsetId, wordsetWords) }
            .flatMapCompletable { editWordsetResult ->
                dbProxy.updateWordset(wordsetId, editWordsetResult.wordsetApi,
                        editWordsetResult.addedWords, editWordsetResult.removeMeanings)
            }
    }

    /**
     * Holds everything the database write needs: the optional new info, the added words with their
     * meanings, and the removed meaning ids.
     */
    private data class EditWordsetResult(val wordsetApi: WordsetApi?,
                                         val addedWords: WordsApiPair,
                                         val removeMeanings: List<Long>)

}
