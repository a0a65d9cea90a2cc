/*
 * Loads the training word for the injected meaningId from the training database. Before that, it
 * downloads the word's image and sound, plus any picture-quiz alternative images, when they are
 * not yet ready. loadWordCard wraps load and copies the first emitted word into lastValue. load
 * asks TrainingResourceManager and the interactor's last word card whether downloads are needed.
 * It then queues those downloads on the io scheduler and queries the database again once they
 * finish.
 */
package velbeno.words.training.domain.training

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.logic.model.WordCardData
import velbeno.words.training.data.db.WordCardTrainingRepo
import velbeno.words.training.domain.TrainingResourceManager
import velbeno.words.training.domain.safeLoad
import velbeno.words.words_data.data.model.UserWordLocal

import timber.log.Timber

/**
 * проверка что слово готово для тренировки
 */
class CheckWordTrainingUseCase @Inject constructor(
        val resourceManager: TrainingResourceManager,
        @SomeId val meaningId: Long,
        private val repo: WordCardTrainingRepo,
        private val trainingInteractor: TrainingInteractor
) {
    /**
     * Holds the first word of the latest emitted list. It is null before the first emission, after
     * disposal, or when the list is empty.
     */
    var lastValue: UserWordLocal? = null
        private set

    fun loadWordCard(): Observable<List<UserWordLocal>> {
        return load()
                .doOnSubscribe { lastValue = null }
                .doOnNext { lastValue = it.firstOrNull() }
                .doOnDispose { lastValue = null }
    }

    /**
     * A meaning that is downloaded and in use still takes the download path when one of its quiz
     * alternatives lacks an image.
     */
    private fun load(): Observable<List<UserWordLocal>> {
        //проверяем, что все ресурсы скачаны
        if (resourceManager.isMeaningDownloadedAndUse(meaningId)) {
            // Only exceptions thrown synchronously, by the readiness check or while building the
            // query, become an error Observable here.
            try {
                //загружаем слово из БД для тренировки + проверяем все условия
                if (checkPictureQuizAlternativeReady()) {
                    return getFromDatabase(meaningId)
                }
            } catch (e: Exception) {
                Timber.e(e)
                return Observable.error(e)
            }
        }
        return getFromDatabase(meaningId)
                .flatMap { words ->
                    if (words.isEmpty()) return@flatMap Observable.just(words)
                    val first = words.first()
                    val loadList = sequenceOf<Completable>().toMutableList()

                    //загружаем основное изображение и звучание
                    //бесячий realm который не чувствителен к разным потокам
                    val imageUrl = first.imageUrl
                    val soundUrl = first.soundUrl
                    // Each download is queued so that concat below runs them one after another,
                    // main resource first.
                    loadList.add(safeLoad {
                        resourceManager.downloadWordResource(meaningId, imageUrl, soundUrl)
                    })

                    // Alternatives come from the interactor's last word card, not from the loaded
                    // word. Only a PictureQuiz card adds alternative downloads.
                    val trainingId = trainingInteractor.getLastWordCard().data
                    if (trainingId is WordCardData.PictureQuiz) {
                        loadList.addAll(trainingId.alternatives.map {
                            safeLoad {
                                resourceManager.downloadAlternativeResource(it.meaningId, it.imageUrl)
                            }
                        })
                    }

                    // Once every queued Completable finishes, the database is read again. An error
                    // from any queued Completable stops the chain before that read.
                    Completable.concat(loadList)
                            .subscribeOn(Schedulers.io())
                            .andThen(getFromDatabase(meaningId))
                }
    }

    /**
     * Returns false at the first alternative that has a non-empty imageUrl but no stored image.
     * Alternatives with an empty imageUrl are skipped, and non-quiz cards count as ready.
     */
    private fun checkPictureQuizAlternativeReady(): Boolean {
        val trainingId = trainingInteractor.getLastWordCard().data
        if (trainingId is WordCardData.PictureQuiz) {
            trainingId.alternatives.forEach {
                if (it.imageUrl.isNotEmpty() && !resourceManager.hasImage(it.meaningId, true)) {

                    return false
                }
            }
        }
        return true
    }

    /**
     * The repository query is subscribed on the Android main thread.
     */
    private fun getFromDatabase(meaningId: Long): Observable<List<UserWordLocal>> {
        return repo.wordFromTrainingDb(meaningId)
                .subscribeOn(AndroidSchedulers.mainThread())
    }
}
