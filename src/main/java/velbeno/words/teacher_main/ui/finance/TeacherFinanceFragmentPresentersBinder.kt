/*
 * Links the fragment's presenter property to Moxy. getPresenterFields returns one PresenterField
 * named "presenter". Its providePresenter gets the instance from the fragment, and bind writes the
 * presenter Moxy supplies back into that field.
 */
package velbeno.words.teacher_main.ui.finance

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TeacherFinanceFragment$$PresentersBinder` : moxy.PresenterBinder<TeacherFinanceFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TeacherFinanceFragment>> {
        val list: MutableList<PresenterField<in TeacherFinanceFragment>> = ArrayList(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder : PresenterField<TeacherFinanceFragment>("presenter", null, TeacherFinancePresenter::class.java) {
        override fun bind(view: TeacherFinanceFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for TeacherFinancePresenter.
            view.presenter = presenter as TeacherFinancePresenter
        }

        override fun providePresenter(view: TeacherFinanceFragment): MvpPresenter<*>? {
            return view.providePresenter()
        }
    }
}
