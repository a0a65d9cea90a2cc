/*
 * Describes a recorded training event: its id, type, creation date, optional meaning id and
 * details as a JSON string.
 */
package velbeno.words.training.data.model.db

import java.util.Date

interface TrainingEventVelbeno {
    val id: Long
    val detailsJsonString: String?
    val createDate: Date?
    val type: String?
    val meaningId: Long?
}
