package velbeno.words.teacher_calendar.data.model.modern

import velbeno.words.teacher_calendar.util.ShittyLocalized

/**
 * The service type key's name in English and Russian.
 */
class ScheduleClassTypeStkDescription(
    override val en: String?,
    override val ru: String?
) : ShittyLocalized
