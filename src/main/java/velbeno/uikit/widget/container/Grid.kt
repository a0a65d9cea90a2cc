/*
 * Lays out the referenced children of a ConstraintLayout over a centered band of columns out of
 * eight. On the first pre-layout pass it adds two vertical guidelines with fixed ids to the
 * container. After each measure it moves every referenced child's parent start and end constraints
 * onto those guidelines, and after each layout it places the guidelines by percentage from
 * spanCount. spanCount is read once from attributes and shifted by orientation changes, which
 * invalidate the helper so the passes run again.
 */
package velbeno.uikit.widget.container

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.children
import kotlin.math.min
import velbeno.uikit.R
import velbeno.uikit.ext.isTablet

/**
 * Grid is responsible for general grid layout for inner views.
 *
 * Grid is realized as ConstraintHelper, that allows you arrange items on background
 * view using span count value. Inner components are arranged with start/end constraints
 * to the grid guidelines, therefore they should not have given width and margins.
 *
 * Grid relies on ConstraintLayout callbacks and change layout internal state to invoke relayout.
 */
class Grid : ConstraintHelper {

    /**
     * Starts at -1 and is set in the constructor. It is the number of middle columns, out of
     * MAX_SPAN_COUNT, that the band covers.
     */
    private var spanCount: Int = -1
    /**
     * Kept so portrait can return to the configured count after landscape widened it.
     */
    private var initialSpanCount = -1
    @NestedGravity
    private var gravity = GRAVITY_CENTER
    /**
     * Fixed ids, so all Grids in one container share a single pair of guidelines.
     */
    private val guidelines: Pair<Int, Int> = Pair(R.id.g1, R.id.g2)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.Grid, defStyleAttr, 0).apply {
            try {
                // Tablets take the attribute, default 4, capped at 8, so a value of 10 becomes 8;
                // other devices always use all 8 columns.
                spanCount = if (context.isTablet()) min(
                    getInt(R.styleable.Grid_spanCount, 4),
                    MAX_SPAN_COUNT
                ) else MAX_SPAN_COUNT
                initialSpanCount = spanCount
                gravity = getInt(R.styleable.Grid_nestedGravity, GRAVITY_CENTER)
            } finally {
                recycle()
            }
        }
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        super.updatePreLayout(container)

        // The first guideline id marks that both were added, so they are created only once per
        // container.
        container.findViewById<View?>(guidelines.first) ?: run {
            addGuideline(container, guidelines.first)
            addGuideline(container, guidelines.second)
        }
    }

    override fun updatePostLayout(container: ConstraintLayout) {
        super.updatePostLayout(container)
        rebindGuidelines(container)
    }

    override fun updatePostMeasure(container: ConstraintLayout) {
        super.updatePostMeasure(container)
        rebindContent(container)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Landscape sets 2 columns over the initial count while it is below 8. Portrait removes 2 while it is
        // above both 2 and the initial count. For example, 4 becomes 6, then goes back to 4.
        if(newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE){
            if(initialSpanCount < MAX_SPAN_COUNT) spanCount = initialSpanCount + 2
        } else {
            if(spanCount > 2 && spanCount > initialSpanCount) spanCount -= 2
        }
        invalidate()
    }

    private fun getGuidelinePercents(): Pair<Float, Float> {
        // Integer division keeps the band centered. spanCount 4 gives 2 columns on each side, so
        // the guidelines sit at 0.25 and 0.75. An odd count such as 5 gives 1, widening the band
        // to 6 columns.
        val halfSpanCount = (MAX_SPAN_COUNT - spanCount) / 2
        val percentValue = 1F / MAX_SPAN_COUNT
        val percent1 = halfSpanCount * percentValue
        val percent2 = (MAX_SPAN_COUNT - halfSpanCount) * percentValue
        return Pair(percent1, percent2)
    }

    private fun rebindGuidelines(container: ConstraintLayout) {
        val numberGuidelinePercentages = getGuidelinePercents()
        // Assumes updatePreLayout has already added both guidelines.
        container.findViewById<Guideline>(guidelines.first)!!.setGuidelinePercent(numberGuidelinePercentages.first)
        container.findViewById<Guideline>(guidelines.second)!!.setGuidelinePercent(numberGuidelinePercentages.second)
    }

    private fun addGuideline(container: ConstraintLayout, guidelineId: Int) {
        // Vertical orientation makes the percent a horizontal position across the container's
        // width.
        Guideline(container.context).apply {
            id = guidelineId
        }.also { container.addView(it, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { orientation = ConstraintLayout.LayoutParams.VERTICAL }) }
    }

    private fun rebindContent(container: ConstraintLayout) {
        // Only children listed in this helper's referenced ids are moved; guidelines are skipped.
        container.children.filter { it !is Guideline && referencedIds.contains(it.id) }.forEach {
            rebindView(container, it)
        }
    }

    private fun rebindView(container: ConstraintLayout, childView: View) {
        val params = childView.layoutParams as ConstraintLayout.LayoutParams
        // Cloning takes the container's current constraints, so only the edges changed here differ
        // when applied back.
        ConstraintSet().apply {
            clone(container)
            // Only edges tied to the parent are moved. Once applied, the start points at the
            // guideline, so later passes leave it unchanged.
            if (params.startToStart == ConstraintLayout.LayoutParams.PARENT_ID) {
                clear(childView.id, ConstraintSet.START)
                connect(childView.id, ConstraintSet.START, guidelines.first, ConstraintSet.START)
            }

            if (params.endToEnd == ConstraintLayout.LayoutParams.PARENT_ID) {
                clear(childView.id, ConstraintSet.END)
                connect(childView.id, ConstraintSet.END, guidelines.second, ConstraintSet.END)
            }

            // Width 0 means match-constraint, which stretches the child between the two
            // guidelines.
            if (params.width == ConstraintLayout.LayoutParams.MATCH_PARENT || params.width == ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
                constrainWidth(childView.id, 0)

            applyTo(container)
        }
    }

    companion object {
        /**
         * Total columns the container width is split into; guideline percentages are multiples of
         * 1/8.
         */
        const val MAX_SPAN_COUNT = 8
    }
}
