/*
 * Shows one compilation: a banner or a plain toolbar for its title, then a grid of its wordsets
 * that asks the presenter for more whenever the list is scrolled to its end. The presenter drives
 * the screen through showCompilation, showContent, showRetry and showError, which switch between
 * the list, error, empty and loader layouts. onViewCreated must run first, because it installs the
 * grid adapter that showContent casts and fills. Wordset taps come back through openWordset and go
 * on to the presenter. A lazily built progress indicator is handed out under one key and cleared
 * when the view is destroyed.
 */
package velbeno.words.mywords.ui.onecompilation

import android.os.Bundle
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_compilation.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.isTablet
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.util.ext.imageQuality
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.CompilationWordset
import velbeno.words.mywords.ui.catalog.list.CompilationWordsetSimpleAdapter
import velbeno.words.mywords.ui.catalog.list.CompilationWordsetViewHolder
import velbeno.words.mywords.ui.catalog.list.ItemLayout

class CompilationFragment : MoxyBaseFragment<CompilationPresenter>(), CompilationView, CompilationWordsetViewHolder.WordsetClickListener {

    @InjectPresenter
    override lateinit var presenter: CompilationPresenter

    /**
     * Moxy calls this, through the presenters binder, to create the presenter; it delegates to the
     * base fragment.
     */
    @ProvidePresenter
    override fun providePresenter(): CompilationPresenter {
        return super.providePresenter()
    }

    companion object {
        /**
         * Argument keys read by CompilationFragmentModule: an Int id, or a serialized Compilation,
         * which takes priority.
         */
        const val ARG_COMPILATION_ID = "compilation_id"

        const val ARG_COMPILATION = "compilation"

        /**
         * Grid columns: two on phones and four when isTablet() is true.
         */
        private const val PHONE_SPAN_COUNT = 2

        private const val TABLET_SPAN_COUNT = 4

    }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Remembered by showCompilation when it shows the plain toolbar, so that a recreated view
     * starts with the same title instead of an empty one.
     */
    private var compilationTitle: String? = null

