/*
 * Tells Moxy how to fill LessonRequestFragment's presenter field. Its single PresenterField
 * obtains the presenter through the fragment's providePresenter and binds it by casting it and
 * assigning it to fragment.presenter.
 */
package velbeno.words.teacher_main.ui.lessonrequest

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LessonRequestFragment$$PresentersBinder`:
    moxy.PresenterBinder<LessonRequestFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LessonRequestFragment>> {
        val presenters = mutableListOf<PresenterField<in LessonRequestFragment>>()

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder:
        PresenterField<LessonRequestFragment>(
            "presenter", null, LessonRequestPresenter::class.java) {

        override fun bind(fragment: LessonRequestFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            fragment.presenter = presenter as LessonRequestPresenter
        }

        override fun providePresenter(fragment: LessonRequestFragment) = fragment.providePresenter()
    }
}
