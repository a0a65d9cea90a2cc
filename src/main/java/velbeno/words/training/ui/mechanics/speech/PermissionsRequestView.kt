/*
 * Inflates the permission-request layout into itself and forwards taps on its yes button to
 * onOkClicked. While the owner leaves that callback null, taps do nothing.
 */
package velbeno.words.training.ui.mechanics.speech

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.training.R

class PermissionsRequestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onOkClicked: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_record_ask_permission, this)

        findViewById<CheckedTextView>(R.id.yes_button).setOnClickListener {
            onOkClicked?.invoke()
        }

        // Bottom padding is added after inflation, so the inflated content sits above a regular
        // spacing gap.
        setPadding(0, 0, 0, context.pixelSizeOf(R.dimen.spacing_regular_new))
    }
}
