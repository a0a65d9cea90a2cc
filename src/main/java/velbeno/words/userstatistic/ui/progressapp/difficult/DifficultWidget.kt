/*
 * A Moxy widget that shows a centred, wrapping list of words, hides itself when that list is
 * empty, and sends retry, start-training and show-all clicks to its presenter. onReady connects
 * the error layout, the button and the recycler to the presenter and the injected adapter. bind
 * passes each new list to that adapter. The "INITIAL_LOADER" progress key resolves to an indicator
 * built over the loader, content and error views, and other keys go to the base class.
 */
package velbeno.words.userstatistic.ui.progressapp.difficult

import velbeno.words.core.ui.recycler.listeners.ItemListener
import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import javax.inject.Inject
import kotlinx.android.synthetic.main.widget_statistic_difficult.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ViewProgressIndicator
import velbeno.words.core.util.ui.viewShow
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.ui.progressapp.forgotten.ForgotWordsAdapter

@Deprecated("see MyCompilationsWidget in mywords package")
class DifficultWidget(
        context: Context,
        atr: AttributeSet?
) : MoxyCoreWidget<DifficultPresenter>(context, atr, 0), DifficultView {

    @InjectPresenter
    override lateinit var moxyPresenter: DifficultPresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    @Inject
    lateinit var adapter: ForgotWordsAdapter

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    override fun getLayoutId() = R.layout.widget_statistic_difficult

    /**
     * The widget keeps no state of its own apart from the adapter's items, and every user action
     * is handed to the presenter.
     */
    override fun onReady() {
        layout_error.setErrorMessageFormatter(errorMessageFormatter)
        layout_error.setOnRetryClickListener { moxyPresenter.onRetry() }
        button_repeat_words.setOnClickListener {
            moxyPresenter.difficultStartTrainingClick()
        }

        // FlexboxLayoutManager wraps items into rows the way text wraps, and the two settings
        // centre each row and align its items vertically.
        val layoutManager = FlexboxLayoutManager(recycler_difficult_words.context)
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.CENTER
        recycler_difficult_words.layoutManager = layoutManager
        recycler_difficult_words.adapter = adapter
        // The clicked item is not passed on, so a click on any "more" item triggers the same
        // showAllDifficultClick.
        adapter.moreClickListener = ItemListener { moxyPresenter.showAllDifficultClick() }
    }

    /**
     * viewShow gets false for an empty list, but the list still reaches the adapter so that it
     * drops earlier items.
     */
    override fun bind(words: List<Any>) {
        viewShow(words.isNotEmpty())
        adapter.setItems(words)
    }

    private val loaderIndicator: ViewProgressIndicator by LazyMutable {
        ViewProgressIndicator(loader_difficult, layout_difficult_content, layout_error)
    }

    /**
     * Only the exact key "INITIAL_LOADER" gets the local indicator. Any other key, for example
     * "REFRESH", falls through to the base lookup, which may return null.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return if (key == "INITIAL_LOADER") loaderIndicator else super.getProgressIndicatorByKey(key)
    }

}
