/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields lists the one field, and
 * PresenterBinder creates the presenter through the fragment's providePresenter. Its bind method
 * then assigns the presenter to the fragment's property.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details

class `VacationDetailsFragment$$PresentersBinder` :
    moxy.PresenterBinder<VacationDetailsFragment>() {
    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in VacationDetailsFragment>> {
        val presenters =
            java.util.ArrayList<moxy.presenter.PresenterField<in VacationDetailsFragment>>(
                1
            )
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * Field named presenter, with a null tag and type VacationDetailsPresenter; bind casts, so any
     * other presenter type throws ClassCastException.
     */
    inner class PresenterBinder :
        moxy.presenter.PresenterField<VacationDetailsFragment>(
            "presenter",
            null,
            VacationDetailsPresenter::class.java
        ) {
        override fun bind(
            target: VacationDetailsFragment,
            presenter: moxy.MvpPresenter<*>
        ) {
            target.presenter =
                presenter as VacationDetailsPresenter
        }

        override fun providePresenter(delegateTarget: VacationDetailsFragment): moxy.MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
