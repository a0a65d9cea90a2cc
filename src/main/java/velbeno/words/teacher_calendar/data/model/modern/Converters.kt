/*
 * Extension functions that turn calendar event models into the detail-data objects shown on detail
 * screens. Each reads the event's own start time and duration plus fields from its optional
 * payload, and hex colour strings are turned into ints through getHexToInt. Class events branch on
 * whether the payload carries a student or a group, each built by a private helper, and yield null
 * when it carries neither.
 */
package velbeno.words.teacher_calendar.data.model.modern

import velbeno.words.teacher_calendar.data.model.modern.events.ClassEvent
import velbeno.words.teacher_calendar.data.model.modern.events.PersonalEvent
import velbeno.words.teacher_calendar.data.model.modern.events.UnknownEvent
import velbeno.words.teacher_calendar.data.model.modern.events.VacationEvent
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsData
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsEntity
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsGroup
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsStudent
import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsData
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsData
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsData
import velbeno.words.teacher_calendar.util.getHexToInt
import velbeno.words.teacher_calendar.util.getInitial

fun PersonalEvent.convertToDetailsData(): PersonalDetailsData {
    // With no payload the id falls back to -1, title and description become null and both colours
    // become 0.
    val payloadData = payload?.payload
    val payloadId = payload?.id ?: -1L
    return PersonalDetailsData(
        id = payloadId,
        name = payloadData?.title,
        comment = payloadData?.description,
        date = startAt,
        duration = durationSeconds,
        color = payloadData?.color?.getHexToInt() ?: 0,
        backgroundColor = payloadData?.backgroundColor?.getHexToInt() ?: 0,
    )
}

/**
 * Student takes priority: if the payload has both a student and a group, only the student is used,
 * and stkInfo only feeds that branch.
 */
fun ClassEvent.convertToLessonDetails(stkInfo: StkInfo?): LessonDetailsData? {
    val eventStudent = payload?.student
    val eventGroup = payload?.group

    val entity: LessonDetailsEntity = when {
        eventStudent != null -> eventStudent.buildLessonDetailsStudent(stkInfo)
        eventGroup != null -> eventGroup.buildLessonDetailsGroup()
        else -> return null
    }

    // Binding payload to a local gives a non-null value for the reads below; it cannot be null
    // here, since a null payload makes both student and group null and the when above already
    // returned.
    val classPayload = payload ?: return null
    // Any other type string, or null, becomes LessonType.UNKNOWN.
    val type = when (classPayload.type) {
        "single" -> LessonType.SINGLE
        "regular" -> LessonType.REGULAR
        else -> LessonType.UNKNOWN
    }

    // durationInMinutes uses integer division, so 5400 seconds gives 90 and 3599 seconds gives 59.
    return LessonDetailsData(
        classId = classPayload.classId,
        virtualClassId = classPayload.virtualClassId,
        type = type,
        lessonStatus = classPayload.classStatus?.status,
        date = startAt,
        durationInMinutes = durationSeconds / 60,
        entity = entity
    )
}

/**
 * Display name joins first and last with a space, using empty text for a missing part, so first
 * "Ann" with no last name gives "Ann " with a trailing space.
 */
private fun EventStudent.buildLessonDetailsStudent(stkInfo: StkInfo?): LessonDetailsStudent {
    val personalBalance = balance
    val studentEmail = person.email
    val studentSkype = person.skype
    val studentPhone = person.phone
    val studentId = educationServiceId
    val studentInfo = StudentInfo(
        id = person.id.toString(),
        name = "${person.name.first.orEmpty()} ${person.name.last.orEmpty()}",
        nameInitials = person.name.first.getInitial() + person.name.last.getInitial(),
        avatarUrl = person.avatarUrl,
        avatarColor = avatarColor?.getHexToInt(),
        lessonNumber = studentBonus?.classCount,
        studentBonusLevel = studentBonus?.level,
        stk = serviceTypeKey,
        stkName = stkInfo?.subjectName,
        stkTextColor = stkInfo?.textColor?.getHexToInt(),
        stkBackgroundColor = stkInfo?.backgroundColor?.getHexToInt(),
        stkIsPremium = stkInfo?.isPremium
    )
    return LessonDetailsStudent(
        balance = personalBalance,
        studentEmail = studentEmail,
        studentSkype = studentSkype,
        studentPhone = studentPhone,
        educationServiceId = studentId,
        studentInfo = studentInfo
    )
}

/**
 * membersNumber counts the members list; the avatar colour stays null when avatarColor is null.
 */
private fun Group.buildLessonDetailsGroup() = LessonDetailsGroup(
    groupInfo = GroupInfo(
        name = name,
        id = id,
        avatarColor = avatarColor?.getHexToInt(),
        membersNumber = members.size
    )
)

fun UnknownEvent.convertToUnknownDetails(): UnknownDetailsData {
    return UnknownDetailsData(
        name = payload?.title,
        comment = payload?.description,
        date = startAt,
        duration = durationSeconds
    )
}

/**
 * Throws if payload is null, so only pass vacation events that carry one.
 */
fun VacationEvent.convertToVacationDetails(): VacationDetailsData {
    // Only the payload id is taken; date and duration come from the event itself.
    val eventId = payload!!.id
    return VacationDetailsData(
        id = eventId,
        date = startAt,
        duration = durationSeconds
    )
}
