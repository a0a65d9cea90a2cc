/*
 * Lets Moxy create and attach the widget's presenter through a single field entry:
 * providePresenter asks the widget for a WordsLevelsPresenter, and bind stores that instance back
 * into the widget.
 */
package velbeno.words.userstatistic.ui.progressapp.wordslevels

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `WordsLevelsWidget$$PresentersBinder` : PresenterBinder<WordsLevelsWidget>() {

    override fun getPresenterFields(): MutableList<PresenterField<in WordsLevelsWidget>> =
        arrayListOf<PresenterField<in WordsLevelsWidget>>(MoxyPresenterBinder())

    inner class MoxyPresenterBinder : PresenterField<WordsLevelsWidget>(
        "moxyPresenter",
        null,
        WordsLevelsPresenter::class.java
    ) {
        override fun bind(target: WordsLevelsWidget, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of any other type is passed in.
            target.moxyPresenter = presenter as WordsLevelsPresenter
        }

        override fun providePresenter(delegateTarget: WordsLevelsWidget): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
