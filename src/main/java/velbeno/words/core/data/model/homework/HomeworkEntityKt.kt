/*
 * Maps each homework progress state to its Android resources: bgColor picks a color resource and
 * bgImageColorRes a circle drawable, so callers style a lesson by its state.
 */
@file:JvmName("HomeworkEntityKt")

package velbeno.words.core.data.model.homework

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import velbeno.words.core.R

@ColorRes
fun HomeworkProgressState.bgColor(): Int {
    // With no else branch, a new state won't compile until mapped here.
    return when (this) {
        HomeworkProgressState.NEW -> R.color.vimbox_homework_new
        HomeworkProgressState.DONE -> R.color.vimbox_homework_finished
        HomeworkProgressState.IN_PROGRESS -> R.color.vimbox_homework_inprogress
    }
}

@DrawableRes
fun HomeworkProgressState.bgImageColorRes(): Int {
    return when (this) {
        HomeworkProgressState.NEW -> R.drawable.vimbox_homework_new_circle
        HomeworkProgressState.DONE -> R.drawable.vimbox_homework_finished_circle
        HomeworkProgressState.IN_PROGRESS -> R.drawable.vimbox_homework_inprogress_circle
    }
}
