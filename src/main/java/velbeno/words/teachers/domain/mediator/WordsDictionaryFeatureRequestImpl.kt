/*
 * Serves the words-dictionary module. It reports the user's age from the profile use case and
 * navigates to a local wordset or a single meaning card. It also streams the ids of words already
 * added, taken from the words database. Each call goes straight to one injected dependency, with
 * no state of its own.
 */
package velbeno.words.teachers.domain.mediator

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.mywords.data.model.ui.LocalWordsetData
import velbeno.words.mywords.ui.wordsetview.WordsetViewerLocalScreen
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.words_card.ui.container.single.SingleCardContainerScreen
import velbeno.words.words_card.ui.container.single.SingleCardContainerScreenWithResult
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_dictionary.WordsDictionaryFeatureRequest

class WordsDictionaryFeatureRequestImpl @Inject constructor(
        private val router: MvpRouter,
        private val userInfo: UserMobileProfileInfoUseCase,
        private val wordsDbRepo: WordsDbRepo
): WordsDictionaryFeatureRequest {

    override fun getUserAge() = userInfo.userAge

    override fun openWordset(id: Int) {
        router.navigateTo(WordsetViewerLocalScreen(LocalWordsetData(id)))
    }

    /**
     * A non-null callback selects the result-returning card screen, which receives the callback.
     * Otherwise the plain card screen opens with null in that slot. Both screens get false as the
     * third argument.
     */
    override fun openMeaning(id: Long, resultCallback: ((ViewableWord) -> Unit)?) {
        router.navigateTo(
            if (resultCallback != null) {
                SingleCardContainerScreenWithResult(id, resultCallback, false)
            } else SingleCardContainerScreen(id, null, false)
        )
    }

    override fun observeAddedWords(): Observable<Set<Long>> {
        // Each emitted list becomes a Set, which drops duplicate ids and order, so callers can
        // test membership directly.
        return wordsDbRepo.getAddedWordsExcludeIrregular().map { it.toSet() }
    }
}
