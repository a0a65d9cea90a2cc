/*
 * Cicerone screen that opens a SingleActionBottomSheet built from the given SingleActionBuilder.
 */
package velbeno.words.core.ui.bottomsheet.singleaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.uikit.widget.bottomsheet.SingleActionBottomSheet
import velbeno.uikit.widget.bottomsheet.SingleActionBuilder

open class SingleActionScreen(private val params: SingleActionBuilder) : FragmentScreen {

    /**
     * This fixed key is shared by every instance and by subclasses that do not override it.
     */
    override val screenKey: String = TAG

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SingleActionBottomSheet.getInstance(params)
    }

    /**
     * Screens are equal only when their runtime classes match exactly and their params are equal,
     * so a subclass never equals the base class. hashCode uses params alone to stay consistent
     * with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SingleActionScreen

        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    companion object {
        const val TAG = "SingleActionScreen"
    }
}
