/*
 * Displays the word deltas passed in the intent under ARG_WORDS, with a toolbar title that shows
 * how many there are. Tapping a row opens the words viewer through the training feature request.
 * The Cicerone navigator is attached in onResumeFragments and removed in onPause, so it is held
 * only while the activity is resumed. The list is read from the intent twice, once for the title
 * count and once for the adapter items.
 */
package velbeno.words.training.ui.learnedwords

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import velbeno.moxymvp.ui.BaseNoMVPActivity
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.navigation.NavigatorProvider
import velbeno.words.core.ui.recycler.decorations.DividerItemDecoration
import velbeno.words.training.R
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.model.TrainingWordDelta

class NowLearnedWordsActivity : BaseNoMVPActivity() {

    companion object {
        const val ARG_WORDS = "words"
    }

    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var navigatorProvider: NavigatorProvider
    @Inject lateinit var trainingFeatureRequest: TrainingFeatureRequest

    /**
     * It is lazy so that the lateinit navigatorProvider is read only on first use, which happens
     * after injection.
     */
    private val navigator by lazy { navigatorProvider.createNavigator(this, supportFragmentManager, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_now_learned_words)
        setupUi()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    private fun setupUi() {
        setupTitle()
        setupWordsList()
    }

    private fun setupTitle() {
        // A missing extra becomes an empty list, so the title then shows a count of 0.
        val words = intent.getParcelableArrayListExtra<TrainingWordDelta>(ARG_WORDS).orEmpty()
        val toolbarHolder = ToolbarHolder.ActivityHolder(this)
        val toolbarConfig = ToolbarConfig(toolbarHolder).apply {
            title(getString(R.string.now_learned_words_format, words.size))
            autoElevate(findViewById<RecyclerView>(R.id.words_learned).id)
        }
        VelbeNoToolbar(toolbarConfig).apply()
    }

    private fun setupWordsList() {
        findViewById<RecyclerView>(R.id.words_learned).addItemDecoration(
            DividerItemDecoration(this, R.drawable.divider, R.dimen.spacing_normal)
        )
        findViewById<RecyclerView>(R.id.words_learned).adapter =
            NowLearnedWordsAdapter().apply {
                items = intent.getParcelableArrayListExtra<TrainingWordDelta>(ARG_WORDS).orEmpty()
                // Every click hands the viewer the full item list along with the tapped word's
                // meaningId.
                setOnClick { trainingFeatureRequest.openWordsViewer(items, true, it.meaningId) }
            }
    }
}
