/*
 * Cicerone screen that opens MyWordsFragment with a starting category passed in through the
 * fragment's arguments.
 */
package velbeno.words.mywords.ui.wordslist

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class MyWordsWithCategoryScreen(private val defaultCategory: String) : FragmentScreen {
    /**
     * false leaves the fragments already in the container in place when this screen is opened.
     */
    override val clearContainer: Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = MyWordsFragment()
        val bundle = Bundle()
        // Stored under the key "default category"; the fragment receives the value only through
        // this bundle, and the factory parameter goes unused.
        bundle.putString("default category", defaultCategory)
        fragment.arguments = bundle
        return fragment
    }

}
