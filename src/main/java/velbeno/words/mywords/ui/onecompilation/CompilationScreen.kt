/*
 * Builds a CompilationFragment for Cicerone navigation, putting the compilation id and, when
 * given, the serializable Compilation into its arguments.
 */
package velbeno.words.mywords.ui.onecompilation

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.mywords.data.model.Compilation

class CompilationScreen(private val compilationId: Int = -1, private val compilation: Compilation? = null) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = CompilationFragment()
        val bundle = Bundle()
        // The id is always written, so -1 means none was passed; the "compilation" key is absent
        // when compilation is null.
        bundle.putInt("compilation_id", compilationId)
        if (compilation != null)
            bundle.putSerializable("compilation", compilation)
        fragment.arguments = bundle
        return fragment
    }
}
