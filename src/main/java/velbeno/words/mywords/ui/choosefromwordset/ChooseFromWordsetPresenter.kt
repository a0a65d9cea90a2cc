/*
 * Loads the wordsets on first view attach and shows them, then turns a chosen wordset into an
 * outcome. With no payload, the choice is reported at once through out. With a payload, its words
 * are copied or moved into the chosen wordset, and ActionWithWordsets reports the return when that
 * finishes.
 */
package velbeno.words.mywords.ui.choosefromwordset

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.mywords.data.model.ui.CopyOrMoveWordsEntity
import velbeno.words.mywords.domain.choosefromwordset.MoveWordsUseCase
import velbeno.words.mywords.domain.choosefromwordset.WordsetsForChooseUseCase
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal

@FragmentScope
@InjectViewState
class ChooseFromWordsetPresenter @Inject constructor(
    @SomeId private val wordsetId: Int,
    private val payload: CopyOrMoveWordsEntity?,
    private val loadWordsetsForChooseUseCase: WordsetsForChooseUseCase,
    private val moveWordsUseCase: MoveWordsUseCase
) : OutMvpBasePresenter<ChooseFromWordsetView, ChooseFromWordsetOutCmd>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeUI(loadWordsetsForChooseUseCase.loadWordsets(),
            object : LoadSubscriber<ChooseFromWordsetView, List<WordsetInfoLocal>>() {
                override fun onValue(view: ChooseFromWordsetView, value: List<WordsetInfoLocal>) {
                    view.showContent(value)
                }
            })
    }

    fun chooseWordSet(wordsetInfo: WordsetInfo) {
        // A null payload means plain selection: SelectWordset carries the id from the arguments
        // and the chosen wordset's id. isCopy picks copy over move, and both take
        // payload.wordsIds.
        if (payload == null) {
            out(SelectWordset(wordsetId, wordsetInfo.wordsetId))
        } else if (payload.isCopy) {
            subscribeUI(
                moveWordsUseCase.copyToWordset(wordsetInfo, payload.wordsIds),
                ActionWithWordsets(out)
            )
        } else {
            subscribeUI(
                moveWordsUseCase.moveToWordset(wordsetInfo, payload.wordsIds),
                ActionWithWordsets(out)
            )
        }
    }
}
