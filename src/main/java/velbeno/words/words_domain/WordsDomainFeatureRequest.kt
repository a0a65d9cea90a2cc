/*
 * Contract through which domain code obtains the user's age.
 */
package velbeno.words.words_domain

interface WordsDomainFeatureRequest {
    fun getUserAge(): Int
}
