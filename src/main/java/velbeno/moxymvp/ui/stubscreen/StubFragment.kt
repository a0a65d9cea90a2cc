/*
 * Placeholder screen that shows the text from its arguments and, when a follow-up screen was
 * handed over, a button that navigates to it through the app's router. StubScreen puts that screen
 * in lastScreen, and onViewCreated takes it and clears it.
 */
package velbeno.moxymvp.ui.stubscreen

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.github.terrakok.cicerone.Screen
import velbeno.moxymvp.R
import velbeno.moxymvp.ui.MvpBaseFragment
import velbeno.words.core.di.ComponentProviderFactory
import velbeno.words.core.di.NavigationDependencies
import velbeno.words.core.util.ui.viewShow

class StubFragment : MvpBaseFragment<MoxyStubPresenter>() {

    companion object {
        const val KEY_PARAM = "param"

        var lastScreen: Screen? = null
    }

    override var presenter: MoxyStubPresenter = MoxyStubPresenter()

    override fun getLayoutId(): Int = R.layout.fragment_stub

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            val string = it.getString(KEY_PARAM)
            string?.let {
                requireView().findViewById<TextView>(R.id.text)!!.text = it
            }
        }

        // Because the value is taken and then cleared, any later view, including a recreated one,
        // sees null and hides the button.
        val screen = lastScreen
        lastScreen = null
        requireView().findViewById<View>(R.id.button).viewShow(screen != null)

        // The casts throw unless the application implements ComponentProviderFactory and its
        // component implements NavigationDependencies.
        requireView().findViewById<Button>(R.id.button)!!.setOnClickListener {
            (requireContext().applicationContext as ComponentProviderFactory).component
                .let { it as NavigationDependencies }
                .provideRouter()
                .navigateTo(screen!!)
        }
    }
}
