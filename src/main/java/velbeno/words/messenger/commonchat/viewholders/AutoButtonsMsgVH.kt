/*
 * Builds the row of quick-reply buttons for an auto-buttons block. Each enabled entry becomes an
 * inflated button whose click sends that entry through the presenter's sendAutoButtonReply.
 */
package velbeno.words.messenger.commonchat.viewholders

import android.view.LayoutInflater
import android.view.View
import com.google.android.flexbox.FlexboxLayout
import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.AutoButtonsBlock
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter

class AutoButtonsMsgVH(
        view: View,
        private val presenter: PunchMsgPresenter
) : BaseVH<AutoButtonsBlock>(view) {

    private val inflater = LayoutInflater.from(itemView.context)
    private val autoButtonsLayout = view.findViewById<FlexboxLayout>(R.id.auto_buttons_layout)

    override fun bind(item: AutoButtonsBlock, position: Int, payloads: Set<String>) {
        // Holders are reused for other items, so old buttons are cleared first. Without this, each
        // rebind would add more buttons next to the previous ones.
        autoButtonsLayout.removeAllViews()
        item.buttons.forEach { btn ->
            if (btn.enabled) {
                // Inflating with attachToRoot false uses the Flexbox parent's layout params
                // without adding the view, and addView then adds it.
                val button = inflater.inflate(R.layout.item_auto_button, autoButtonsLayout, false) as UIButton
                button.text = btn.title
                button.isEnabled = btn.enabled
                button.setOnClickListener { presenter.sendAutoButtonReply(btn) }
                autoButtonsLayout.addView(button)
            }
        }
    }
}
