/*
 * Moxy binder that fills PersonalSaveDetailsFragment.presenter: the PresenterField asks the
 * fragment's own providePresenter for a new instance, and bind then casts that MvpPresenter to
 * PersonalSaveDetailsPresenter and assigns it to the fragment.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `PersonalSaveDetailsFragment$$PresentersBinder` :
    moxy.PresenterBinder<PersonalSaveDetailsFragment>() {

    inner class PresenterBinder :
        PresenterField<PersonalSaveDetailsFragment>("presenter", null, PersonalSaveDetailsPresenter::class.java) {
        override fun bind(target: PersonalSaveDetailsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PersonalSaveDetailsPresenter
        }

        override fun providePresenter(delegateFragment: PersonalSaveDetailsFragment): MvpPresenter<*> {
            return delegateFragment.providePresenter()
        }
    }

    /**
     * The list holds a single field binder, registered under the tag "presenter" with a null
     * presenter id.
     */
    override fun getPresenterFields() =
        mutableListOf<PresenterField<in PersonalSaveDetailsFragment>>().apply {
            add(PresenterBinder())
        }
}
