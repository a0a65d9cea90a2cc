/*
 * Wraps a list of SubjectType entries under one data property.
 */
package velbeno.words.teacher_calendar.data.model.modern

class SubjectTypes(val data: List<SubjectType>)
