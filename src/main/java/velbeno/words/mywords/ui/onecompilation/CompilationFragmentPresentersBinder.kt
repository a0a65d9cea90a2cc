/*
 * Tells Moxy how to fill the fragment's only presenter field: it lists one field binder, which
 * creates the presenter through the fragment's providePresenter and assigns the result to the
 * fragment's presenter property.
 */
package velbeno.words.mywords.ui.onecompilation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CompilationFragment$$PresentersBinder` : moxy.PresenterBinder<CompilationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CompilationFragment>> {
        val list = ArrayList<PresenterField<in CompilationFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    /**
     * presenter binder
     */
    inner class PresenterBinder : PresenterField<CompilationFragment>(
        "presenter",
        null,
        CompilationPresenter::class.java
    ) {
        override fun bind(fragment: CompilationFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with CompilationPresenter as its
            // presenter class.
            fragment.presenter = presenter as CompilationPresenter
        }

        override fun providePresenter(fragment: CompilationFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

}
