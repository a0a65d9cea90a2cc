/*
 * Custom view that shows the user's word categories as a non-scrolling grid ending in an add-more
 * button, and that serves as the Moxy view for its presenter. Adapter clicks are passed on to the
 * presenter, and each presenter update goes straight to the adapter. The RecyclerView is set up
 * only in onReady2.
 */
package velbeno.words.mywords.ui.mywords

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.words.core.ui.recycler.decorations.GridMarginItemDecoration
import velbeno.words.mywords.R
import velbeno.words.mywords.domain.mywords.MyWordsCategoryItem

class MyWordsNewWidget(
		context: Context,
		attributeSet: AttributeSet?
) : MoxyCoreWidget<MyWordsNewWidgetPresenter>(context, attributeSet, 0),
		MyWordsNewView {

	@ProvidePresenter
	override fun providePresenter(): MyWordsNewWidgetPresenter =
			super.providePresenter()


	override fun getLayoutId() = R.layout.widget_my_words_new

	@InjectPresenter
	override lateinit var moxyPresenter: MyWordsNewWidgetPresenter

	private val adapter = MyWordsNewAdapter()

	init {
		// These lambdas read moxyPresenter only when a click happens, so they can be assigned
		// before the lateinit field is injected.
		adapter.onCategoryClicked = { moxyPresenter.openCategory(it) }
		adapter.onAddMoreClicked = { moxyPresenter.openCatalog() }
	}

	override fun onReady2(
			presenter: MyWordsNewWidgetPresenter,
			mvpDelegate: MvpDelegate<MoxyCoreWidget<MyWordsNewWidgetPresenter>>
	) {
		initList()
	}

	private fun initList() {
		val list = findViewById<RecyclerView>(R.id.recycler)
		// The column count and the card gap both come from this one MyWordParam, so the grid and
		// its margins use the same sizing.
		val param = MyWordParam(context)
		val lm = object : GridLayoutManager(
				list.context,
				param.cardInRowCount
		) {
			// Scrolling is turned off in both directions, so touches on the grid never scroll it.
			override fun canScrollHorizontally() = false
			override fun canScrollVertically() = false
		}
		list.layoutManager = lm
		list.addItemDecoration(
				GridMarginItemDecoration(param.spaceBetweenCard)
		)
		list.adapter = adapter
	}

	override fun update(data: List<MyWordsCategoryItem>) {
		adapter.update(data)
	}
}
