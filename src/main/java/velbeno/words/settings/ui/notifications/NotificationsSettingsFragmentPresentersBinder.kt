/*
 * Describes the fragment's single presenter field to Moxy. The field is named presenter, has a
 * null tag and is typed NotificationsSettingsPresenter. Moxy gets the instance from the fragment's
 * providePresenter and writes it back through bind.
 */
package velbeno.words.settings.ui.notifications

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy binder that injects the fragment's presenter; Moxy finds it by class name.
class `NotificationsSettingsFragment$$PresentersBinder` : moxy.PresenterBinder<NotificationsSettingsFragment>() {

    inner class PresenterBinder : PresenterField<NotificationsSettingsFragment>(
        "presenter",
        null,
        NotificationsSettingsPresenter::class.java
    ) {
        override fun bind(target: NotificationsSettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NotificationsSettingsPresenter
        }

        override fun providePresenter(target: NotificationsSettingsFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in NotificationsSettingsFragment>> {
        // Sized for the one field this fragment declares; any further presenter field would also
        // need adding to this list.
        val presenterFields = ArrayList<PresenterField<in NotificationsSettingsFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }
}
