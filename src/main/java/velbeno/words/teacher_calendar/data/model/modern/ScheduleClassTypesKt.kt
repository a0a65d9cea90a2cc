@file:JvmName("ScheduleClassTypesKt")

package velbeno.words.teacher_calendar.data.model.modern

/**
 * Время начала слота кратно часу, а шаг сетки равен часу
 */
val ScheduleClassTypes.evenTimeStks: List<String>
    get() = data
        .filter { it.gridUtc.startSeconds % 3600 == 0L && it.gridUtc.stepSeconds == 3600L }
        .map(ScheduleClassType::stk)
