/*
 * Drives the interest-selection screen: on first attach it shows whether saving is needed and
 * loads every interest into the view. After that it passes each chip tap to GetUserInterestUseCase
 * and recomputes the save-button visibility. Save, skip and back all end by emitting ExitOutCmd to
 * the outer navigation, and skip clears the selection first and then runs the same save path.
 */
package velbeno.words.mywords.ui.interestedit

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.mywords.data.model.RequirementModel
import velbeno.words.mywords.domain.interestedit.GetUserInterestUseCase

@InjectViewState
@FragmentScope
class InterestChoosePresenter @Inject constructor(
        private val getUserInterestUseCase: GetUserInterestUseCase
) : OutMvpBasePresenter<InterestChooseView, InterestChooseOutCmd>(), NestedNavigation, InterestChipSelector {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.saveButtonVisible(getUserInterestUseCase.needSave())
        subscribeUI(getUserInterestUseCase.getAll(), object : LoadSubscriber<InterestChooseView, List<RequirementModel>>(
                InterestChooseView.INTEREST_PROGRESS
        ) {
            override fun onValue(view: InterestChooseView, value: List<RequirementModel>) {
                view.bindInterests(value)
            }
        })
    }

    fun skip() {
        getUserInterestUseCase.clear()
        save()
    }

    override fun onBackPressed(): Boolean {
        out(ExitOutCmd)
        return true
    }

    fun save() {
        subscribeUI(getUserInterestUseCase.save(),
                object : LoadSubscriber<InterestChooseView, Unit>("DEFAULT_MODAL_WAIT_DIALOG") {

                    override fun onComplete(view: InterestChooseView) {
                        out(ExitOutCmd)
                    }

                    // A failed save still leaves the screen: the base handler runs first, then
                    // ExitOutCmd is sent just as on success.
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        out(ExitOutCmd)
                    }
                })
    }

    override fun isInterestSelected(id: Int) = getUserInterestUseCase.isSelected(id)

    /**
     * Visibility is read back from needSave() after every toggle rather than tracked here, so the
     * use case alone decides when there is something to save.
     */
    override fun selectInterestChanged(id: Int) {
        getUserInterestUseCase.changeSelection(id)
        viewState.saveButtonVisible(getUserInterestUseCase.needSave())
    }
}
