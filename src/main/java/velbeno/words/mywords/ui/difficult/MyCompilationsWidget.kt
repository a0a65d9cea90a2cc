/*
 * Shows a titled block with two tappable cards, one for difficult words and one for forgotten
 * words, and forwards taps to the presenter to start a training. The block starts hidden. A show
 * call makes the block, the title and that card visible and writes the count, while a hide call
 * hides only that card.
 */
package velbeno.words.mywords.ui.difficult

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.uikit.ext.applyRoundedOutline
import velbeno.words.mywords.R

class MyCompilationsWidget(
        context: Context,
        attributeSet: AttributeSet?
) : MoxyCoreWidget<MyCompilationsPresenter>(context, attributeSet, 0), MyCompilationsView {

    @InjectPresenter
    override lateinit var moxyPresenter: MyCompilationsPresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    /**
     * These lookups need the layout from getLayoutId to be inside the widget already when the
     * property initializers run.
     */
    private val titleView: TextView = findViewById(R.id.title)
    private val difficultView: View = findViewById(R.id.difficult_widget)
    private val forgottenView: View = findViewById(R.id.forgotten_widget)

    init {
        visibility = View.GONE
        difficultView.applyRoundedOutline(R.dimen.uikit__button__corner_radius)
        forgottenView.applyRoundedOutline(R.dimen.uikit__button__corner_radius)

        difficultView.setOnClickListener { moxyPresenter.startTrainingDifficultWords() }
        forgottenView.setOnClickListener { moxyPresenter.startTrainingForgottenWords() }
    }

    override fun getLayoutId() = R.layout.widget_my_compilations

    override fun showDifficultWords(count: Int) {
        visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        difficultView.visibility = View.VISIBLE
        // The count is written as plain digits, so a count of 12 makes the label read "12".
        difficultView.findViewById<TextView>(R.id.difficult_words_count).text = count.toString()
    }

    /**
     * Leaves the block and title as they are, so once either card has been shown, hiding both
     * cards still leaves the title on screen.
     */
    override fun hideDifficultWords() {
        difficultView.visibility = View.GONE
    }

    override fun showForgottenWords(count: Int) {
        visibility = View.VISIBLE
        titleView.visibility = View.VISIBLE
        forgottenView.visibility = View.VISIBLE
        forgottenView.findViewById<TextView>(R.id.forgotten_words_count).text = count.toString()
    }

    override fun hideForgottenWords() {
        forgottenView.visibility = View.GONE
    }
}
