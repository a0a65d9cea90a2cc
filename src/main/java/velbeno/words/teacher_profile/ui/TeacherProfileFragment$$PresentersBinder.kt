/*
 * Supplies Moxy with the presenter field of TeacherProfileFragment. Moxy reads the field list,
 * creates a presenter through providePresenter and passes that instance to bind.
 */
package velbeno.words.teacher_profile.ui

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Assigns the presenter to the @InjectPresenter field of TeacherProfileFragment.
class `TeacherProfileFragment$$PresentersBinder` : moxy.PresenterBinder<TeacherProfileFragment>() {
  /**
   * The fragment has one presenter field, so the list holds a single binder.
   */
  override fun getPresenterFields(): List<PresenterField<in TeacherProfileFragment>> {
    val targets = java.util.ArrayList<PresenterField<in TeacherProfileFragment>>(1)
    targets.add(PresenterBinder())
    return targets
  }

  /**
   * The constructor takes the field's tag "presenter", a null presenter id and the presenter
   * class.
   */
  inner class PresenterBinder : PresenterField<TeacherProfileFragment>("presenter", null, TeacherProfilePresenter::class.java) {
    override fun bind(target: TeacherProfileFragment, presenter: MvpPresenter<*>) {
      // Moxy passes the presenter as MvpPresenter<*>, so it is cast to TeacherProfilePresenter
      // before assignment.
      target.presenter = presenter as TeacherProfilePresenter
    }

    override fun providePresenter(target: TeacherProfileFragment): MvpPresenter<*> {
      // Delegates to the fragment's @ProvidePresenter method.
      return target.providePresenter()
    }
  }
}
