/*
 * Translates the chat input text: doTranslate passes the text to the translation use case, and
 * each translated string is sent to the view's updateInput. cancelTranslate asks the use case to
 * stop.
 */
package velbeno.words.messenger.ui.commonchat.widget

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.messenger.domain.chat.inputs.TranslateTextUseCasel

/**
 * Логика перевода текста
 */
@InjectViewState
@FragmentScope
class TranslateInputChatPresenter @Inject constructor(
        private val translateUseCase: TranslateTextUseCasel
): MoxyBasePresenter<TranslateInputChatView>() {
    fun doTranslate(text: String) {
        // The PROGRESS key is the one the widget maps to its translate button loader.
        subscribeUI(translateUseCase(text), object : LoadSubscriber<TranslateInputChatView, String>(TranslateInputChatView.PROGRESS) {
            override fun onValue(view: TranslateInputChatView, value: String) {
                view.updateInput(value)
            }
        })
    }


    fun cancelTranslate() {
        translateUseCase.cancel()
    }
}
