/*
 * Reacts to a loaded family. Zero or one member lets the flow continue, more members pass the
 * whole response to the chooser callback, and a load failure is logged and still continues.
 */
package velbeno.words.auth.domain.impersonation

import velbeno.words.core.data.model.auth.FamilyResponse
import velbeno.words.core.ui.subscribers.LoadSubscriber
import timber.log.Timber

open class BaseFamilySubscriber<V>(private val onContinue: () -> Unit,
                                   private val onNeedToChooseAccount: (FamilyResponse) -> Unit) :
        LoadSubscriber<V, FamilyResponse>("DEFAULT_MODAL_WAIT_DIALOG") {

    override fun onValue(view: V, value: FamilyResponse) {
        super.onValue(view, value)
        if (value.members.size <= 1) {
            onContinue()
        } else {
            // let the user choose an account if the family has more than 1 member
            onNeedToChooseAccount(value)
        }
    }

    override fun onError(throwable: Throwable) {
        // The failure is not shown to the user, and the flow carries on as for a single-member
        // family.
        Timber.e(throwable, "can't load family")
        onContinue()
    }
}
