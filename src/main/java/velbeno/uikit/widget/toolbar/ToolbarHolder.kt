/*
 * Lets toolbar code treat a Fragment host and an Activity host the same way, giving a context,
 * back navigation and view lookup by id. Because the class is sealed, a `when` over it covers
 * exactly FragmentHolder and ActivityHolder.
 */
package velbeno.uikit.widget.toolbar

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

sealed class ToolbarHolder {
    abstract val context: Context

    abstract fun onBackPressed()
    abstract fun findView(@IdRes id: Int): View?
    abstract fun findToolbar(@IdRes id: Int): Toolbar?

    data class FragmentHolder(
        val fragment: Fragment
    ) : ToolbarHolder() {
        // requireActivity throws when the fragment is not attached, so read this only while it is
        // attached.
        override val context: Context
            get() = fragment.requireActivity()

        // When the fragment is detached, activity is null and the call does nothing.
        override fun onBackPressed() {
            fragment.activity?.onBackPressed()
        }

        // Returns null before the fragment's view is created and after it is destroyed.
        override fun findView(id: Int): View? = fragment.view?.findViewById(id)

        // If the id matches a view that is not a Toolbar, this returns null instead of throwing a
        // cast error.
        override fun findToolbar(id: Int): Toolbar? {
            val view = findView(id)

            return if(view is Toolbar) view else null
        }
    }

    data class ActivityHolder(
        val activity: Activity
    ) : ToolbarHolder() {
        override val context: Context
            get() = activity

        override fun onBackPressed() = activity.onBackPressed()

        override fun findView(id: Int): View? = activity.findViewById(id)

        override fun findToolbar(id: Int): Toolbar? {
            val view = findView(id)

            return if(view is Toolbar) view else null
        }
    }

}
