/*
 * Injectable flag whose isEnable value is fixed at false.
 */
package velbeno.words.words_dictionary.domain

import javax.inject.Inject

class NewSearchDesignFeatureToggle @Inject constructor() {
    val isEnable = false
}
