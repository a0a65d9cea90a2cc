/*
 * Cicerone screen that builds a SinglePickerBottomSheet, puts the optional title resource and the
 * items into its arguments, and sets the listener on the fragment directly.
 */
package velbeno.words.core.ui.bottomsheet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SinglePickerScreen(
    val title: Int?,
    val items: List<String> = emptyList(),
    private val pickerListener: (Int) -> Unit = {}
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = SinglePickerBottomSheet()
        fragment.arguments = Bundle().apply {
            title?.let {
                // These literal keys must equal ARG_TITLE and ARG_ITEMS. A null title is left out,
                // so the sheet hides its title view.
                putInt(
                    "title",
                    title
                )
            }
            putStringArrayList("items", ArrayList(items))
        }
        fragment.itemClickListener = pickerListener
        return fragment
    }
}
