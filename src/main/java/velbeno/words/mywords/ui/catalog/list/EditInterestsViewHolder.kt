/*
 * Holder that places an EmptyInterestsWidget in a catalog row. The widget is found and attached
 * once, in init, with its own MvpDelegate and injector. bind does nothing because the widget fills
 * itself.
 */
package velbeno.words.mywords.ui.catalog.list

import android.view.View

import dagger.MembersInjector

import kotlinx.android.extensions.LayoutContainer

import moxy.MvpDelegate

import velbeno.moxymvp.ui.attachWidget
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.Compilation
import velbeno.words.mywords.ui.interests.widget.EmptyInterestsWidget

class EditInterestsViewHolder(
        override val containerView: View,
        private val injector: MembersInjector<EmptyInterestsWidget>
) : BaseVH<Compilation>(containerView), LayoutContainer {

    init {
        // Kept out of the recycle pool so the attached widget stays with this holder.
        setIsRecyclable(false)
        val widget = containerView.findViewById<EmptyInterestsWidget>(R.id.widget_empty_interests)
        widget.attachWidget(MvpDelegate(this), injector)
    }

    override fun bind(item: Compilation, position: Int, payloads: Set<String>) {}
}
