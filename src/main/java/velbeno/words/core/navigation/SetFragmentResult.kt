/*
 * Command carrying a fragment tag, a result key and a Bundle, which defaults to Bundle.EMPTY.
 */
package velbeno.words.core.navigation

import android.os.Bundle
import com.github.terrakok.cicerone.Command

data class SetFragmentResult(
    val fragmentTag: String,
    val resultKey: String,
    val data: Bundle = Bundle.EMPTY
) : Command
