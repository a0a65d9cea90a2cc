/*
 * Adapts a ViewPager page change listener to three lambdas, one per event, each a no-op by
 * default. Every override forwards its arguments unchanged, and subclasses fix only the lambda
 * they need.
 */
package velbeno.words.core.util.ui.listeners

import androidx.viewpager.widget.ViewPager

open class SimplePageChangeListener(protected val onPageScrollStateChange: (Int) -> Unit = {},
                                    protected val onPageScroll: (Int, Float, Int) -> Unit = { _, _, _ -> },
                                    protected val onPageSelect: (Int) -> Unit = {}) :
        ViewPager.OnPageChangeListener {
    
    override fun onPageScrollStateChanged(state: Int) = onPageScrollStateChange(state)
    
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
            onPageScroll(position, positionOffset, positionOffsetPixels)
    
    override fun onPageSelected(position: Int) = onPageSelect(position)
}
