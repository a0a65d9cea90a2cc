/*
 * A custom view that shows forgotten words in a centered flexbox list, with a total count and a
 * repeat button. Moxy binds ForgottenPresenter into moxyPresenter, and the presenter's bind calls
 * fill the adapter. Clicks on the "more" row and on the button go back to the presenter as
 * navigation calls.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.util.ui.viewShow
import velbeno.words.userstatistic.R

@Deprecated(message = "see MyCompilationsWidget in mywords package")
class ForgottenWidget(context: Context, attributeSet: AttributeSet) :
        MoxyCoreWidget<ForgottenPresenter>(context, attributeSet, 0), ForgottenView {

    /**
     * Field-injected, and it must be set before onReady runs, because onReady reads it.
     */
    @Inject
    lateinit var adapter: ForgotWordsAdapter

    @InjectPresenter
    override lateinit var moxyPresenter: ForgottenPresenter

    @ProvidePresenter
    override fun providePresenter(): ForgottenPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.widget_statistic_forgotten_words
    }

    /**
     * Runs after the layout is inflated; the adapter's moreClickListener is set before the adapter
     * is attached, because creating a "more" row needs it.
     */
    override fun onReady() {
        val forgotRecycler = findViewById<RecyclerView>(R.id.recycler_forgotten_words)

        val flexboxLayoutManager = FlexboxLayoutManager(forgotRecycler.context)
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        flexboxLayoutManager.alignItems = AlignItems.CENTER

        forgotRecycler.layoutManager = flexboxLayoutManager
        adapter.moreClickListener = ItemListener { moxyPresenter.onForgottenWordsClicked() }
        forgotRecycler.adapter = adapter

        val repeatButton = findViewById<UIButton>(R.id.button_repeat_words)
        repeatButton.setOnClickListener { moxyPresenter.learnForgottenWords() }
    }

    override fun bind(words: List<Any>, totalSize: Int) {
        // The whole widget is hidden when the list is empty, but the count text still receives
        // totalSize.
        this.viewShow(words.isNotEmpty())
        findViewById<TextView>(R.id.text_forgotten_count).text = totalSize.toString()
        adapter.setItems(words)
    }

}
