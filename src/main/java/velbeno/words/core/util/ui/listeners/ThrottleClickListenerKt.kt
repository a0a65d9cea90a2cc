/*
 * Sets a click listener that ignores repeat clicks within the debounce milliseconds, one second by
 * default.
 */
@file:JvmName("ThrottleClickListenerKt")

package velbeno.words.core.util.ui.listeners

import android.view.View

fun View.setThrottleClickListener(debounce: Long = 1000, action: (View) -> Unit) {
    setOnClickListener(ThrottleClickListener(debounce, action))
}
