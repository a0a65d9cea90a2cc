/*
 * Produces a word's image URL. It first downloads the image and sound unless
 * TrainingResourceManager reports the meaning as downloaded and in use. The word is read from
 * WordsDbRepo, with the settable meaningWord field as a fallback.
 */
package velbeno.words.training.domain.training

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.words.core.util.ext.toMaybe
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.domain.TrainingResourceManager
import velbeno.words.training.domain.safeLoad
import velbeno.words.words_data.data.model.MeaningWord

class LoadResourceForWordUseCase @Inject constructor(
        private val repo: WordsDbRepo,
        private val resourceManager: TrainingResourceManager) {
    /**
     * Used only when the repository returns null for the requested meaningId. It stays set for
     * later calls.
     */
    var meaningWord: MeaningWord? = null


    //загрузка ресурса для конкретного слова (из базы)
    operator fun invoke(meaningId: Long): Maybe<String> {
        val isUse = resourceManager.isMeaningDownloadedAndUse(meaningId)
        // With neither source available, the Maybe completes empty and nothing is downloaded.
        val userWordLocal = repo.getUserWordReal(meaningId) ?: meaningWord
        ?: return Maybe.empty()
        val imageUrl = userWordLocal.imageUrl
        if (isUse) {
            return imageUrl.toMaybe()
        }
        val soundUrl = userWordLocal.soundUrl
        // The download runs on the io scheduler, and the URL is emitted only after it completes.
        return safeLoad {
            resourceManager.downloadWordResource(meaningId, imageUrl, soundUrl)
        }
                .subscribeOn(Schedulers.io())
                .andThen(imageUrl.toMaybe())
    }
}
