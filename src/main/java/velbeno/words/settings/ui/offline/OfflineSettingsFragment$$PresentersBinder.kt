/*
 * Lets Moxy create and store the fragment's presenter: getPresenterFields returns one binder for
 * the field "presenter", which gets an instance from the fragment's providePresenter and then
 * writes it back into that field.
 */
package velbeno.words.settings.ui.offline

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OfflineSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<OfflineSettingsFragment>() {

    inner class PresenterBinder : PresenterField<OfflineSettingsFragment>("presenter", null, OfflineSettingsPresenter::class.java) {
        override fun bind(target: OfflineSettingsFragment?, presenter: MvpPresenter<*>) {
            // Both the !! and the cast throw if the target is null or the presenter has another
            // type.
            target!!.presenter = presenter as OfflineSettingsPresenter
        }

        override fun providePresenter(target: OfflineSettingsFragment?): MvpPresenter<*> {
            return target!!.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in OfflineSettingsFragment>> {
        val presenterFields = ArrayList<PresenterField<in OfflineSettingsFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
}
