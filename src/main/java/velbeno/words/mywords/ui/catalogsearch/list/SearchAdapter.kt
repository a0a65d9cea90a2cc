/*
 * Shows search results as an expandable list, with each SearchResultItem as a parent row and its
 * SearchMeaning entries as child rows. A parent with exactly one meaning acts as a direct entry,
 * with its own add button and meaning click. A parent with any other number of meanings shows a
 * folder icon and a count, and tapping it expands or collapses its children. Both kinds of holder
 * read the known and added id sets passed to update to pick a known, added or add icon, and add
 * taps go to the OnAddMeaningListener. The part of a result's name that matches the search text is
 * shown in bold.
 */
package velbeno.words.mywords.ui.catalogsearch.list

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bignerdranch.expandablerecyclerview.Adapter.ExpandableRecyclerAdapter
import com.bignerdranch.expandablerecyclerview.Model.ParentListItem
import com.bignerdranch.expandablerecyclerview.ViewHolder.ChildViewHolder
import com.bignerdranch.expandablerecyclerview.ViewHolder.ParentViewHolder
import velbeno.words.core.ui.views.AutofitTextView
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.words_domain.data.model.ui.SearchMeaning
import velbeno.words.words_domain.data.model.ui.SearchResultItem

open class SearchAdapter(
    items: List<SearchResultItem>,
    private val searchText: String,
    private val listener: OnAddMeaningListener,
    private val imageLoader: ImageLoader
) : ExpandableRecyclerAdapter<SearchAdapter.SearchResultViewHolder, SearchAdapter.SearchMeaningViewHolder>(items) {

    /**
     * This listener is optional. Rows are enabled for clicks only while it is non-null, and that
     * is checked each time a row is bound.
     */
    private var meaningClickListener: OnMeaningClickListener? = null

    /**
     * Both sets stay null until update is called. A null set matches no id, so every meaning shows
     * the add icon until then.
     */
    private var knownMeaningIds: Set<Long>? = null
    private var addedMeaningIds: Set<Long>? = null

    private val knownImageId: Int
        get() = R.drawable.learned_list

    /**
     * This is open so a subclass can supply its own icon for meanings already added. The known and
     * add icons cannot be overridden.
     */
    protected open val addedImageId: Int
        get() = R.drawable.added_list

    private val addImageId: Int
        get() = R.drawable.ic_add_word

    /**
     * The enabled state of a row is computed when it is bound, so already visible rows reflect a
     * change only after they are bound again.
     */
    fun setMeaningClickListener(meaningClickListener: OnMeaningClickListener?) {
        this.meaningClickListener = meaningClickListener
    }

    /**
     * Replaces both id sets and rebinds every row, so the icons switch to known or added straight
     * away.
     */
    fun update(knownMeaningIds: Set<Long>, addedMeaningIds: Set<Long>) {
        this.knownMeaningIds = knownMeaningIds
        this.addedMeaningIds = addedMeaningIds
        notifyDataSetChanged()
    }

    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup): SearchResultViewHolder {
        val view = LayoutInflater.from(parentViewGroup.context)
            .inflate(R.layout.item_search_group, parentViewGroup, false)
        return SearchResultViewHolder(view)
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup): SearchMeaningViewHolder {
        val view = LayoutInflater.from(childViewGroup.context)
            .inflate(R.layout.item_search_meaning, childViewGroup, false)
        return SearchMeaningViewHolder(view)
    }

    override fun onBindParentViewHolder(
        parentViewHolder: SearchResultViewHolder,
        position: Int,
        parentListItem: ParentListItem
    ) {
        // Items that are not a SearchResultItem are left unbound. The position decides the header
        // text and the highlight of the first row.
        if (parentListItem is SearchResultItem) {
            parentViewHolder.bind(parentListItem, position)
        }
    }

    override fun onBindChildViewHolder(
        childViewHolder: SearchMeaningViewHolder,
        position: Int,
        childListItem: Any
    ) {
        // Items that are not a SearchMeaning are left unbound.
        if (childListItem is SearchMeaning) {
            childViewHolder.bind(childListItem)
        }
    }

    /**
     * Receives the meaning whose add button was tapped, from either a single-meaning parent row or
     * a child row.
     */
    interface OnAddMeaningListener {
        fun onAddClick(meaning: SearchMeaning)
    }

    /**
     * Receives only the id of the tapped meaning.
     */
    interface OnMeaningClickListener {
        fun onMeaningClick(meaningId: Long)
    }

    /**
     * Binds one search result. How it is drawn depends on its meaning count and on its position in
     * the list.
     */
    inner class SearchResultViewHolder internal constructor(itemView: View) :
        ParentViewHolder(itemView) {
        private val headerText: TextView = itemView.findViewById(R.id.text_header)
        private val nameText: TextView = itemView.findViewById(R.id.text_name)
        private val translationText: TextView = itemView.findViewById(R.id.text_translation)
        private val artImage: ImageView = itemView.findViewById(R.id.image_art)
        private val actionButton: ImageButton = itemView.findViewById(R.id.button_action)
        private val itemsCountText: AutofitTextView = itemView.findViewById(R.id.text_items_count)
        private val searchItemView: LinearLayout = itemView.findViewById(R.id.layout_search_item)
        private val backgroundView: FrameLayout = itemView.findViewById(R.id.layout_background)

        /**
         * Returning false keeps taps on the row from toggling expansion. Only expandClickListener,
         * attached for multi-meaning rows, expands or collapses a row.
         */
        override fun shouldItemViewClickToggleExpansion(): Boolean {
            return false
        }

        fun  bind(item: SearchResultItem, position: Int) {
            // A result with null meanings returns here, so its recycled view keeps whatever it
            // showed before, including the name.
            val meanings = item.meanings ?: return

            // Position 0 is the suggested result. It gets the light gray background, and its
            // background layer stays fully opaque even when collapsed.
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (position == 0) {
                        R.color.velbeno_background_gray_light
                    } else {
                        R.color.velbeno_background_white
                    }
                )
            )
            // Rotation, alpha and count colour are worked out again from the expanded state on
            // every bind, using the same end values that expandClickListener animates to, so
            // recycled rows match their state.
            backgroundView.alpha = if (position == 0 || isExpanded) 1f else 0f
            actionButton.rotation = if (isExpanded) 90f else 0f
            itemsCountText.setTextColor(
                ContextCompat.getColor(
                    itemsCountText.context,
                    if (isExpanded) {
                        R.color.velbeno_text_gray_medium
                    } else {
                        R.color.velbeno_text_black
                    }
                )
            )
            // Only the first two rows carry a header. Position 0 titles the suggested result and
            // position 1 starts the other results; from position 2 onward the header is hidden.
            headerText.visibility = if (position < 2) View.VISIBLE else View.GONE
            if (position == 0) {
                headerText.setText(R.string.search_header_title_suggested_result)
            }
            if (position == 1) {
                headerText.setText(R.string.search_header_title_other_results)
            }

            if (meanings.size == 1) {
                val meaning = meanings[0]
                artImage.let {
                    imageLoader.setupRoundedImageForAdapter(it, meaning.previewImageUrl ?: "", 0)
                }
                // A single meaning shows its own action instead of a count.
                itemsCountText.text = null
                // Known takes priority over added, so a meaning in both sets shows the known icon.
                // In both of those cases the click listener is removed, so the button does
                // nothing.
                if (knownMeaningIds?.contains(meaning.meaningId) == true) {
                    actionButton.setImageResource(knownImageId)
                    actionButton.setOnClickListener(null)
                } else if (addedMeaningIds?.contains(meaning.meaningId) == true) {
                    actionButton.setImageResource(addedImageId)
                    actionButton.setOnClickListener(null)
                } else {
                    actionButton.setImageResource(addImageId)
                    actionButton.setOnClickListener { listener.onAddClick(meaning) }
                }
                translationText.text = meaning.translation
                // The click lambda looks the listener up again at tap time, so a listener cleared
                // after binding is not called.
                if (meaningClickListener != null) {
                    searchItemView.isEnabled = true
                    searchItemView.setOnClickListener {
                        meaningClickListener?.onMeaningClick(meaning.meaningId)
                    }
                } else {
                    searchItemView.isEnabled = false
                    searchItemView.setOnClickListener(null)
                }
            } else {
                // This branch also covers an empty meanings list, which shows a count of 0 and no
                // translation. For example, three meanings translated as a, b and c show the count
                // 3 and the text "a, b, c".
                artImage.setImageResource(R.drawable.ic_folder_open)
                itemsCountText.text = meanings.size.toString()
                actionButton.setImageResource(R.drawable.ic_expand)
                searchItemView.isEnabled = true
                // Both the row and the arrow button toggle expansion. This replaces any listeners
                // left over from a single-meaning binding of the same recycled view.
                searchItemView.setOnClickListener(expandClickListener)
                actionButton.setOnClickListener(expandClickListener)
                translationText.text =
                    TextUtils.join(", ", meanings.map { it.translation })
            }

            // Requires item.text to be non-null; otherwise `!!` throws.
            val text = item.text!!
            // Only the first match is bolded, and the match is case-sensitive. For example, the
            // text "bookcase" with the search "case" gives i = 4 and bolds characters 4 to 8.
            val i = text.indexOf(searchText)
            if (i != -1) {
                val spannable = SpannableString(text)
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    i,
                    i + searchText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                nameText.text = spannable
            } else {
                nameText.text = text
            }
        }

        /**
         * The expanded state is read before it is toggled. The 200 ms animations end at the same
         * rotation and alpha that bind sets for the new state.
         */
        private val expandClickListener = View.OnClickListener {
            if (isExpanded) {
                collapseView()
                actionButton.animate().rotation(0f).setDuration(200).start()
                backgroundView.animate().alpha(0f).setDuration(200).start()
                itemsCountText.setTextColor(
                    ContextCompat.getColor(
                        itemsCountText.context,
                        R.color.velbeno_text_black
                    )
                )
            } else {
                expandView()
                actionButton.animate().rotation(90f).setDuration(200).start()
                backgroundView.animate().alpha(1f).setDuration(200).start()
                itemsCountText.setTextColor(
                    ContextCompat.getColor(
                        itemsCountText.context,
                        R.color.velbeno_text_gray_medium
                    )
                )
            }
        }
    }

    /**
     * Binds one meaning inside an expanded result. Its click listeners are set once and look up
     * the bound meaning when tapped.
     */
    inner class SearchMeaningViewHolder internal constructor(itemView: View) :
        ChildViewHolder(itemView) {
        private val mTranslationText: TextView = itemView.findViewById(R.id.text_translation)
        private val mActionButton: ImageButton = itemView.findViewById(R.id.button_action)
        private val mArtImage: ImageView = itemView.findViewById(R.id.image_art)
        /**
         * Holds the meaning bound most recently. Taps before the first bind do nothing, and a
         * recycled holder reports the meaning it currently shows.
         */
        var meaning: SearchMeaning? = null

        init {
            // Whether this tap is accepted depends on the isEnabled value set in bind.
            itemView.setOnClickListener {
                meaning?.let {
                    meaningClickListener?.onMeaningClick(it.meaningId)
                }
            }
            // Taps reach this listener only while bind has left the button enabled, that is, only
            // for meanings that are neither known nor added.
            mActionButton.setOnClickListener {
                meaning?.let {
                    listener.onAddClick(it)
                }
            }
        }

        fun  bind(meaning: SearchMeaning) {
            this.meaning = meaning

            // A row is clickable only while a meaning click listener is set at bind time.
            itemView.isEnabled = meaningClickListener != null
            mTranslationText.text = meaning.translation
            imageLoader.setupRoundedImageForAdapter(mArtImage, meaning.previewImageUrl ?: "", 0)

            // Uses the same known-before-added priority as parent rows. Here the button is
            // disabled instead of having its listener removed, because the listener is shared from
            // init.
            if (knownMeaningIds?.contains(meaning.meaningId) == true) {
                mActionButton.setImageResource(knownImageId)
                mActionButton.isEnabled = false
            } else if (addedMeaningIds?.contains(meaning.meaningId) == true) {
                mActionButton.setImageResource(addedImageId)
                mActionButton.isEnabled = false
            } else {
                mActionButton.setImageResource(addImageId)
                mActionButton.isEnabled = true
            }
        }
    }
}
