/*
 * Shows one forgotten word by writing the string item straight into the holder's root view, which
 * must be a TextView.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten

import android.view.View
import android.widget.TextView

import velbeno.words.core.ui.recycler.viewholders.BaseVH

class ForgotWordVH(view: View) : BaseVH<String>(view) {

    override fun bind(item: String, position: Int, payloads: Set<String>) {
        (itemView as TextView).text = item
    }
}
