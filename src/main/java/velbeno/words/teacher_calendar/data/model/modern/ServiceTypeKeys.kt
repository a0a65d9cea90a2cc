/*
 * Wraps a list of ServiceTypeKey items under one data property.
 */
package velbeno.words.teacher_calendar.data.model.modern

class ServiceTypeKeys(val data: List<ServiceTypeKey>)
