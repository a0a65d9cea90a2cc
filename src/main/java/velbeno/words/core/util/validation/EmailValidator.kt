package velbeno.words.core.util.validation

import javax.inject.Inject

class EmailValidator @Inject constructor() : Validator {

    /**
     * One '@' with a name before it and a domain with a dot after it.
     */
    private val regex = Regex("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}")

    override fun isValid(identity: String?) =
            identity != null && identity.matches(regex)

    override fun validate(identity: String?) = if (isValid(identity)) LoginType.EMAIL else LoginType.UNDEFINED
}
