/*
 * A network user profile whose fields are all nullable or defaulted. It derives a gender with a
 * fallback, a contact identity, role checks and a display name.
 */
package velbeno.words.profilecore.data.model.network

import velbeno.words.core.data.model.UserRole

data class ApiUserDataMobile(
    val name: String? = null,
    val surname: String? = null,
    val age: Int? = null,
    val timezone: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val skype: String? = null,
    val avatarUrl: String? = null,
    private val gender: UserGender? = UserGender.NOT_SET,
    private val roles: List<UserRole> = emptyList(),
    val serviceLocale: String? = null,
    val locale: String? = null
) {

    /**
     * Gender can still be null when null is passed explicitly, and this maps that case to NOT_SET.
     */
    fun getGender(): UserGender = gender ?: UserGender.NOT_SET

    /**
     * Phone wins over email, and if both are null or empty the result is "". For example, phone ""
     * with an email set returns the email.
     */
    val identity: String get() = when {
        !phone.isNullOrEmpty() -> phone
        !email.isNullOrEmpty() -> email
        else -> ""
    }

    fun isTeacher() = roles.contains(UserRole.TEACHER)
    fun isAnonymous() = roles.contains(UserRole.ANONYMOUS)
    fun isAdult() = roles.contains(UserRole.ADULT)
    fun isKid() = roles.contains(UserRole.KID)

    /**
     * Missing parts become empty and trim drops the spare space, so a surname alone yields just
     * the surname.
     */
    fun fullName() = (name.orEmpty() + " " + surname.orEmpty()).trim()

    override fun toString(): String {
        return "ApiUserDataMobile(" +
            "name=$name, " +
            "surname=$surname, " +
            "age=$age, " +
            "timezone=$timezone, " +
            "email=$email, " +
            "phone=$phone, " +
            "skype=$skype, " +
            "avatarUrl=$avatarUrl, " +
            "gender=$gender, " +
            "roles=$roles, " +
            "serviceLocale=$serviceLocale, " +
            "locale=$locale" +
            ")"
    }
}
