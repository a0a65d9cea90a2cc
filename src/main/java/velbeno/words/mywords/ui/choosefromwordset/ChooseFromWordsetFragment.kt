/*
 * Shows the wordsets to pick from and passes a tapped one to the presenter. An optional callback
 * from the constructor is wrapped with the router into the presenter's out function when Moxy asks
 * for the presenter. If the arguments ask for a callback but none was passed, the screen closes
 * itself shortly after resuming.
 */
package velbeno.words.mywords.ui.choosefromwordset

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_choosefromwordset_layout.*
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.ui.selectablewords.SelectableWordsetAdapter
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal

@FragmentScope
class ChooseFromWordsetFragment(
    private val callbackIn: ((Map<Long, EditableWordsetWord>) -> Unit)? = null
) : MoxyBaseFragment<ChooseFromWordsetPresenter>(), ChooseFromWordsetView {
    @Inject lateinit var adapter: SelectableWordsetAdapter

    // Exit when a callback is expected but none was passed
    private var pendingExit = false

    @InjectPresenter
    override lateinit var presenter: ChooseFromWordsetPresenter
    @Inject lateinit var router: MvpRouter

    @ProvidePresenter
    override fun providePresenter(): ChooseFromWordsetPresenter {
        // The callback is held only by this fragment instance, so out is attached after the
        // injected presenter has been built.
        return super.providePresenter().also {
            it.out = OutHolder(router, callbackIn).out
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choosefromwordset_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val holder = ToolbarHolder.FragmentHolder(this)
        val toolbarConfig = ToolbarConfig(holder).apply {
            title(R.string.select_wordset)
            autoElevate(R.id.recycler_view)
        }
        VelbeNoToolbar(toolbarConfig).apply()

        recycler_view.adapter = adapter
        adapter.setOnClick {
            // The cast throws if the clicked item is not a WordsetInfo.
            presenter.chooseWordSet(it as WordsetInfo)
        }
        if (savedInstanceState == null) {
            // Checked only on first creation; a fragment restored from saved state never sets the
            // flag here.
            if (arguments?.getBoolean("withCallback") == true && callbackIn == null) {
                pendingExit = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingExit) {
            // Exits through the router after a 100 ms delay; nothing is posted if the view is
            // already gone.
            view?.postDelayed({ router.exit() }, 100)
        }
    }

    override fun showContent(value: List<WordsetInfoLocal>) {
        adapter.setItems(value)
    }

    override fun diInject() {
        selfInject()
    }
}
