/*
 * Contract for stored auth settings: the last login, an impersonation flag, a self-study
 * registration flag and an identity type number.
 */
package velbeno.words.auth.data.preferences

interface AuthUserPreferences {

    var authLogin: String?
    var needToImpersonate: Boolean
    var isUserRegisteredBeforeSelfStudyIntroduction: Boolean

    /**
     * Хранит номер типа идентификатора логина
     */
    var identityType : Int
}
