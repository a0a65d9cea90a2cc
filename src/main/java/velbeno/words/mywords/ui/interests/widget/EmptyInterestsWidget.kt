/*
 * Custom view that hosts EmptyInterestsPresenter, inflates the interest header layout and shows or
 * hides itself from the presenter's flag. Its button passes control to the presenter, which opens
 * interest selection.
 */
package velbeno.words.mywords.ui.interests.widget

import android.content.Context
import android.util.AttributeSet

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.R

class EmptyInterestsWidget(context: Context, attributeSet: AttributeSet?)
    : MoxyCoreWidget<EmptyInterestsPresenter>(context, attributeSet, 0), EmptyInterestsView {

    @InjectPresenter
    override lateinit var moxyPresenter : EmptyInterestsPresenter

    @ProvidePresenter
    override fun providePresenter(): EmptyInterestsPresenter = super.providePresenter()

    override fun getLayoutId(): Int {
        return R.layout.item_header_interest
    }

    override fun showWidget(hasInterests: Boolean) {
        // Negated because the flag is true when interests are filled, so viewShow gets true only
        // when they are not.
        this.viewShow(!hasInterests)
    }

    override fun onReady() {
        super.onReady()

        // Each tap goes to openInterests, which navigates through MvpRouter.
        findViewById<UIButton>(R.id.button_action).setOnClickListener({
            moxyPresenter.openInterests()
        })
    }
}
