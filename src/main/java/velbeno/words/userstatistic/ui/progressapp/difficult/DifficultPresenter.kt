/*
 * Presents the difficult-words block. On the first view attach it loads a preview through
 * DifficultUseCase, appends a count item for the words the preview leaves out, and hands the list
 * to the view's bind under the INITIAL_LOADER tag. The two click handlers fetch the id list from
 * the use case and pass it to UserStatisticFeatureRequest, either to start training or to open the
 * word list. All three paths go through subscribeUI with a LoadSubscriber whose onValue receives
 * the view.
 */
package velbeno.words.userstatistic.ui.progressapp.difficult

import io.reactivex.Single

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.util.ext.cast
import velbeno.words.userstatistic.UserStatisticFeatureRequest
import velbeno.words.userstatistic.data.model.DifficultWords
import velbeno.words.userstatistic.data.model.MoreForgottedWords
import velbeno.words.userstatistic.domain.DifficultUseCase

@FragmentScope
@InjectViewState
class DifficultPresenter @Inject constructor(
    private val featureRequest: UserStatisticFeatureRequest,
    private val difficultUseCase: DifficultUseCase
): MoxyBasePresenter<DifficultView>() {

    /**
     * Public, so the preview load can be run again after a failure along the same path as the
     * first attach.
     */
    fun onRetry() {
        subscribeUI(
            prepareWords(difficultUseCase.preview()),
            object : LoadSubscriber<DifficultView, List<Any>>(
                DifficultView.INITIAL_LOADER
            ) {
                override fun onValue(view: DifficultView, value: List<Any>) {
                    view.bind(value)
                }
            }
        )
    }

    override fun onFirstViewAttach() {
        onRetry()
    }

    /**
     * Готовит слова к отображению на экране. Если в превью попали не все слова, добавляет в конец
     * списка элемент с количеством оставшихся слов.
     */
    private fun prepareWords(src: Single<DifficultWords>): Single<List<Any>> {
        return src
            .map { words ->
                val wordItems = words.difficultWordsPreview.toMutableList<Any>()

                // кол-во слов, не попавших в превью
                val extraWordsCount = words.difficultWordsCount - words.difficultWordsPreview.size

                if (extraWordsCount > 0) {
                    wordItems.add(MoreForgottedWords(extraWordsCount))
                }
                return@map wordItems
            }
            .map { it.cast<List<Any>>() }
    }

    /**
     * The ids come from difficultUseCase.ids(), not from the preview list, and this subscriber
     * gets no loader tag, unlike onRetry.
     */
    fun difficultStartTrainingClick() {
        subscribeUI(
            difficultUseCase.ids(),
            object : LoadSubscriber<DifficultView, List<Long>>() {
                override fun onValue(view: DifficultView, value: List<Long>) {
                    featureRequest.startTrainingDifficult(value)
                }
            }
        )
    }

    /**
     * Same id source as difficultStartTrainingClick, but the ids open the word list instead of
     * starting training.
     */
    fun showAllDifficultClick() {
        subscribeUI(
            difficultUseCase.ids(),
            object : LoadSubscriber<DifficultView, List<Long>>() {
                override fun onValue(view: DifficultView, value: List<Long>) {
                    featureRequest.openDifficultWords(value)
                }
            }
        )
    }
}
