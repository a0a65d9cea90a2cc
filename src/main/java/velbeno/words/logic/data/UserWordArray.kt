package velbeno.words.logic.data

interface UserWordArray {

    fun get(from: Int): UserWord

    fun getCount(): Int

    /**
     * Subsets come back as UserWordArray, so they are read with the same get and getCount.
     */
    fun getUserWordsInProgress(): UserWordArray

    fun getUserWordsLearned(): UserWordArray
}
