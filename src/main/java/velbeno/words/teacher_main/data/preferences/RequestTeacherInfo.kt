/*
 * Wraps a move request with either a one-time date or a permanent date. The public constructors
 * each fill one and pass null for the other, so isRegular tells the two apart. The remaining
 * getters read through to the request and its lesson.
 */
package velbeno.words.teacher_main.data.preferences

import java.io.Serializable

class RequestTeacherInfo private constructor(
    val request: MoveLessonRequest,
    val oneTimeRequestDate: OneTimeRequestDate?,
    val permanentRequestDate: PermanentRequestDate?,
) : Serializable {

    constructor(request: MoveLessonRequest, oneTimeRequestDate: OneTimeRequestDate) : this(request, oneTimeRequestDate, null)
    constructor(request: MoveLessonRequest, permanentRequestDate: PermanentRequestDate) : this(request, null, permanentRequestDate)

    val isRegular: Boolean
        get() = permanentRequestDate != null

    val id: Int
        get() = request.id

    val name: String
        get() = request.lesson.displayText

    val isGroup: Boolean
        get() = request.lesson.isGroupLesson

    /**
     * Trims the reason, and stays null when no reason was given.
     */
    val comment: String?
        get() = request.reason?.trim()
}
