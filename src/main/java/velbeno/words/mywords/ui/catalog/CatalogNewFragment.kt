/*
 * Shows the words catalog as a list fed by a single catalog unwidget. On each view creation the
 * fragment builds the toolbar and attaches the injected adapter to the RecyclerView. It then
 * clears the presenter's producers and registers the unwidget twice: as a delegate of the adapter
 * and, through its producer, as a data source of the presenter. The presenter answers through
 * bindValues, which hands the list to the adapter, and through downloadWords, which goes back to
 * the same unwidget's producer.
 */
package velbeno.words.mywords.ui.catalog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.bindScrollTitleCoordinator
import velbeno.uikit.widget.coordinator.ScrollTitleCoordinator
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ACTION_BUTTON_TAG
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.uikit.widget.toolbar.clickListener
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.ui.unwidget.UnwidgetAdapter
import velbeno.words.mywords.R

class CatalogNewFragment : MoxyBaseFragment<CatalogNewPresenter>(), CatalogNewView {

    @InjectPresenter
    override lateinit var presenter: CatalogNewPresenter

    /**
     * The lazy delegate takes one instance from the provider on first use and keeps it for this
     * fragment instance, so attachWidget and downloadWords work on the same unwidget.
     */
    private val catalogUnwidget: CatalogDataUnwidget by lazy { catalogUnwidgetProvider.get() }

    @Inject
    lateinit var catalogUnwidgetProvider: Provider<CatalogDataUnwidget>

    @Inject
    lateinit var adapter: UnwidgetAdapter

    @ProvidePresenter
    override fun providePresenter(): CatalogNewPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_catalog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarHolder = ToolbarHolder.FragmentHolder(this)
        val toolbarConfig = ToolbarConfig(toolbarHolder).apply {
            title(R.string.words_catalog)
            bindScrollTitleCoordinator(requireView().findViewById<ScrollTitleCoordinator>(R.id.vRoot))
            // When the arguments flag is set, the toolbar has no back button.
            if (fromTab()) {
                hideBackButton()
            }
            addButton(R.drawable.ic_svg_search) {
                clickListener {
                    presenter.openSearchView()
                }
            }
        }
        VelbeNoToolbar(toolbarConfig).apply()
        // the search button built above says what it does (screen readers, the start command's tap)
        view.findViewWithTag<View>(ACTION_BUTTON_TAG + 0)?.contentDescription = getString(R.string.search_wordsets)

        requireView().findViewById<RecyclerView>(R.id.recyclerCatalog).adapter = adapter
        // Clearing before attachWidget means that when the view is created again, the presenter's
        // builder holds one copy of the producer rather than one more per view creation.
        presenter.clearDataProducers()

        catalogUnwidget.let {
            attachWidget(part = it)
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here before the view is
        // destroyed.
        requireView().findViewById<RecyclerView>(R.id.recyclerCatalog).apply {
            adapter = null
        }
        super.onDestroyView()
    }

    /**
     * Returns false when there are no arguments or the key is absent.
     */
    private fun fromTab(): Boolean = arguments?.getBoolean(FROM_TAB) ?: false

    /**
     * The adapter gets the unwidget so it can render the unwidget's items, and the presenter gets
     * its producer as a source of values.
     */
    private fun attachWidget(part: Unwidget<out UnwidgetProducer>) {
        part.progressIndicatorHolder = this
        adapter.registerDelegateAdapter(part)
        presenter.addDataProducer(part.producer)
    }

    override fun bindValues(values: List<Any>) {
        adapter.setItems(values)
    }

    override fun downloadWords() {
        catalogUnwidget.producer.downloadWords()
    }

    companion object {
        const val RECREATE = "recreate"
        const val FROM_TAB = "FROM_TAB"
    }
}
