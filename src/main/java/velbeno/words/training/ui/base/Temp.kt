/*
 * Overwrites a fragment's arguments with a fresh Bundle holding just the word card id, then
 * returns the fragment.
 */
package velbeno.words.training.ui.base

import android.os.Bundle

fun <T: BaseTrainingFragment<*,*>> setupArgs(fragment: T, wordCardId:Long):T {
        fragment.arguments =  Bundle()
        val args = fragment.arguments
        args!!.putLong("ARG_WORDCARD_ID",wordCardId)
    return fragment
    }
