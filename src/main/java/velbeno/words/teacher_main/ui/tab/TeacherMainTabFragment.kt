/*
 * Hosts a pull-to-refresh list made of separate sections (unwidgets), each obtained from a
 * Provider. On view creation, attachWidget handles each section in turn: it gives the section this
 * fragment as its progress indicator holder, registers it as an adapter delegate and hands its
 * producer to the presenter. The presenter later pushes the combined items back through
 * bindValues. Swiping calls presenter.onRefreshClicked, and sections look up their indicators by
 * key through getProgressIndicatorByKey. onDestroyView undoes all the registrations so that a
 * recreated view starts again from an empty adapter and producer list.
 */
package velbeno.words.teacher_main.ui.tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.PullToRefreshProgressIndicator
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.ui.unwidget.UnwidgetAdapter
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.TeacherMainFeatureRequest
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceUnwidget
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestUnwidget
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestUnwidget
import velbeno.words.teacher_main.ui.update.unwidget.AppUpdateUnwidget
import velbeno.words.teacher_main.util.ext.restrictWidthIfNeed

class TeacherMainTabFragment : MoxyBaseFragment<TeacherMainTabPresenter>(), TeacherMainTabView {

    override fun getLayoutId() = R.layout.fragment_teacher_profile_tab_view

    /**
     * Injected into the fragment, so it outlives any single view; onDestroyView detaches it from
     * the RecyclerView and clears its delegates.
     */
    @Inject
    lateinit var adapter: UnwidgetAdapter

    @Inject
    lateinit var mainFeatureRequest: TeacherMainFeatureRequest

    /**
     * Kept as Providers and resolved in attachWidget each time the view is created.
     */
    @Inject
    lateinit var financeWidget: Provider<FinanceUnwidget>

    @Inject
    lateinit var moveRequestPartWidget: Provider<LessonRequestUnwidget>

    @Inject
    lateinit var trainingRequestPartWidget: Provider<TrainingRequestUnwidget>

    @Inject
    lateinit var featureControlProvider: FeatureControlProvider

    @Inject
    lateinit var updateWidget: Provider<AppUpdateUnwidget>

    /**
     * The initializer reads view!!, so it throws if it is first evaluated while the fragment has
     * no view.
     */
    private var refreshProgressIndicator: PullToRefreshProgressIndicator? by LazyMutable {
        PullToRefreshProgressIndicator(view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout))
    }

    // Only hides the pull-to-refresh progress; errors are not shown
    private var errorWithHideProgressIndicator: ProgressIndicator? by LazyMutable {
        object : ProgressIndicator {
            override fun showError(e: Exception): Boolean = false

            override fun showProgress() {}

            override fun hideProgress() {
                // Routes to the pull-to-refresh indicator, so a section that finishes loading
                // still stops the swipe spinner.
                refreshProgressIndicator?.hideProgress()
            }
        }
    }

    @InjectPresenter
    override lateinit var presenter: TeacherMainTabPresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    /**
     * The sections are registered in this order with both the adapter and the presenter.
     */
    private fun configureWidgets() {
        // Both calls return Providers, which matches the parameter type of attachWidget.
        val newsBlock = mainFeatureRequest.newsBlockUnwidget()
        val schedulePartWidget = mainFeatureRequest.schedulePartWidget()

        attachWidget(updateWidget)
        attachWidget(moveRequestPartWidget)
        attachWidget(newsBlock)
        attachWidget(financeWidget)
        attachWidget(schedulePartWidget)
        attachWidget(trainingRequestPartWidget)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        restrictWidthIfNeed(
            view.findViewById<View>(R.id.refresh_layout)!!
        )

        // The adapter is installed here; configureWidgets below then fills it with delegates.
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
        val horizontalOffset = resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.addItemDecoration(SpaceOnlyBetweenItemDecoration(horizontalOffset))

        // presenter must already be set at this point, because attachWidget calls
        // presenter.addDataProducer.
        configureWidgets()

        view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)!!.setOnRefreshListener { presenter.onRefreshClicked() }
    }

    /**
     * The producer is cast to UnwidgetProducer, so a producer of any other type throws
     * ClassCastException.
     */
    private fun attachWidget(partProvider: Provider<out Unwidget<*>>) {
        val unwidget = partProvider.get()
        // Because the holder is the fragment itself, each section's indicator lookup ends in
        // getProgressIndicatorByKey.
        unwidget.progressIndicatorHolder = this
        adapter.registerDelegateAdapter(unwidget)
        presenter.addDataProducer(unwidget.producer as UnwidgetProducer)
    }

    override fun bindValues(arrayList: List<Any>) {
        adapter.setItems(arrayList)
    }

    /**
     * Nulling the indicators stops them holding the old SwipeRefreshLayout. Clearing delegates and
     * producers stops the next onViewCreated from registering every section a second time, and the
     * adapter is detached because it lives longer than the view.
     */
    override fun onDestroyView() {
        refreshProgressIndicator = null
        errorWithHideProgressIndicator = null
        adapter.clearDelegateAdapter()
        presenter.clearDataProducers()
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = null
        super.onDestroyView()
    }

    /**
     * Any key other than DEFAULT_PULL_TO_REFRESH gets the hide-only indicator, the same one
     * PROGRESS_ONLY_ERROR gets. After onDestroyView both properties have been set to null.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return when (key) {
            "DEFAULT_PULL_TO_REFRESH" -> refreshProgressIndicator
            "PROGRESS_ONLY_ERROR" -> errorWithHideProgressIndicator
            else -> errorWithHideProgressIndicator
        }
    }
}
