/*
 * Hosts the dictionary screen. It sets up the toolbar and gives three child widgets the fragment's
 * Moxy delegate with their injectors. It also hands the screen presenter to the training button.
 * Data flows from DictionaryPresenter through the view state into updateTrainingButton, while the
 * search icon and the training button call back into the presenter. The soft keyboard is hidden
 * each time the fragment resumes.
 */
package velbeno.words.mywords.ui.catalog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import dagger.MembersInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.moxymvp.ui.attachWidget
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.uikit.widget.toolbar.clickListener
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.difficult.MyCompilationsWidget
import velbeno.words.mywords.ui.eagle.EagleWidget
import velbeno.words.mywords.ui.mywords.MyWordsNewWidget
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.words_data.domain.EagleLevelManager

class DictionaryFragment : MoxyBaseFragment<DictionaryPresenter>(), DictionaryView {

    override fun getLayoutId(): Int = R.layout.fragment_dictionary

    @Inject
    lateinit var eagleWidgetInjector: MembersInjector<EagleWidget>

    @Inject
    lateinit var levelManager: EagleLevelManager

    @Inject
    lateinit var difficultWidgetInjector: MembersInjector<MyCompilationsWidget>

    @Inject
    lateinit var myWordsWidgetInjector: MembersInjector<MyWordsNewWidget>

    /**
     * Assigned by the presenter binder's bind call rather than by hand; the search action and the
     * training button both rely on it.
     */
    @InjectPresenter
    override lateinit var presenter: DictionaryPresenter

    @ProvidePresenter
    override fun providePresenter(): DictionaryPresenter = super.providePresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarConfig = ToolbarConfig(ToolbarHolder.FragmentHolder(this))
        toolbarConfig.title(R.string.dictionary)
        // Toolbar elevation is tied to the view with id scroll in this layout.
        toolbarConfig.autoElevate(R.id.scroll)
        toolbarConfig.backButtonResourceId = R.drawable.ic_svg_cross
        toolbarConfig.addButton(R.drawable.ic_svg_search) {
            clickListener { presenter.openSearchView() }
        }
        VelbeNoToolbar(toolbarConfig).apply()
        // Each lookup uses a safe call, so a layout without that widget id skips the attach
        // instead of crashing.
        view.findViewById<EagleWidget>(R.id.eagle_widget)
                ?.attachWidget(mvpDelegate, eagleWidgetInjector)
        view.findViewById<MyWordsNewWidget>(R.id.my_words_widget)
                ?.attachWidget(mvpDelegate, myWordsWidgetInjector)
        view.findViewById<MyCompilationsWidget>(R.id.my_compilations_widget)
                ?.attachWidget(mvpDelegate, difficultWidgetInjector)
        // The presenter doubles as the button's TrainingButtonPresenter, so a tap ends in
        // DictionaryPresenter.onTrainingClicked.
        view.findViewById<TrainingButton>(R.id.trainingButton)
                ?.setPresenter(presenter)
    }

    override fun updateTrainingButton(trainingInfo: TrainingInfo) {
        // view is null once the fragment's view is gone, and the safe calls turn such a late
        // update into a no-op.
        view?.findViewById<TrainingButton>(R.id.trainingButton)
                ?.bind(trainingInfo)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and closes any soft keyboard still open on this fragment's window.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

}
