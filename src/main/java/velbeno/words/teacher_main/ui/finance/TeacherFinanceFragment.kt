/*
 * Shows a teacher's account balances in a looping header carousel with a dot indicator, above
 * period tabs (week, month, year, custom range) held in a ViewPager2 linked to a TabLayout. User
 * actions such as snapping to a card, a page settling, pull to refresh and picking a date range
 * are passed to TeacherFinancePresenter, which keeps activeBalancePosition and activeTabPosition.
 * The presenter answers through bindBalance, bindTab, updateBalanceInSubtitle and
 * openSelectedAccount. bindBalance and openSelectedAccount use financeHeaderAdapter, so initHeader
 * must have run in onViewCreated before either is called.
 */
package velbeno.words.teacher_main.ui.finance

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_teacher_balance.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.appbar.SwipeRefreshAppbarListener
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.PullToRefreshProgressIndicator
import velbeno.words.core.ui.recycler.cardrecycler.LoopRecyclerView
import velbeno.words.core.ui.recycler.decorations.SpaceBetweenDecoration
import velbeno.words.core.util.ui.viewShow
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.model.ui.FinanceTabData
import velbeno.words.teacher_main.data.model.ui.TeacherBalanceItem
import velbeno.words.teacher_main.ui.finance.carousel.CarouselIndicatorAdapter
import velbeno.words.teacher_main.ui.finance.header.FinanceHeaderAdapter
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter
import velbeno.words.teacher_main.ui.finance.viewpager.FinanceTabAdapter
import velbeno.words.teacher_main.util.ext.calendarNow
import velbeno.words.teacher_main.util.ext.calendarStart
import velbeno.words.teacher_main.util.ext.restrictWidthIfNeed

class TeacherFinanceFragment : MoxyBaseFragment<TeacherFinancePresenter>(), TeacherFinanceView {

    /**
     * Created in onViewCreated and attached to app_bar only between onResume and onPause.
     */
    private var offsetLayout: SwipeRefreshAppbarListener? = null

    @InjectPresenter
    override lateinit var presenter: TeacherFinancePresenter

    @Inject
    lateinit var formatter: FinanceFormatter

    private lateinit var financeHeaderAdapter: FinanceHeaderAdapter

    @Inject
    lateinit var tabAdapter: FinanceTabAdapter

    private var tabMediator: TabLayoutMediator? = null

    /**
     * The dot count starts at 0 and is set by bindBalance; this adapter outlives view recreation
     * because it is a field.
     */
    private val indicatorAdapter = CarouselIndicatorAdapter(0, R.layout.item_carousel_indicator_gray)

    private var toolbarSubtitle: String = ""

    companion object {
        /**
         * Argument key for the account id that TeacherBalanceFragmentModule reads.
         */
        const val ARG_SELECTED_ID = "arg_selected_id"
    }

    @ProvidePresenter override fun providePresenter(): TeacherFinancePresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_teacher_balance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initHeader()
        initTabs()

