/*
 * Backs the category grid with a RecyclerView adapter whose row count is one more than the data:
 * each data position shows a category card and the final position shows an add-more button. update
 * replaces the whole list and redraws every row. Clicks are reported through two callback
 * properties that the host sets, and a click is ignored while its callback is null. Both kinds of
 * row share one view holder class, which binds either a card or the button.
 */
package velbeno.words.mywords.ui.mywords

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.ext.ViewExt
import velbeno.words.core.util.ui.getContext
import velbeno.words.mywords.R
import velbeno.words.mywords.domain.mywords.MyWordsCategoryItem

class MyWordsNewAdapter : RecyclerView.Adapter<MyWordsNewAdapter.MyWordsNewItemVH>() {

	/**
	 * Only update reassigns this list, and the adapter never changes its contents.
	 */
	private var items = listOf<MyWordsCategoryItem>()
	private val TYPE_ITEM = 11
	private val TYPE_BUTTON = 12
	/**
	 * Receives the category's internalName, not the name that is displayed.
	 */
	var onCategoryClicked: ((String) -> Unit)? = null
	var onAddMoreClicked: (() -> Unit)? = null

	fun update(data: List<MyWordsCategoryItem>) {
		items = data
		this.notifyDataSetChanged()
	}

	override fun getItemViewType(position: Int): Int {
		// the last position is always the "add more" button
		if (position == itemCount - 1) return TYPE_BUTTON
		return TYPE_ITEM
	}

	override fun onCreateViewHolder(
			parent: ViewGroup,
			viewType: Int
	): MyWordsNewItemVH {
		when (viewType) {
			TYPE_ITEM -> {
				val v = LayoutInflater.from(parent.context)
						.inflate(R.layout.item_my_words_new, parent, false)
				return MyWordsNewItemVH(v)
			}
			TYPE_BUTTON -> {
				val v = LayoutInflater.from(parent.context)
						.inflate(R.layout.item_my_words_button, parent, false)
				return MyWordsNewItemVH(v)
			}
			else -> throw IllegalArgumentException()
		}
	}

	override fun onBindViewHolder(holder: MyWordsNewItemVH, position: Int) {
		// With an empty list itemCount is 1, so position 0 is the button and items is never
		// indexed.
		when {
			position == itemCount - 1 -> holder.bindButton()
			else -> holder.bindItem(items[position])
		}
	}

	override fun getItemCount(): Int {
		// Three categories, for example, give four rows: positions 0 to 2 are cards and position 3
		// is the button.
		return items.size + 1
	}

	inner class MyWordsNewItemVH(private val v: View): RecyclerView.ViewHolder(v) {

		init {
			ViewExt.applyRoundedOutline(v, R.dimen.uikit__button__corner_radius)
		}

		fun bindItem(item: MyWordsCategoryItem) {
			v.setOnClickListener {
				// The listener is set again on every bind, so a recycled holder reports the item
				// it now shows.
				onCategoryClicked?.invoke(item.source.internalName)
			}

			val wordsCount = v.findViewById<TextView>(R.id.words_count)
			wordsCount.text = item.wordsCount.toString()

			val wordIcon = v.findViewById<TextView>(R.id.words_group_name)
			wordIcon.text = item.source.nameToDisplay

			// When getIconResId gives null, the text's compound drawables are not changed here.
			item.getIconResId()?.let {
				val iconRes = AppCompatResources.getDrawable(
						getContext(),
						it
				)
				// Puts the icon at the start side at its intrinsic size, which is the left in
				// left-to-right layouts and the right in right-to-left ones.
				wordIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(
						iconRes,
						null,
						null,
						null
				)
			wordIcon.setPadding(
					wordIcon.paddingLeft,
					wordIcon.paddingTop,
					wordIcon.paddingRight,
					wordIcon.paddingBottom
			)
			}
		}

		/**
		 * Only the click listener is bound here, and nothing else in the button view changes with
		 * position.
		 */
		fun bindButton() {
			v.setOnClickListener {
				onAddMoreClicked?.invoke()
			}
		}
	}
}
