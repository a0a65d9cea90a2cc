/*
 * Binds one translation row, which shows the word, a frequency icon and exactly one of three
 * controls chosen from the item's state. Styling and click listeners are set once in init. After
 * that, bind only changes text, visibility and icons, so the listeners always act on whatever item
 * the holder last bound. Both listeners hand that item to the callbacks supplied by the caller.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations

import android.os.SystemClock
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import java.util.Locale

import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.shapeLayer
import velbeno.uikit.shapes.ripple
import velbeno.uikit.shapes.shape
import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.setImageDrawable
import velbeno.words.core.util.ui.viewShow
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.container.controls.AddDictionaryUIButton

class OtherTranslationViewHolder(
    view: View,
    private val onClickOpen: (OtherTranslationUiItem) -> Unit,
    private val onClickAddWord: (OtherTranslationUiItem) -> Unit
) : BaseVH<OtherTranslationUiItem>(view) {

    init {
        with(itemView) {
            // The label is lowercased using the device's default locale.
            findViewById<AppCompatTextView>(R.id.tv_open).text =
                context.getString(R.string.open).toLowerCase(Locale.getDefault())

            // The fill shape and the ripple use the same radius, so the touch highlight stays
            // inside the rounded corners.
            val radius = resources.getDimensionPixelSize(R.dimen.spacing_small).toFloat()
            findViewById<ConstraintLayout>(R.id.container).background = shapeLayer(
                shape {
                    corners(size = radius)
                    fillColor(attrColor(R.attr.uikitBgSecondary))
                },
                ripple {
                    corners(size = radius)
                    color(attrColor(R.attr.uikitBgTertiary))
                }
            )

            // Clicks within 500 ms of the last accepted one are ignored
            var addClickMillis = 0L
            // Each listener keeps its own gate, so a tap on add does not block a tap on open.
            findViewById<AppCompatImageView>(R.id.iv_add).setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > addClickMillis) {
                    // For example, a click at 1000 ms sets the gate to 1500. A click at 1500 is
                    // dropped, and a click at 1501 goes through.
                    addClickMillis = elapsedRealtime + 500L
                    onClickAddWord(item!!)
                }
            }
            var openClickMillis = 0L
            // Tapping anywhere on the row opens the item. Taps on the add icon are consumed by
            // that icon's own listener instead.
            setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > openClickMillis) {
                    openClickMillis = elapsedRealtime + 500L
                    onClickOpen(item!!)
                }
            }
        }
    }

    override fun bind(item: OtherTranslationUiItem, position: Int, payloads: Set<String>) {
        with(itemView) {
            findViewById<AppCompatTextView>(R.id.tv_word).text = item.translation

            // Each branch sets the visibility of all three controls, because a recycled holder
            // would otherwise keep the previous row's controls. isProgress is checked first, so
            // the loader wins even for a NEW word.
            when {
                item.isProgress -> {
                    findViewById<AddDictionaryUIButton>(R.id.add_to_dictionary).viewShow(false)
                    findViewById<AppCompatImageView>(R.id.iv_add).viewShow(false)
                    findViewById<ProgressBar>(R.id.loader).viewShow(true)
                }
                item.status == WordLearningStatus.NEW -> {
                    findViewById<AppCompatImageView>(R.id.iv_add).viewShow(true)
                    findViewById<ProgressBar>(R.id.loader).viewShow(false)
                    findViewById<AddDictionaryUIButton>(R.id.add_to_dictionary).viewShow(false)
                }
                else -> {
                    findViewById<ProgressBar>(R.id.loader).viewShow(false)
                    findViewById<AppCompatImageView>(R.id.iv_add).viewShow(false)
                    with(findViewById<AddDictionaryUIButton>(R.id.add_to_dictionary)) {
                        // Only statuses other than NEW reach this button, which draws itself from
                        // the status before it is shown.
                        renderDictionaryState(state = item.status)
                        viewShow(true)
                    }
                }
            }

            // This is set outside the branches, so the icon always follows the item's frequency
            // value.
            findViewById<AppCompatImageView>(R.id.iv_frequency)
                .setImageDrawable(item.diffusedWordEnum.iconId)
        }
    }
}
