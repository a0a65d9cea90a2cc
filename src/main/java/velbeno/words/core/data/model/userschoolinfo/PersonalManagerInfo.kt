/*
 * Describes a personal manager whose name parts and contacts may each be missing.
 */
package velbeno.words.core.data.model.userschoolinfo

data class PersonalManagerInfo(
    val id: Long,
    val name: String?,
    val surname: String?,
    val avatarUrl: String?,
    val phone: String?
) {
    fun fullName(): String {
        // Nulls become empty, and trim drops the leftover space, so a lone surname yields just
        // that surname.
        return "${name ?: ""} ${surname ?: ""}".trim()
    }
}
