/*
 * Renders the update banner for AppUpdateItem entries. checkType claims those items, and layoutId
 * and createVH supply the layout and a view holder that holds the producer. Binding paints rounded
 * backgrounds on the banner and its update button. It wires the close button to skipUpdate and the
 * update button to startUpdate, and the update click also hides the banner at once.
 */
package velbeno.words.teacher_main.ui.update.unwidget

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import javax.inject.Inject

import velbeno.uikit.widget.UIButton
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.core.util.ui.context
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_main.R

@FragmentScope
class AppUpdateUnwidget @Inject constructor() :
    SimpleUnwidget<AppUpdateProducer, AppUpdateItem>() {

   override fun checkType(item: Any): Boolean {
        return item is AppUpdateItem
    }

    override fun layoutId() = R.layout.widget_app_update

    /**
     * Hands the inherited producer to the holder so button clicks reach the update service.
     */
    override fun createVH(view: View): BaseVH<AppUpdateItem> {
        return AppUpdateVH(view, producer)
    }

    private class AppUpdateVH(
        view: View,
        private val producer: AppUpdateProducer
    ) : BaseVH<AppUpdateItem>(view) {
        override fun bind(item: AppUpdateItem, position: Int, payloads: Set<String>) {
            // Restores visibility, since the update click below sets this view to GONE and the
            // holder may be bound again.
            itemView.visibility = View.VISIBLE
            itemView.background = getRoundedDrawable(R.color.uikit__input_negative)
            itemView.findViewById<UIButton>(R.id.close_button)!!.setThrottleClickListener {
                producer.skipUpdate()
            }
            itemView.findViewById<UIButton>(R.id.update_button)!!.apply {
                setText(R.string.teacher_app_update_update_button)
                background = getRoundedDrawable(R.color.uikit__button_pink_primary)
                setThrottleClickListener {
                    producer.startUpdate()
                    // Hides the banner locally right away. The close button does not do this; it
                    // only calls skipUpdate.
                    itemView.visibility = View.GONE
                }
            }
        }

        /**
         * Builds a new shape on each call, with every corner at card_corner_radius and a solid
         * fill. The argument is a color resource id, not a color value.
         */
        private fun getRoundedDrawable(color: Int): Drawable {
            return MaterialShapeDrawable(
                ShapeAppearanceModel
                    .builder()
                    .setAllCornerSizes(
                        context.resources.getDimension(R.dimen.card_corner_radius)
                    )
                    .build()
            ).apply {
                fillColor = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, color))
            }
        }
    }
}
