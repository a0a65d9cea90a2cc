/*
 * Lets Moxy find and fill the presenter of TeacherMainTabFragment. getPresenterFields returns one
 * PresenterField, named "presenter" and typed TeacherMainTabPresenter. Through it, Moxy gets a
 * presenter from fragment.providePresenter() and then assigns that presenter back into
 * fragment.presenter via bind.
 */
package velbeno.words.teacher_main.ui.tab

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TeacherMainTabFragment$$PresentersBinder` : moxy.PresenterBinder<velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment>() {

    override fun getPresenterFields(): List<PresenterField<in velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment>> {
        val list = ArrayList<PresenterField<in velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment>>(1)
        val presenterBinder =
            PresenterBinder()
        list.add(presenterBinder)
        return list
    }

    inner class PresenterBinder : PresenterField<velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment>("presenter", null, TeacherMainTabPresenter::class.java) {

        override fun bind(fragment: velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy supplies a presenter of any other type.
            fragment.presenter = presenter as TeacherMainTabPresenter
        }

        override fun providePresenter(fragment: velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
