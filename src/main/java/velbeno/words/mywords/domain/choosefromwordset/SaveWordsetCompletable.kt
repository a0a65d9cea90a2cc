/*
 * Saves an edited word set as an Rx Completable. `save` checks its input, then picks a path by the
 * injected id. If the id is zero or less, it creates a new set. Otherwise it compares the current
 * set with the edits, rewrites the set only if something changed, and then clears progress for
 * flagged words. Image processing yields an image id, where -1 means no image and is passed on as
 * null.
 */
package velbeno.words.mywords.domain.choosefromwordset

import android.net.Uri

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.mywords.data.db.MyWordsDBProxy
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.domain.wordsetview.GetCurrentWordsUseCase
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_domain.domain.EditWordsetUseCase

class SaveWordsetCompletable @Inject constructor(
        @SomeId private val wordsetId: Int,
        private val getCurrentWordsUseCase: GetCurrentWordsUseCase,
        private val editWordsetUseCase: EditWordsetUseCase,
        private val imageUploadUtils: ImageUploadUtils,
        private val wordsetDbRepo: WordsetDbRepo,
        private val dbProxy: MyWordsDBProxy
) {

    fun save(
            title: String,
            subtitle: String,
            wordList: List<EditableWordsetWord>?,
            selectedImage: Uri?
    ): Completable {

        // A null or empty word list, or an empty title, skips saving and falls through to the
        // `IllegalArgumentException` error below.
        if (!wordList.isNullOrEmpty() && title.isNotEmpty()) {
            // An empty image result becomes -1, which `updateWordSet` turns into a null image id.
            val imageSingle = imageUploadUtils.process(selectedImage).toSingle(-1)
            val newMeanings = wordList.map(EditableWordsetWord::meaningId)

            return if (wordsetId <= 0) {
                //create new
                createNewWordSet(title, subtitle, imageSingle, newMeanings)
            } else {
                // Only the first emission of the current words is used. If that stream completes
                // without emitting, `firstOrError` fails the save.
                getCurrentWordsUseCase.invoke()
                        .map { wordSetInfo ->
                            isWordsetUpdated(wordSetInfo, title, subtitle, newMeanings, selectedImage)
                        }
                        .firstOrError()
                        .flatMapCompletable {
                            // Progress resets run in both branches. Only the set itself is left
                            // untouched when nothing changed.
                            if (it) {
                                updateWordSet(wordsetId, title, subtitle, imageSingle, newMeanings)
                                        .andThen(resetMeaningsListInDb(wordList))
                            } else {
                                resetMeaningsListInDb(wordList)
                            }
                        }
            }
        }
        return Completable.error(IllegalArgumentException())
    }

    private fun createNewWordSet(
            title: String,
            subtitle: String,
            imageSingle: Single<Int>,
            newMeanings: List<Long>
    ): Completable {
        // Caching makes the image processing run once, even though the result is subscribed twice:
        // once to create the set and again inside `updateWordSet`.
        val cachedImageSingle = imageSingle.cache()
        return cachedImageSingle
                .flatMap { imageId ->
                    editWordsetUseCase.createWordsetWithWords(
                            title,
                            subtitle,
                            imageId,
                            newMeanings
                    )
                }
                .flatMapCompletable { newWordsetId ->
                    updateWordSet(newWordsetId, title, subtitle, cachedImageSingle, newMeanings)
                }
    }

    private fun resetMeaningsListInDb(
            wordList: List<EditableWordsetWord>
    ): Completable {
        return Completable.fromCallable {
            // Only words flagged `isResetProgress` are reset, and the call runs even when none are
            // flagged.
            val resetMeaningsList = wordList.filter { it.isResetProgress }.map { it.meaningId }
            wordsetDbRepo.resetWordsProgress(resetMeaningsList)
        }
    }

    private fun updateWordSet(wordsetId: Int, title: String, subtitle: String, imageSingle: Single<Int>, list: List<Long>): Completable {
        // An empty meaning list deletes the word set instead of updating it.
        return if (list.isEmpty()) {
            editWordsetUseCase.removeWordset(wordsetId)
        } else {
            imageSingle.flatMapCompletable { imageId ->
                editWordsetUseCase.updateWordset(
                        wordsetId,
                        list,
                        title,
                        subtitle,
                        imageId.takeIf { it != -1 })
            }

        }
    }

    /**
     * Cheap field checks come first, and any selected image counts as a change. The meanings are
     * then compared as sets, ignoring order: shown [1,2,3] against new [3,2,1] is unchanged, while
     * new [1,2,2] has the same size but lacks 3, so it is changed.
     */
    private fun isWordsetUpdated(wordsetInfo: WordsetInfo, newTitle: String, newSubtitle: String, newMeanings: List<Long>, selectedImage: Uri?): Boolean {
        val title = wordsetInfo.title
        val subtitle = wordsetInfo.subtitle

        if (newTitle != title
                || newSubtitle != subtitle
                || selectedImage != null) {
            return true
        }

        // This database read runs synchronously inside the Rx `map`, on whatever thread emits the
        // current words.
        val shownWordsIds = wordsetDbRepo.getShownWordsIds(wordsetId)
        if (newMeanings.size != shownWordsIds.size) {
            return true
        }

        for (number in shownWordsIds) {
            if (!newMeanings.contains(number)) {
                return true
            }
        }

        return false
    }
}
