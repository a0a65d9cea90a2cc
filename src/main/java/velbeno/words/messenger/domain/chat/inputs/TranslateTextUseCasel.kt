/*
 * Sends text to the messenger API's translate call and joins the translated sentences it returns
 * into one string.
 */
package velbeno.words.messenger.domain.chat.inputs

import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.messenger.data.network.MessengerApi

/**
 * Translates text between Russian and English.
 */
@Reusable
class TranslateTextUseCasel @Inject constructor(
    private val punchApi: MessengerApi
) {
    /**
     * With fromRussian true, "ru" is sent as the source and "en" as the target; false swaps them.
     * The trans part of each sentence is joined with no separator.
     */
    operator fun invoke(text: String, fromRussian: Boolean = true): Single<String> {
        return punchApi.doTranslate(
            text,
            if (fromRussian) "ru" else "en",
            if (fromRussian) "en" else "ru"
        ).map { it.sentences.joinToString(separator = "") { body -> body.trans } }

    }

    fun cancel() {

    }
}
