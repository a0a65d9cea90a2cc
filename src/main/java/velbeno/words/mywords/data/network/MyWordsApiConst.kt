/*
 * Holds a limit for adding words and the profile service base URL.
 */
package velbeno.words.mywords.data.network

object MyWordsApiConst {
    const val ADD_WORDS_LIMIT = 100
    const val SERVICE_PROFILE_URL = "https://api.profile.example"
}
