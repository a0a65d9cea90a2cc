/*
 * Builds the navigation screen that opens WordsetViewerFragment, packing the chosen wordset into
 * its arguments as a LocalWordsetData under the key "data". Equal arguments give equal screens.
 */
package velbeno.words.mywords.ui.wordsetview

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.mywords.data.model.CompilationWordset
import velbeno.words.mywords.data.model.ui.LocalWordsetData

data class WordsetViewerLocalScreen(
    private val localWordsetData: LocalWordsetData? = null,
    private val compilationWordset: CompilationWordset? = null
) : FragmentScreen {
    override val screenKey: String = WordsetViewerLocalScreenBack.screenKey

    override fun createFragment(factory: FragmentFactory): Fragment = WordsetViewerFragment().apply {
        arguments = Bundle().apply {
            val data = when {
                // A compilation wordset wins over localWordsetData when both are set, and is
                // wrapped with -1 plus its id. If both are null, a null parcelable is stored.
                compilationWordset != null -> LocalWordsetData(-1, compilationWordset.id)
                else -> localWordsetData
            }
            putParcelable("data", data)
        }
    }
}
