/*
 * Pager helpers that step one page back or forward; ViewPager2 clamps the new index to the
 * adapter's range.
 */
@file:JvmName("ListCardContainerFragmentKt")

package velbeno.words.words_card.ui.container.pager

import androidx.viewpager2.widget.ViewPager2

internal fun ViewPager2.moveToPrev() {
    currentItem = currentItem - 1
}

internal fun ViewPager2.moveToNext() {
    currentItem = currentItem + 1
}
