/*
 * Extensions that choose the widget's progress state from a wordset's progress fraction and its
 * forget date.
 */
@file:JvmName("WordsetAvatarWidgetKt")

package velbeno.words.mywords.ui.wordsetview

import java.util.Date

import velbeno.words.words_data.data.model.WordsetInfoLocal

fun WordsetAvatarWidget.stateProgressFrom(item: WordsetInfoLocal) {
    stateProgressFrom(item.progress, item.forgetDate)
}

fun WordsetAvatarWidget.stateProgressFrom(progress: Double, forgetDate: Date?) {
    // An overdue forget date takes precedence over progress. Otherwise the fraction is truncated
    // to a percent, so 0.357 becomes 35.
    if (forgetDate != null && forgetDate.before(Date())) {
        stateProgressRepeat()
    } else {
        stateProgressValue((progress * 100).toInt())
    }
}
