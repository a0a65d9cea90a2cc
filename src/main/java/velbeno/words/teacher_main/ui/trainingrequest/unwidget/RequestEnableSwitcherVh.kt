/*
 * Draws the switch row of the training-request list from the new-request flag. A tap sends the
 * switch's new state to TrainingRequestPartProducer, and the producer's callback then locks,
 * unlocks or reverts the switch.
 */
package velbeno.words.teacher_main.ui.trainingrequest.unwidget

import android.view.View

import com.google.android.material.switchmaterial.SwitchMaterial

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.training_request_enable_view.*
import kotlinx.android.synthetic.main.training_request_enable_view.view.*

import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH

internal class RequestEnableSwitcherVh(override val containerView: View,
                                       val listener: TrainingRequestPartProducer)
    : BaseVH<TrainingRequestEnabled>(containerView), LayoutContainer {

    override fun setListeners(view: View,
                              onClick: ItemListener<TrainingRequestEnabled>?,
                              onLongClick: ItemListener<TrainingRequestEnabled>?) {

        switcher_1.setOnClickListener {
            // By the time this listener runs, the switch has already toggled itself, so isChecked
            // holds the state the user is asking for.
            listener.onClickToEnableSwitcher(view.switcher_1.isChecked) {
                // null means the switch failed: enable the switcher again and revert its state
                if (it == null) {
                    view.switcher_1.isEnabled = true
                    view.switcher_1.isChecked = !view.switcher_1.isChecked
                } else {
                    // The callback gets true while the request runs, which disables the switch so
                    // it cannot be tapped again, and false when progress ends, which enables it
                    // again.
                    view.switcher_1.isEnabled = !it
                }
            }
        }
    }

    override fun bind(item: TrainingRequestEnabled, position: Int, payloads: Set<String>) {
        (itemView.switcher_1 as SwitchMaterial).isChecked = item.isRequestEnabled
    }
}
