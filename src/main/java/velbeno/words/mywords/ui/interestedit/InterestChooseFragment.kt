/*
 * Shows the interest chooser: a centred flexbox grid of chips, a save button and an optional skip
 * button, with taps sent to the presenter. Moxy creates the presenter through providePresenter,
 * which sets its exit callback by mode. In start-app mode the callback starts the app; otherwise
 * it returns to the catalog. onViewCreated builds the toolbar, buttons and recycler and makes the
 * presenter the adapter's selector. The presenter then fills the grid via bindInterests and shows
 * or hides the save button via saveButtonVisible.
 */
package velbeno.words.mywords.ui.interestedit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.RequirementModel

@FragmentScope
class InterestChooseFragment : MoxyBaseFragment<InterestChoosePresenter>(), InterestChooseView {

    @Inject
    internal lateinit var adapter: InterestChipAdapter

    @Inject
    lateinit var mvpRouter: MvpRouter

    @Inject
    lateinit var featureRequest: MyWordsFeatureRequest

    @Inject
    lateinit var startAppInteractor: StartAppInteractor

    @InjectPresenter
    override lateinit var presenter: InterestChoosePresenter

    override fun getLayoutId(): Int = R.layout.fragment_punch_interest_edit

    /**
     * True whenever the arguments hold the PARAM_MODE key, whatever its value. Missing arguments
     * give false. Being lazy, the arguments are read on first use, not at construction.
     */
    private val hideBack by lazy {
        arguments?.containsKey(PARAM_MODE)?:false
    }

    private var skipable: Boolean = true

    @ProvidePresenter
    override fun providePresenter(): InterestChoosePresenter {
        // The exit callback is chosen once, when the presenter is created, from the mode in the
        // arguments.
        return super.providePresenter().apply {
            out = if (hideBack) {
                AwordInterestChooseOutHolder(startAppInteractor).out

            } else {
                InterestChooseOutHolder(featureRequest).out
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments and a missing PARAM_SKIP both leave the skip button visible.
        skipable = arguments?.getBoolean(PARAM_SKIP, true) ?: true
        val config = ToolbarConfig(ToolbarHolder.FragmentHolder(this))
        if (hideBack) {
            config.hideBackButton()
        }
        config.title(R.string.add_interests)
        VelbeNoToolbar(config).apply()

        val skipButton = requireView().findViewById<TextView>(R.id.button_skip)
        skipButton.viewShow(skipable)
        skipButton.setOnClickListener { presenter.skip() }

        val saveButton = requireView().findViewById<UIButton>(R.id.button_save_interests)
        saveButton.setOnClickListener { presenter.save() }

        val recycler = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recycler.itemAnimator = DefaultItemAnimator()
        recycler.layoutManager = FlexboxLayoutManager(context).apply {
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
            isItemPrefetchEnabled = true
        }
        recycler.adapter = adapter
        // Holders copy the selector when they are created, so this must run before the first
        // layout pass builds them.
        adapter.selector = presenter
    }

    override fun saveButtonVisible(show: Boolean) {
        view?.findViewById<View>(R.id.button_save_interests).viewShow(show)
    }

    override fun bindInterests(interests: List<RequirementModel>) {
        adapter.setItems(interests)
        // The loader is hidden on the first list delivered, even an empty one.
        view?.findViewById<View>(R.id.loader).viewShow(false)
    }



    companion object {
        const val PARAM_MODE = "START_APP"
        const val PARAM_SKIP = "PARAM_SKIP"
    }
}
