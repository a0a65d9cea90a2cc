/*
 * Describes a training exercise; isSynced is the only property that implementers must let callers
 * change.
 */
package velbeno.words.training.data.model

import java.util.Date

interface TrainingWordsExercise {

    val id: Int
    val title: String?
    val meaningIds: List<Long>?
    val finishedAt: Date?
    var isSynced: Boolean
    val bgColor: Int
    val imageUrl: String?
}
