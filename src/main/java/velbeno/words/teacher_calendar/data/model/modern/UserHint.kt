package velbeno.words.teacher_calendar.data.model.modern

/**
 * One hint the server gives for an operation, shown as its message.
 */
class UserHint(val message: String)
