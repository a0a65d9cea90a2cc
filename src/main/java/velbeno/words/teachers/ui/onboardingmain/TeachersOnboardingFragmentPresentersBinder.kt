/*
 * Tells Moxy how to fill the fragment's single presenter field. The list holds one PresenterField,
 * which obtains new presenters through the fragment's providePresenter and writes the instance
 * Moxy hands back into fragment.presenter. Its tag argument is null.
 */
package velbeno.words.teachers.ui.onboardingmain

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TeachersOnboardingFragment$$PresentersBinder` :
    moxy.PresenterBinder<TeachersOnboardingFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TeachersOnboardingFragment>> {
        val presenters: MutableList<PresenterField<in TeachersOnboardingFragment>> =
            ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<TeachersOnboardingFragment>(
        "presenter",
        null,
        TeachersOnboardingPresenter::class.java
    ) {
        override fun bind(fragment: TeachersOnboardingFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field was registered with TeachersOnboardingPresenter's
            // class.
            fragment.presenter = presenter as TeachersOnboardingPresenter
        }

        override fun providePresenter(fragment: TeachersOnboardingFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
