/*
 * Shows a list of word cards in a ViewPager2, with previous and next buttons, a counter in the
 * toolbar and an add-to-dictionary button. The presenter drives it through updateAdapter,
 * updateCount and renderDictionaryState. Page changes flow back through onPageSelected to
 * updateCardToPosition, carrying the meaning id of the shown page. Views are looked up through
 * requireView on every call, so these methods throw IllegalStateException if called while the
 * fragment has no view.
 */
package velbeno.words.words_card.ui.container.pager

import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.viewpager2.widget.ViewPager2

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.ui.viewShow
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.container.controls.AddDictionaryUIButton

@FragmentScope
class ListCardContainerFragment : MoxyBaseFragment<ListCardContainerPresenter>(),
    HasAndroidInjector,
    ListCardContainerView {

    companion object {
        const val KEY_MEANING_ID = "meaningId"
        const val KEY_SOURCE = "KEY_SOURCE"
    }

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    override lateinit var presenter: ListCardContainerPresenter

    @ProvidePresenter
    override fun providePresenter(): ListCardContainerPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_listcardcontainer_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both buttons only change the pager's current item; the presenter learns of the move
        // through the page change callback registered below.
        requireView().findViewById<ImageButton>(R.id.next_prev).setOnClickListener {
            requireView().findViewById<ViewPager2>(R.id.content).moveToPrev()
        }
        requireView().findViewById<ImageButton>(R.id.next_card).setOnClickListener {
            requireView().findViewById<ViewPager2>(R.id.content).moveToNext()
        }
        requireView().findViewById<AddDictionaryUIButton>(R.id.add_to_dictionary).viewShow(false)
        requireView().findViewById<AddDictionaryUIButton>(R.id.add_to_dictionary).setOnClickListener {
            presenter.addCurrentWordToDictionary()
        }
        // Sets the toolbar up with a cross back icon and an empty title; updateCount later fills
        // the title with the card counter.
        val holder = ToolbarHolder.FragmentHolder(this)
        val config = ToolbarConfig(holder)
        config.backButtonResourceId = R.drawable.ic_svg_cross
        config.title("")
        VelbeNoToolbar(config).apply()
        requireView().findViewById<ViewPager2>(R.id.content).registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // If the adapter is missing or is not a ListCardAdapter, the page change is
                    // not reported to the presenter.
                    val meaningId = (requireView().findViewById<ViewPager2>(R.id.content)
                        .adapter as? ListCardAdapter)
                        ?.getMeaningId(position)
                        ?: return
                    presenter.updateCardToPosition(position, meaningId)
                }
            })
    }

    override fun updateAdapter(
        position: Int,
        wordsMeaningIds: List<Long>
    ) {
        val wordsCount = wordsMeaningIds.size
        // When the count is unchanged the call does nothing, so a different list of the same size
        // or a new position is ignored. For example, 5 ids replaced by 5 other ids keeps the old
        // pages.
        val adapter = requireView().findViewById<ViewPager2>(R.id.content).adapter
        // The adapter is rebuilt only when the number of cards changes
        if (adapter == null || wordsCount != adapter.itemCount) {
            requireView().findViewById<ViewPager2>(R.id.content).adapter = null
            requireView().findViewById<ViewPager2>(R.id.content).adapter =
                ListCardAdapter(
                    this,
                    wordsMeaningIds
                )
            // Jumps straight to the requested page without a scroll animation; for example,
            // position 3 of a new 6-card list opens the fourth card.
            requireView().findViewById<ViewPager2>(R.id.content).setCurrentItem(
                position,
                false
            )
        }
    }

    override fun updateCount(currentPosition: Int, totalCount: Int) {
        val holder = ToolbarHolder.FragmentHolder(this)
        val toolbar = holder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
        if (toolbar != null) {
            // Reuses a ToolbarConfig kept in the toolbar's tag when there is one; otherwise builds
            // a new one for this fragment.
            val config = toolbar.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            // Positions are zero-based, so position 0 of 12 passes 1 and 12 to n_of_m.
            config.title(getString(R.string.n_of_m, currentPosition + 1, totalCount))
            VelbeNoToolbar(config).apply()
        } else {
            VelbeNoToolbar(ToolbarConfig(holder))
        }
    }

    override fun renderDictionaryState(learningStatus: WordLearningStatus) {
        requireView().findViewById<AddDictionaryUIButton>(R.id.add_to_dictionary).renderDictionaryState(learningStatus)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidFragmentInjector
    }
}
