/*
 * Carries the service type keys as a plain list of strings.
 */
package velbeno.words.teacher_calendar.data.model.modern

class ServiceTypeKeysRequest(val serviceTypeKeys: List<String>)
