package velbeno.words.teacher_calendar.util

import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarVacation

class VacationsMerger {
  fun process(events: List<CalendarVacation>): List<CalendarVacation> {
    if (events.isEmpty()) return events
    val result = mutableListOf<CalendarVacation>()
    val group = mutableListOf<CalendarVacation>()
    // Sorting by start lets overlaps be found by checking each vacation only against the group's
    // latest end.
    for (vacation in events.sortedBy { it.startAt }) {
      if (group.isEmpty()) {
        group.add(vacation)
        continue
      }
      val groupEnd = group.maxOf { it.startAt.plusSeconds(it.durationSeconds).toEpochSecond() }
      // a gap after the previous vacation closes the current group
      if (groupEnd <= vacation.startAt.toEpochSecond()) {
        result.add(merge(group))
        group.clear()
      }
      group.add(vacation)
    }
    if (group.isNotEmpty()) result.add(merge(group))
    return result
  }

  private fun merge(events: List<CalendarVacation>): CalendarVacation {
    // A lone vacation is returned unchanged, keeping its id and colours.
    if (events.size == 1) return events[0]
    val startAt = events[0].startAt
    val last = events.last()
    // Spans from the first start to the latest end; e.g. 10:00 for 2 h and 11:00 for 3 h give
    // 14400 s.
    val duration = events.maxOf { it.startAt.plusSeconds(it.durationSeconds).toEpochSecond() } - events[0].startAt.toEpochSecond()
    // merged vacations use fixed colours (0xFF04121B, 0xFFE9ECED)
    return CalendarVacation(-1L, startAt, duration, -16510437, -1446675)
  }
}
