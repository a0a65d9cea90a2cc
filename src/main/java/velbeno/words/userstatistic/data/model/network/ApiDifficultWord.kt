/*
 * Pairs a meaning id with its fail count; both default to zero.
 */
package velbeno.words.userstatistic.data.model.network

class ApiDifficultWord(
        val meaningId: Long = 0,

        val numberOfFails: Int = 0
)