        offsetLayout = SwipeRefreshAppbarListener(refresh_layout)
        refresh_layout.setOnRefreshListener { presenter.onPullToRefresh() }
    }

    override fun onDestroyView() {
        // The mediator holds the old TabLayout and pager, so it is detached and cleared, and
        // initTabs then builds a new one for the next view.
        tabMediator?.detach()
        tabMediator = null
        super.onDestroyView()
    }

    private fun initToolbar() {
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            title(R.string.finance_screen_title)
            autoElevate(R.id.app_bar)
        }).apply()

        toolbar.setSubtitleTextColor(requireContext().getColorByAttr(R.attr.uikitTextSecondary))
    }

    private fun initHeader() {
        restrictWidthIfNeed(app_bar)

        rv_accounts.run {
            // Created only once, so a recreated RecyclerView gets the same adapter and its items
            // back.
            if (!::financeHeaderAdapter.isInitialized) {
                financeHeaderAdapter = FinanceHeaderAdapter(formatter)
            }
            adapter = financeHeaderAdapter
            setOnSnapListener(object : LoopRecyclerView.OnSnapListener {
                override fun snapped(position: Int, manual: Boolean) {
                    indicatorAdapter?.setSelectedPosition(position)
                    // A snap to the card already active does nothing; moving from card 0 to card 1
                    // stores 1, refreshes the subtitle and reloads the current tab for that
                    // account.
                    if (presenter.activeBalancePosition != position) {
                        presenter.activeBalancePosition = position
                        presenter.refreshToolbar()
                        presenter.reloadTab(presenter.activeTabPosition)
                    }
                }
            })
        }

        rv_indicator.run {
            adapter = indicatorAdapter
            // Adds a horizontal gap of spacing_xxsmall between the dots, with no vertical gap.
            addItemDecoration(SpaceBetweenDecoration(resources.getDimensionPixelSize(R.dimen.spacing_xxsmall), 0))
        }
    }

    override fun updateBalanceInSubtitle(activeBalance: TeacherBalanceItem) {
        val subtitle = formatter.formatMoneyAmount(activeBalance.balance, activeBalance.currency)
        toolbarSubtitle = requireContext().getString(R.string.finance_screen_subtitle, subtitle)
        // Reuse the config stored on the toolbar, if any, so only the subtitle changes
        val holder: ToolbarHolder = ToolbarHolder.FragmentHolder(this)
        val currentToolbar = holder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
        if (currentToolbar != null) {
            // If the tag holds no ToolbarConfig, a new config is built that carries only the
            // subtitle.
            val config = currentToolbar.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            config.subtitle(toolbarSubtitle)
            VelbeNoToolbar(config).apply()
        } else {
            VelbeNoToolbar(ToolbarConfig(holder))
        }
    }

    private fun initTabs() {
        restrictWidthIfNeed(refresh_layout)

        pager.adapter = tabAdapter
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only records the tab here; the reload waits for the scroll to settle.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                presenter.activeTabPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // After a swipe across several pages, only the page it stops on is reloaded, once.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    presenter.reloadTab(presenter.activeTabPosition)
                }
            }
        })
        (pager.getChildAt(0) as RecyclerView).itemAnimator = null

        // A mediator is created once per view, because onDestroyView sets this back to null.
        if (tabMediator == null) {
            tabMediator = TabLayoutMediator(balance_tabs, pager) { tab, position ->
                tab.text = requireContext().getString(when (position) {
                    // Position 0 is week, 1 is month and 2 is year; position 3, or any higher one,
                    // is titled as the custom range.
                    0 -> R.string.tab_week_title
                    1 -> R.string.tab_month_title
                    2 -> R.string.tab_year_title
                    else -> R.string.tab_custom_range
                })
            }
            tabMediator?.attach()
        }
    }

    /**
     * Dates can be chosen only from calendarStart() to calendarNow(); on confirm, the selected
     * start and end epoch millis become Dates for refreshCustomRange.
     */
    override fun showRangePicker() {
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.Calendar)
            .setCalendarConstraints(CalendarConstraints.Builder()
                .setStart(calendarStart())
                .setEnd(calendarNow())
                .build())
            .build()
        picker.addOnPositiveButtonClickListener { presenter.refreshCustomRange(Date(it.first!!), Date(it.second!!)) }
        picker.show(childFragmentManager, picker.tag)
    }

    override fun bindInitialState(data: List<FinanceTabData>) {
        // The pages are taken from presenter.tabs.
        tabAdapter.setItems(presenter.tabs)
    }

    override fun bindBalance(accounts: List<TeacherBalanceItem>) {
        financeHeaderAdapter.setItems(accounts)
        // The indicator shows only with two or more accounts: one account hides it, three show
        // three dots.
        rv_indicator.viewShow(accounts.size > 1)
        indicatorAdapter?.updateCount(accounts.size)
    }

    override fun bindTab(position: Int, data: FinanceTabData) {
        // Posted to the pager so the swap runs after the current layout or scroll pass; only the
        // changed page is rebound.
        pager.post {
            tabAdapter.items[position] = data
            tabAdapter.notifyItemChanged(position)
        }
    }

    override fun openSelectedAccount(id: Long) {
        val position = financeHeaderAdapter.getPositionById(id)
        // An id that is not in the adapter gives NO_POSITION, so the carousel falls back to the
        // first card.
        rv_accounts.scrollToPosition(if (position == RecyclerView.NO_POSITION) 0 else position)
    }

    /**
     * The LazyMutable delegate builds this from refresh_layout.
     */
    private var refreshProgressIndicator: ProgressIndicator by LazyMutable {
        PullToRefreshProgressIndicator(refresh_layout)
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // The pull-to-refresh key maps to the swipe layout's indicator; any other key goes to the
        // base fragment.
        return if (key == "DEFAULT_PULL_TO_REFRESH") {
            refreshProgressIndicator
        } else super.getProgressIndicatorByKey(key)
    }

    override fun onResume() {
        super.onResume()
        // Added here and removed in onPause, so the listener is attached only while the fragment
        // is resumed.
        app_bar.addOnOffsetChangedListener(offsetLayout)
    }

    override fun onPause() {
        app_bar.removeOnOffsetChangedListener(offsetLayout)
        super.onPause()
    }
}
