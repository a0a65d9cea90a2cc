/*
 * Pairs a meaning id with how many times it was failed; both values default to zero.
 */
package velbeno.words.mywords.data.model.network

class ApiDifficultWord(
        val meaningId: Long = 0L,
        val numberOfFails: Int = 0)
