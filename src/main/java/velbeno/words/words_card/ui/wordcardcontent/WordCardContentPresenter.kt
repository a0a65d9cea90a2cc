/*
 * Pushes value lists from registered unwidget producers to the word card view, and adds a chosen
 * meaning to the search words. Callers fill the shared builder through addDataProducer and
 * clearDataProducers. attachView then calls build on that builder and subscribes to its data.
 * detachView drops that subscription.
 */
package velbeno.words.words_card.ui.wordcardcontent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.unwidget.UnwidgetPresenterDelegate
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranslationUiItem
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase

@FragmentScope
class WordCardContentPresenter @Inject constructor(
    private val addSearchWordsUseCase: AddSearchWordsUseCase
) : MvpBasePresenter<WordCardContentView>() {

    private val unwidgetPresenterDelegate = UnwidgetPresenterDelegate
        .Builder()
    private var unwidgetsDataDisposable = CompositeDisposable()

    override fun attachView(view: WordCardContentView) {
        super.attachView(view)
        // Each list the built delegate emits is passed to bindValues on the view handed to the
        // onValue block.
        unwidgetsDataDisposable.add(
            unwidgetPresenterDelegate
                .build()
                .observeData()
                .subscribeToSilence {

                    onValue { _, view, values ->
                        view.bindValues(list = values)
                    }
                }
        )
    }

    override fun detachView(view: WordCardContentView) {
        super.detachView(view)
        // clear, unlike dispose, leaves the CompositeDisposable usable, so the next attachView can
        // add a new subscription to it.
        unwidgetsDataDisposable.clear()
    }

    /**
     * Returns the builder itself, so registrations can be chained. They only take effect in a
     * later build.
     */
    fun addDataProducer(
        producer: UnwidgetProducer
    ): UnwidgetPresenterDelegate.Builder {
        return unwidgetPresenterDelegate
            .add(producer)
    }

    fun clearDataProducers(): UnwidgetPresenterDelegate.Builder {
        return unwidgetPresenterDelegate
            .clear()
    }

    fun addWord(
        transcription: OtherTranslationUiItem,
        callback: () -> Unit
    ){
        addSearchWordsUseCase(
            transcription.meaningId
        ).subscribeToSilence {
            onComplete { _, _ ->
                callback()
            }

            // The callback also runs on error, so the caller hears back either way. The error
            // itself is dropped here.
            onError { _, _, _ ->
                callback()
            }
        }
    }

}
