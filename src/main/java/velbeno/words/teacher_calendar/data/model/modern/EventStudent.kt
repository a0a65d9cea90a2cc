/*
 * Student attached to a class event: person, balance, service type key, optional service id,
 * avatar colour and bonus.
 */
package velbeno.words.teacher_calendar.data.model.modern

class EventStudent(
    val person: Person,
    val balance: Int,
    val educationServiceId: Int?,
    val serviceTypeKey: String,
    val avatarColor: String?,
    val studentBonus: StudentBonus?
)
