/*
 * Sizes every child of a LinearLayoutManager to a fixed width so that param.cardInRowCount cards
 * fit across the screen, and works only horizontally. init stores the param, reads the screen
 * width once and builds a SpaceOnlyBetweenItemDecoration with the same gap used in the width
 * formula. Attaching to a window adds that decoration and the optional snap helper, and detaching
 * removes both. Every generate*LayoutParams override sends its result through scaledLayoutParams,
 * which overwrites the width.
 */
package velbeno.words.core.ui.recycler.layoutmanagers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.util.ui.getScreenWidth

class AutoColumnLinearLayoutManager : LinearLayoutManager {

    private lateinit var param: AutoColumnParam
    private var realScreenWidth = 0

    private lateinit var spaceOnlyBetweenItemDecoration: SpaceOnlyBetweenItemDecoration

    constructor(context: Context, param: AutoColumnParam) : super(context, HORIZONTAL, false) {
        init(context, param)
    }

    constructor(
        context: Context, orientation: Int, reverseLayout: Boolean, param: AutoColumnParam
    ) : super(context, orientation, reverseLayout) {
        init(context, param)
    }

    private fun init(context: Context, param: AutoColumnParam) {
        this.param = param
        // The width is read once here, so a later size change is not reflected by this instance.
        realScreenWidth = context.getScreenWidth()
        spaceOnlyBetweenItemDecoration =
            SpaceOnlyBetweenItemDecoration(param.spaceBetweenCard, orientation)
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addItemDecoration(spaceOnlyBetweenItemDecoration)
        param.gravitySnapHelper?.attachToRecyclerView(view)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        // This mirrors onAttachedToWindow so each attach and detach pair leaves the RecyclerView's
        // decorations and snap helper as they were before.
        view.removeItemDecoration(spaceOnlyBetweenItemDecoration)
        param.gravitySnapHelper?.attachToRecyclerView(null)
        super.onDetachedFromWindow(view, recycler)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        with(super.generateDefaultLayoutParams()) { return scaledLayoutParams(this) }
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        with(super.generateLayoutParams(lp)) { return scaledLayoutParams(this) }
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        with(super.generateLayoutParams(c, attrs)) { return scaledLayoutParams(this) }
    }

    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            HORIZONTAL -> layoutParams.width = getHorizontalSpace()
            // Any vertical instance throws as soon as layout params are generated.
            VERTICAL ->
                throw IllegalStateException("VERTICAL не тестировался, но кажется можно сделать по аналогии!")
        }
        return layoutParams
    }

    /**
     * Worked example: screen 1080, paddings 16+16, gap 24, 2 per row, 5 items gives
     * (1080-32-24-24)/2 = 500. The extra gap applies only when items outnumber columns, so the row
     * fills the width including the gap after the last visible card. cardInRowCount is the divisor
     * and must be at least 1, and integer division drops any remainder.
     */
    private fun getHorizontalSpace(): Int {
        val cardInRow = param.cardInRowCount
        val spaceBetweenItem = param.spaceBetweenCard

        val spaceEnds = paddingStart + paddingEnd
        val spaceBetweenEnds =
            spaceBetweenItem * if (cardInRow < itemCount) 1 else 0
        val spaceBetweenCard = spaceBetweenItem * (cardInRow - 1)

        return (realScreenWidth - spaceEnds - spaceBetweenEnds - spaceBetweenCard) / cardInRow
    }
}
