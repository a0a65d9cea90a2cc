/*
 * Three states a level can be in: locked, passed or current.
 */
package velbeno.words.words_data.domain

enum class LevelType {
    LOCKED,
    PASSED,
    CURRENT
}
