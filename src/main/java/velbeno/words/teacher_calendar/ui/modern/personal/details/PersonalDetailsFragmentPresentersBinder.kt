/*
 * Moxy uses this binder to find the fragment's presenter fields: getPresenterFields lists them,
 * and for each field Moxy calls providePresenter to create the presenter, then bind to store it on
 * the fragment.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details

/**
 * Tells Moxy which fragment fields receive presenters; this fragment has just one.
 */
class `PersonalDetailsFragment$$PresentersBinder` :
    moxy.PresenterBinder<PersonalDetailsFragment>() {
    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in PersonalDetailsFragment>> {
        val presenters =
            java.util.ArrayList<moxy.presenter.PresenterField<in PersonalDetailsFragment>>(
                1
            )
        // One PresenterBinder is added per presenter field, which matches the list's initial
        // capacity of 1.
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        moxy.presenter.PresenterField<PersonalDetailsFragment>(
            "presenter",
            null,
            PersonalDetailsPresenter::class.java
        ) {
        override fun bind(
            target: PersonalDetailsFragment,
            presenter: moxy.MvpPresenter<*>
        ) {
            // The cast holds because the field is declared for
            // PersonalDetailsPresenter::class.java.
            target.presenter =
                presenter as PersonalDetailsPresenter
        }

        /**
         * Creation is left to the fragment's own providePresenter, so the presenter's dependencies
         * come from there.
         */
        override fun providePresenter(delegateTarget: PersonalDetailsFragment): moxy.MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
