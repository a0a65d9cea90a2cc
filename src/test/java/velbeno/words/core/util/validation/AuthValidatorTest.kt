/*
 * Checks that AuthValidator, built from phone, email and login validators, classifies an identity
 * string as PHONE, EMAIL, LOGIN or HASH. It returns UNDEFINED for short, incomplete or null input.
 */
package velbeno.words.core.util.validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AuthValidatorTest {

    private val validator = AuthValidator(PhoneValidator(), EmailValidator(), LoginValidator())

    @Test
    fun identityKindDecidesTheLoginType() {
        assertEquals(LoginType.PHONE, validator.validate("+79161234567"))
        assertEquals(LoginType.EMAIL, validator.validate("teacher@school.example"))
        assertEquals(LoginType.LOGIN, validator.validate("teacher01"))
        // A trailing # turns an otherwise plain login into HASH.
        assertEquals(LoginType.HASH, validator.validate("teacher01#"))
    }

    @Test
    fun tooShortOrBrokenIdentitiesAreRejected() {
        assertEquals(LoginType.UNDEFINED, validator.validate("abc"))
        // An address whose domain has no dot is accepted neither as email nor as login.
        assertEquals(LoginType.UNDEFINED, validator.validate("teacher@school"))
        assertEquals(LoginType.UNDEFINED, validator.validate(null))
        assertFalse(validator.isValid("+7"))
    }
}
