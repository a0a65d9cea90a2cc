/*
 * Serializable holder for the single and regular string lists plus a recommendation flag.
 */
package velbeno.words.teacher_calendar.data.model.modern

import java.io.Serializable

class SlotPayload(
    val single: List<String>,
    val regular: List<String>,
    val isRecommended: Boolean
) : Serializable
