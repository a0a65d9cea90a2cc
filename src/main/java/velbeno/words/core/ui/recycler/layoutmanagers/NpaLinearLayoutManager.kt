/*
 * A LinearLayoutManager created from XML attributes that turns off predictive item animations, so
 * RecyclerView skips the predictive pre-layout pass.
 */
package velbeno.words.core.ui.recycler.layoutmanagers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class NpaLinearLayoutManager(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayoutManager(context, attributeSet, defStyleAttr, defStyleRes) {

    override fun supportsPredictiveItemAnimations() = false

}
