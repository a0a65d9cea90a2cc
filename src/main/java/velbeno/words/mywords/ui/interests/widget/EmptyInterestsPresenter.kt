/*
 * Controls the empty-interests header widget. On first attach it observes the profile information
 * in user preferences and pushes its isInterestFill flag to the view on every emission.
 * openInterests pushes the interest-selection screen without the skip option.
 */
package velbeno.words.mywords.ui.interests.widget

import io.reactivex.Observable

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords
import velbeno.words.mywords.ui.interestedit.InterestChooseScreen

@InjectViewState
class EmptyInterestsPresenter @Inject constructor(
        private val userPreferencesMyWords: UserPreferencesMyWords,
        private val mvpRouter: MvpRouter) : MoxyBasePresenter<EmptyInterestsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeUI(hasEmptyInterests(), object : LoadSubscriber<EmptyInterestsView, Boolean>() {
            override fun onValue(view: EmptyInterestsView, value: Boolean) {
                super.onValue(view, value)
                viewState.showWidget(value)
            }
        })
    }

    fun openInterests() {
        mvpRouter.navigateTo(InterestChooseScreen(false))
    }

    /**
     * Emits isInterestFill itself, so true means interests are filled; the widget inverts it when
     * deciding visibility.
     */
    private fun hasEmptyInterests(): Observable<Boolean> = userPreferencesMyWords.profileInformation
            .asObservable().map { it.isInterestFill }
}
