/*
 * Tells Moxy how to bind the fragment's single presenter field. Moxy asks the fragment for the
 * instance, then assigns it back into the fragment's presenter property.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CreateLessonFragment$$PresentersBinder` : moxy.PresenterBinder<CreateLessonFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CreateLessonFragment>> {
        val presenters: MutableList<PresenterField<in CreateLessonFragment>> = ArrayList(1)
        // The list holds exactly one field, the one named "presenter".
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<CreateLessonFragment>(
        "presenter",
        null,
        CreateLessonPresenter::class.java
    ) {
        override fun bind(target: CreateLessonFragment, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy supplies any other presenter type.
            target.presenter = presenter as CreateLessonPresenter
        }

        override fun providePresenter(delegateTag: CreateLessonFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method.
            return delegateTag.providePresenter()
        }
    }
}
