/*
 * One incoming teaching request: its id and kind, a name and a start time.
 */
package velbeno.words.teacher_main.data.model.network

import java.util.Date

class TeachingRequest(
    val requestId: RequestIdEntity,
    val name: String,
    val startedAt: Date
) {
}
