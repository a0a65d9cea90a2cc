/*
 * Fills a learned-word row with the word, its translation and a progress badge assembled in code
 * as a LayerDrawable. The badge stacks a colored disc, then a smaller disc in the background color
 * that leaves a colored ring, then either a pie arc for partial progress or a checkmark. Per-layer
 * insets shrink each later layer toward the center.
 */
package velbeno.words.training.ui.learnedwords

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.ArcShape
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.context
import velbeno.words.training.R
import velbeno.words.training.data.model.TrainingWordDelta

class WordLearnedViewHolder(itemView: View) : BaseVH<TrainingWordDelta>(itemView) {
    private var wordView: TextView = itemView.findViewById(R.id.text_word)
    private var translationView: TextView = itemView.findViewById(R.id.text_translation)
    private var progressView: ImageView = itemView.findViewById(R.id.image_progress)

    override fun bind(item: TrainingWordDelta, position: Int, payloads: Set<String>) {
        wordView.text = item.text
        translationView.text = item.translation
        // progressAfter is read as a fraction of a full circle, so 1.0 maps to 8 eighths.
        drawProgressCircle(item.progressAfter.toFloat())
    }

    private fun drawProgressCircle(progress: Float) {
        val diameter = wordView.resources.getDimensionPixelSize(R.dimen.progress_delta_size)
        val arcWidth = wordView.resources.getDimensionPixelSize(R.dimen.progress_delta_arc_width)
        // Progress in eighths of a full circle.
        val eighths = (progress * 8).roundToInt()
        // For example, progress 0.3 gives 2.4, which rounds to 2 and selects tango. Progress 0.7
        // gives 5.6, which rounds to 6 and selects green. Progress 0.05 rounds to 0 and selects
        // the dark color. Any result of 8 or more falls to the brand color.
        val color = when (eighths) {
            0 -> R.color.velbeno_text_dark
            in 1..4 -> R.color.velbeno_tango
            in 5..7 -> R.color.velbeno_text_green3
            else -> R.color.uikit__bg_brand_solid
        }
        // Exactly 0 eighths and 8 or more eighths both skip the arc and show the checkmark
        // instead, differing only in color.
        val isSemicircleRequired = eighths in 1..7

        val layers = mutableListOf<Drawable>()

        // Outer filled circle.
        layers.add(ShapeDrawable(OvalShape()).apply {
            intrinsicHeight = diameter
            intrinsicWidth = diameter
            paint.color = ContextCompat.getColor(wordView.context, color)
            paint.style = Paint.Style.FILL
        })

        // Inner circle in the background color.
        layers.add(ShapeDrawable(OvalShape()).apply {
            intrinsicHeight = diameter - arcWidth
            intrinsicWidth = intrinsicHeight
            paint.color = ContextCompat.getColor(wordView.context, R.color.uikit__bg_primary)
            paint.style = Paint.Style.FILL
        })

        // The value -1 matches no layer index, so when the arc is drawn every layer gets the
        // stepped inset.
        var checkmarkLayerIndex = -1
        // The arc sweeps 45 degrees per eighth from angle 0, so 3 eighths give a 135 degree wedge.
        if (isSemicircleRequired) {
            // Progress arc.
            layers.add(ShapeDrawable(ArcShape(
                /* startAngle = */ 0f,
                /* sweepAngle = */ 45f * eighths)
            ).apply {
                intrinsicHeight = diameter - arcWidth * 2
                intrinsicWidth = intrinsicHeight
                paint.color = ContextCompat.getColor(wordView.context, color)
                paint.style = Paint.Style.FILL
            })
        } else {
            // Outside 1..7 a checkmark is drawn instead of the arc.
            checkmarkLayerIndex = layers.size
            layers.add(AppCompatResources.getDrawable(context, R.drawable.ic_brand_checkmark)!!)
        }

        val layerDrawable = LayerDrawable(layers.toTypedArray())
        layers.forEachIndexed { index, _ ->
            val inset = if (index != checkmarkLayerIndex) index * arcWidth else arcWidth
            layerDrawable.setLayerInset(index, inset, inset, inset, inset)
        }
        progressView.setImageDrawable(layerDrawable)
    }

}
