/*
 * Derives a word's learning status: isLearned wins over isHidden, and only hidden, unlearned words
 * are NEW.
 */
@file:JvmName("UserWordLocalKt")

package velbeno.words.words_data.data.model

import velbeno.words.core.data.model.WordLearningStatus

fun UserWordLocal.getLearningStatus() = when {
    isLearned -> WordLearningStatus.LEARNED
    !isHidden -> WordLearningStatus.IN_PROGRESS
    else -> WordLearningStatus.NEW
}
