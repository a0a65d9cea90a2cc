/*
 * Search screen with three tabbed result pages in a ViewPager2, a toolbar, a search field and a
 * clear button. Input flows to SearchPresenter: each text change calls onSearch, the clear button
 * calls onSearchClear, and both the toolbar cross and the back press call onGoBackCalled. The
 * presenter answers through SearchContract.View, either emptying the field or showing or hiding
 * the clear button. The keyboard is shown when the view is created and hidden when the fragment
 * becomes hidden.
 */
package velbeno.words.mywords.ui.catalogsearch

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.util.ui.viewShow
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.core.util.ui.textwatchers.AfterTextChangedWatcher
import velbeno.words.mywords.R

class SearchFragment : MoxyBaseFragment<SearchPresenter>(), SearchContract.View, NestedNavigation {

    @InjectPresenter
    override lateinit var presenter: SearchPresenter

    override fun getLayoutId() = R.layout.fragment_search

    override fun onAttach(context: Context) {
        // Dependencies are injected before the base class's attach handling runs.
        selfInject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // search pager
        val adapter = SearchFragmentAdapter(this)
        // The adapter must be set before setupTabsTitle, because TabLayoutMediator.attach requires
        // the pager to already have an adapter.
        requireView().findViewById<ViewPager2>(R.id.pagerFragments).adapter = adapter

        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout)
        val pagerFragments = requireView().findViewById<ViewPager2>(R.id.pagerFragments)
        adapter.setupTabsTitle(tabLayout, pagerFragments)

        val toolbarHolder = ToolbarHolder.FragmentHolder(this)
        val toolbarConfig: ToolbarConfig = ToolbarConfig(toolbarHolder)
        toolbarConfig.apply {
            this.backButtonResourceId = R.drawable.ic_svg_cross
            // Focus is cleared first, so the keyboard is released before the presenter navigates
            // away.
            this.onClickNavigationListener = {
                KeyboardUtils.clearFocus(this@SearchFragment)
                presenter.onGoBackCalled()
            }
        }

        val toolbar = VelbeNoToolbar(toolbarConfig)
        toolbar.apply()

        requireView().findViewById<ImageButton>(R.id.buttonClear)
            .setOnClickListener { presenter.onSearchClear() }

        // Each edit of the field reaches the presenter's onSearch through the watcher.
        requireView().findViewById<EditText>(R.id.editSearch)
            .addTextChangedListener(AfterTextChangedWatcher(presenter::onSearch))

        KeyboardUtils.showKeyboard(context, requireView().findViewById<EditText>(R.id.editSearch))
    }

    @ProvidePresenter
    override fun providePresenter(): SearchPresenter {
        return super.providePresenter()
    }

    /**
     * Always returns true, so the back press is consumed here and navigation is left to the
     * presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onGoBackCalled()
        return true
    }

    /**
     * The keyboard is only hidden on hide, and nothing is done on show. The view may be absent,
     * hence the null-safe lookup.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            KeyboardUtils.hideKeyboard(view?.findViewById<View>(R.id.editSearch))
        }
    }

    override fun clearSearch() {
        // Setting the text also fires the text watcher, so onSearch runs again once the field is
        // empty.
        requireView().findViewById<EditText>(R.id.editSearch).setText("")
    }

    override fun toggleSearchClearAction(isAvailable: Boolean) {
        // The view may be gone when the command arrives, so the lookup is null-safe.
        view?.findViewById<View>(R.id.buttonClear).viewShow(isAvailable)
    }
}
