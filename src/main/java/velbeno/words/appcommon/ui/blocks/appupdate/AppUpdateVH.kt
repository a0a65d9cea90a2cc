/*
 * Renders the update banner and sends its two buttons to AppUpdateProducer. The item carries no
 * data, so the image, texts and background are set once in init and bind is left empty.
 */
package velbeno.words.appcommon.ui.blocks.appupdate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.uikit.color.resColor
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.widget.UIButton
import velbeno.words.appcommon.R
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH

class AppUpdateVH(
    view: View, private val producer: AppUpdateProducer
) : BaseVH<AppUpdateUnwidgetItem>(
    view
) {

    /**
     * Kept as a plain View; the safe cast in init sets its label only when it is a TextView,
     * otherwise the layout's own content stays.
     */
    private val closeButton: View = itemView.findViewById(R.id.closeButton)
    private val actionButton: UIButton = itemView.findViewById(R.id.actionButton)

    init {
        itemView.background = itemView.rectWithCorners(resColor(R.color.velbeno_background_gray_light))

        val picture = itemView.findViewById<ImageView>(R.id.picture)
        val title = itemView.findViewById<TextView>(R.id.title)
        val subtitle = itemView.findViewById<TextView>(R.id.subtitle)

        picture.setImageResource(R.drawable.rocket)
        title.setText(R.string.update_banner_title)
        subtitle.setText(R.string.update_banner_desc)

        actionButton.setText(R.string.update_banner_button)

        (closeButton as? TextView)?.setText(R.string.profile_trigger_later)
    }

    override fun bind(
        item: AppUpdateUnwidgetItem, position: Int, payloads: Set<String>
    ) {
    }

    override fun setListeners(
        view: View,
        onClick: ItemListener<AppUpdateUnwidgetItem>?,
        onLongClick: ItemListener<AppUpdateUnwidgetItem>?
    ) {
        // Skip and update go straight to the producer, so the onClick and onLongClick listeners
        // passed in by the list are ignored.
        closeButton.setOnClickListener { producer.onSkipBlock() }
        actionButton.setOnClickListener { producer.onClickUpdateApp() }
    }
}
