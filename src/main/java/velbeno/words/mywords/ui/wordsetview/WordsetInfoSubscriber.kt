/*
 * Handles the result of loading a wordset's info for the viewer. On a value, it reads word stats
 * from the repository and shows the wordset as local or catalog, setting the action and menu
 * buttons to match. On a not-found error, it emits CloseScreen through the out callback.
 */
package velbeno.words.mywords.ui.wordsetview

import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal

class WordsetInfoSubscriber(private val repo: WordsetDbRepo,
                                     private val out: (WordsetViewerOutCmd) -> Unit)
    : LoadSubscriber<WordsetViewerView, WordsetInfo>("DEFAULT_SPINER") {

    override fun onValue(view: WordsetViewerView, wordsetInfo: WordsetInfo) {
        val source = wordsetInfo.source
        // Stats are read synchronously from the repository on whichever thread delivers the value.
        val stats = repo.wordsetWordsStats(wordsetInfo.wordsetId)
        if (wordsetInfo is WordsetInfoLocal) {
            view.showLocalWordset(wordsetInfo, stats)
            view.updateActionButtons(false)
            view.updateMenuButtons(true, source)
        } else {
            view.showCatalogWordset(wordsetInfo, stats)
            view.updateActionButtons(true)
            view.updateMenuButtons(false, source)
        }
    }

    override fun onError(view: WordsetViewerView, throwable: Throwable) {
        if (throwable is NotFoundException) {
            // вордсет не найден — закрываем экран
            skipDefaultHandle()
            out(CloseScreen)
        }
        // super.onError still runs for every error, including after skipDefaultHandle has been
        // called.
        super.onError(view, throwable)
    }

}
