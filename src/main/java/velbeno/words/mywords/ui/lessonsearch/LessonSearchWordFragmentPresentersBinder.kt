/*
 * Links the fragment's presenter property to Moxy. getPresenterFields returns a single field
 * descriptor named "presenter". Its providePresenter asks the fragment to build the instance, and
 * its bind stores the instance Moxy hands back into the fragment's lateinit property.
 */
package velbeno.words.mywords.ui.lessonsearch

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LessonSearchWordFragment$$PresentersBinder` :
    moxy.PresenterBinder<LessonSearchWordFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in LessonSearchWordFragment>> {
        val list = ArrayList<PresenterField<in LessonSearchWordFragment>>(1)
        var presenterField = PresenterBinder()
        list.add(presenterField)
        return list
    }

    inner class PresenterBinder : PresenterField<LessonSearchWordFragment>(
        "presenter", null, LessonSearchWordPresenter::class.java
    ) {
        override fun bind(target: LessonSearchWordFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class given to this field's constructor, so Moxy
            // passes in an instance of that type.
            target.presenter = presenter as LessonSearchWordPresenter
        }

        override fun providePresenter(delegateTarget: LessonSearchWordFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }
}
