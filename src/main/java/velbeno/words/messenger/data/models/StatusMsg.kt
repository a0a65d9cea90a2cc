/*
 * Enumerates four states: none, in progress, error and done.
 */
package velbeno.words.messenger.data.models

enum class StatusMsg{
    NONE,
    IN_PROGRESS,
    ERROR,
    DONE
}