    override fun getLayoutId() = R.layout.fragment_compilation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            title(compilationTitle ?: "")
            navigationColorRes(R.color.uikit__palette_black)
            autoElevate(
                scrollViewId = R.id.recycler_wordsets,
                appbarId = R.id.app_bar_layout
            )
        }.let(::VelbeNoToolbar).apply()

        // One listener serves both the error view and the empty view, so either retry button calls
        // presenter.retry().
        val errClick = View.OnClickListener { presenter.retry() }
        layout_error.setOnRetryClickListener(errClick)
        layout_no_content.setOnRetryClickListener(errClick)

        val adapter = CompilationWordsetSimpleAdapter(this, imageLoader, ItemLayout.Grid)

        // The layout manager and adapter are only set when a context is present; without them the
        // cast in showContent has no adapter to act on.
        context?.let { context ->

            val spanCount = if (context.isTablet()) TABLET_SPAN_COUNT else PHONE_SPAN_COUNT
            val layoutManager = GridLayoutManager(context, spanCount)
            recycler_wordsets.layoutManager = layoutManager
            recycler_wordsets.adapter = adapter
            recycler_wordsets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(1) is false once the list cannot move further down, so
                    // every scroll callback at the bottom asks for more wordsets, not just the
                    // first.
                    if (!recyclerView.canScrollVertically(1)) {
                        presenter.loadWordsets()
                    }
                }
            })
            // The relayout is posted so that it runs after the current pass, once the recycler has
            // its layout manager and adapter.
            root.post {
                root.requestLayout()
            }
        }
    }


    /**
     * Hides the error view and replaces the adapter's items with data.
     */
    override fun showContent(data: List<CompilationWordset>) {
        layout_error.viewShow(false)
        recycler_wordsets.viewShow(true)
        (recycler_wordsets.adapter as SimpleBaseAdapter<CompilationWordset, *>).setItems(data)
    }

    /**
     * Shows the empty view, whose retry button is wired in onViewCreated.
     */
    override fun showRetry() {
        layout_error.viewShow(false)
        recycler_wordsets.viewShow(false)
        layout_no_content.viewShow(true)
    }

    /**
     * Shows only the error view and returns whatever the base fragment's error handling returns.
     */
    override fun showError(exception: Exception): Boolean {
        layout_error.viewShow(true)
        recycler_wordsets.viewShow(false)
        layout_no_content.viewShow(false)
        return super.showError(exception)
    }

    override fun showCompilation(
            compilationTitle: String,
            compilationSubtitle: String?,
            @ColorInt backgroundColor: Int,
            imageUrl: String?) {

        // A null or empty subtitle gives a collapsed bar with a plain toolbar title; any other
        // subtitle gives the expanded coloured banner with image.
        if (compilationSubtitle.isNullOrEmpty()) {
            collapsing_toolbar_layout.isTitleEnabled = false
            this.compilationTitle = compilationTitle
            ToolbarHolder
                .FragmentHolder(this)
                .findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
                ?.let {
                    val tag = it.tag
                    // The toolbar's tag is reused when it already holds a ToolbarConfig, so its
                    // existing settings are kept and only the title and elevation are updated.
                    val toolbarConfig = if (tag is ToolbarConfig) tag
                    else ToolbarConfig(ToolbarHolder.FragmentHolder(this))
                    toolbarConfig.apply {
                        title(compilationTitle)
                        autoElevate(
                                scrollViewId = R.id.recycler_wordsets,
                                appbarId = R.id.app_bar_layout
                        )
                        VelbeNoToolbar(this).apply()
                    }
                } ?: VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)))

            layout_expand.viewShow(false)
            app_bar_layout.apply {
                // Collapses the bar without animation, so the banner area never shows.
                setExpanded(false, false)
                setBackgroundColor(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.toolbar_color)
                )
            }

        } else {
            collapsing_toolbar_layout.apply {
                isTitleEnabled = true
                this.title = compilationTitle
                setContentScrimColor(backgroundColor)
                setStatusBarScrimColor(backgroundColor)
            }
            text_compilation_subtitle.text = compilationSubtitle

            app_bar_layout.setBackgroundColor(backgroundColor)

            layout_expand.viewShow(true)

            // The banner's pixel size is passed to imageQuality to build the image URL; no image
            // is loaded when imageUrl is null.
            val imageSize = resources.getDimensionPixelOffset(R.dimen.size_compilation_banner_image)
            imageUrl?.let { url ->
                imageLoader.showCenterInside(
                    image_compilation,
                    url.imageQuality(imageSize))
            }
            // The status bar takes the same background colour as the banner.
            StatusBarColor.ColoredInt(backgroundColor)
                .coloredIconsColor(false)
                    .let { statusBarColor = it }
        }
    }

    override fun openWordset(wordset: CompilationWordset) {
        presenter.onWordsetClicked(wordset)
    }


    /**
     * Built on first read through LazyMutable; it looks up its views on each call, so it acts on
     * whichever view is current.
     */
    private var simpleProgress: ProgressIndicator? by LazyMutable {
        object : ProgressIndicator {
            override fun showProgress() {
                view?.findViewById<View>(R.id.loader).let { loader ->
                    loader.viewShow(true)
                }
                view?.findViewById<View>(R.id.layout_error).viewShow(false)
                view?.findViewById<View>(R.id.layout_no_content).viewShow(false)

            }

            override fun hideProgress() {
                view?.findViewById<View>(R.id.loader).viewShow(false)
            }

        }
    }

    /**
     * The indicator is cleared before the base teardown, so that it no longer holds on to the
     * destroyed view.
     */
    override fun onDestroyView() {
        simpleProgress = null
        super.onDestroyView()
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Only the key "DEFAULT_SPINER" returns the local indicator; every other key is handled by
        // the base fragment.
        return if (key == "DEFAULT_SPINER") simpleProgress
        else super.getProgressIndicatorByKey(key)
    }
}
