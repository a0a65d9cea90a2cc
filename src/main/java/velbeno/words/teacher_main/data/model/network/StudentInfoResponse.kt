/*
 * Holds a student's profile and contact data. fullName builds a display label from it.
 */
package velbeno.words.teacher_main.data.model.network

class StudentInfoResponse(
    val userId: Int,
    val age: Int?,
    val englishLevel: String?,
    val timezone: String?,
    val contactInformation: ContactInformation,
    val balance: Int = 0,
    val name: String? = null,
    val surname: String? = null
) {
    /**
     * Trims the joined names, then adds the id after a non-breaking space. For example, "Ann" with
     * a null surname and id 7 gives "Ann, ID 7".
     */
    fun fullName(): String {
        return "${name ?: ""} ${surname ?: ""}".trim() + ", ID\u00A0$userId"
    }
}
