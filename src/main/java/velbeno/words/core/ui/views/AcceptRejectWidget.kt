/*
 * Two-button widget built on CoreWidget with the view_accept_reject layout. The left action and
 * title go to the accept_label button and the right ones to reject_label. Callers set click
 * callbacks and titles once the layout is inflated, and each call looks the buttons up again by
 * id.
 */
package velbeno.words.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes
import velbeno.uikit.widget.UIButton
import velbeno.words.core.R
import velbeno.words.core.ui.widget.CoreWidget

class AcceptRejectWidget : CoreWidget<Any> {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId(): Int = R.layout.view_accept_reject

    fun bindListeners(left: () -> Unit, right: () -> Unit) {
        // The !! throws if the inflated layout lacks either button id.
        findViewById<UIButton>(R.id.accept_label)!!.setOnClickListener { left() }
        findViewById<UIButton>(R.id.reject_label)!!.setOnClickListener { right() }
    }

    /**
     * Both arguments are string resource ids: the left one goes on accept_label and the right one
     * on reject_label.
     */
    fun setButtonTitles(@StringRes leftTextId: Int, @StringRes rightTextId: Int, allCaps: Boolean = false) {
        findViewById<UIButton>(R.id.accept_label)!!.setText(leftTextId)
        findViewById<UIButton>(R.id.reject_label)!!.setText(rightTextId)
    }

    /**
     * Hides the accept button together with the view whose id is space, leaving only the reject
     * button shown.
     */
    fun hideAcceptButton() {
        findViewById<UIButton>(R.id.accept_label)!!.visibility = View.GONE
        findViewById<View>(R.id.space)!!.visibility = View.GONE
    }
}
