/*
 * Message kinds mapped from string values, with USER as the fallback kind.
 */
package velbeno.words.messenger.data.models

enum class MsgType(val value: String?) {
    SYSTEM("system"),
    WELCOME("trending_welcome"),
    GAME_ANSWER("game_answer_feedback"),
    USER(null);

    companion object {
        fun findOrDefault(value: String?): MsgType {
            // Matches ignoring case; null or unrecognised values resolve to USER.
            return values().firstOrNull { it.value.equals(value, true) } ?: USER
        }
    }
}
