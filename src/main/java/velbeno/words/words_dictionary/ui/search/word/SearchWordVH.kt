/*
 * View holders for a search results list with two row types: a collapsible word card that holds a
 * nested list of meanings, and a meaning row whose add button moves between not-added, processing
 * and added states. Word fills its own SearchWordAdapter with the card's meanings and shares the
 * outer recycled view pool with that nested list. Its expand() animates the open or close. Meaning
 * loads its picture with Glide, and animateNewState() animates the button change. Each holder
 * keeps its bound item in a lateinit field that its click listeners read, so bind must run before
 * any click can arrive.
 */
package velbeno.words.words_dictionary.ui.search.word

import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide

import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.applyRoundedOutline
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_data.data.model.ViewableWordMaterialized
import velbeno.words.words_dictionary.R
import velbeno.words.words_dictionary.ui.search.word.SearchWordView.Item

sealed class SearchWordVH(view: View) : RecyclerView.ViewHolder(view) {

    class Word(
        view: View,
        viewPool: RecyclerView.RecycledViewPool,
        categoryClickListener: (id: Int) -> Unit,
        meaningClickListener: (word: ViewableWord) -> Unit,
        addMeaningClickListener: (word: ViewableWord) -> Unit
    ) : SearchWordVH(view) {

        /**
         * Only bind assigns this, and the card click listener reads item.id, so a click before the
         * first bind throws UninitializedPropertyAccessException.
         */
        private lateinit var item: Item.Word

        private val textCount: TextView = view.findViewById(R.id.text_count)
        private val textTitle: TextView = view.findViewById(R.id.category_title)
        private val textSubtitle: TextView = view.findViewById(R.id.category_subtitle)
        private val imageToggle: ImageView = view.findViewById(R.id.image_toggle)
        private val list: RecyclerView = view.findViewById(R.id.list_meaning)
        private val background: View = view.findViewById(R.id.background)
        /**
         * The nested adapter starts empty and is filled by bind or updateMeanings. It gets the
         * same three listeners, so taps in nested rows reach the same callbacks as this card.
         */
        private val adapter: SearchWordAdapter = SearchWordAdapter(
            emptyList(),
            categoryClickListener,
            meaningClickListener,
            addMeaningClickListener
        )

        init {
            itemView.applyRoundedOutline(R.dimen.search_wordset_corner)

            itemView.setOnClickListener { categoryClickListener.invoke(item.id) }
            // Sharing the outer pool lets every card's nested list reuse meaning row views instead
            // of each list inflating its own.
            list.setRecycledViewPool(viewPool)
            list.adapter = adapter

        }

        fun bind(item: Item.Word) {
            this.item = item

            textCount.text = item.count.toString()
            textTitle.text = item.title
            textSubtitle.text = item.subtitle
            // Rotation is set directly, with no animation, so a recycled card shows its current
            // state at once; expand() is the animated path.
            imageToggle.rotation = getDegree(item.isExpand)
            list.isVisible = item.isExpand
            adapter.updateItems(item.meanings)
            background.isVisible = item.isExpand

            // The expanded count uses a fixed palette colour, while the collapsed count uses the
            // theme's primary text attribute; expand() switches between the same two.
            if (item.isExpand) {
                textCount.setTextColor(getColor(itemView.context, R.color.uikit__palette_black_pearl_48))
            } else {
                textCount.setTextColor(
                    attrColor(R.attr.uikitTextPrimary).fetchColor(itemView.context)
                )
            }
        }

        /**
         * Only the views change here, not item.isExpand, so a later bind shows whatever state the
         * caller has stored in the item.
         */
        fun expand(isExpand: Boolean) {
            imageToggle.clearAnimation()
            imageToggle.animate().rotation(getDegree(isExpand)).start()

            if (isExpand) {
                // Because isExpand is true in this branch, this sets the list to INVISIBLE and not
                // GONE, so it is measured and takes space before the posted block runs.
                list.isInvisible = isExpand
                textCount.setTextColor(getColor(itemView.context, R.color.uikit__palette_black_pearl_48))
                // Start the transition once the invisible list has been laid out
                itemView.post {
                    val card = itemView as ViewGroup
                    val transition = AutoTransition().apply {
                        duration = 350L
                    }
                    // The transition records the card's current state, so the visibility changes
                    // on the next two lines animate over 350 ms instead of jumping.
                    TransitionManager.beginDelayedTransition(card, transition)
                    list.isVisible = isExpand
                    background.isVisible = isExpand
                }
            } else {
                // Collapsing has no transition: the background and list go GONE at once while only
                // the arrow rotation animates.
                textCount.setTextColor(attrColor(R.attr.uikitTextPrimary).fetchColor(itemView.context))
                background.isVisible = isExpand
                list.isVisible = isExpand
            }

        }

        /**
         * Swaps the nested rows without touching the card's title, count or expand state.
         */
        fun updateMeanings(meanings: List<Item.Meaning>) {
            adapter.updateItems(meanings)
        }

        /**
         * When expanded the arrow is flipped by half a turn; when collapsed it sits at its resting
         * angle of 0.
         */
        private fun getDegree(isExpand: Boolean): Float {
            return if (isExpand) -180f else 0f
        }

    }

    class Meaning(
        view: View,
        meaningClickListener: (word: ViewableWord) -> Unit,
        private val addMeaningClickListener: (word: ViewableWord) -> Unit
    ) : SearchWordVH(view) {

        /**
         * Only bind assigns this, and getViewableWord reads it from both click listeners.
         */
        private lateinit var item: Item.Meaning

        private val textTitle: TextView = view.findViewById(R.id.word_title)
        private val textSubtitle: TextView = view.findViewById(R.id.word_subtitle)
        private val imageWord: ImageView = view.findViewById(R.id.image_word)

        //buttons
        private val imageAdd: ImageView = view.findViewById(R.id.image_add)
        private val loader: ProgressBar = view.findViewById(R.id.loader)
        private val imageAdded: ImageView = view.findViewById(R.id.image_added)

        init {
            imageWord.applyRoundedOutline(R.dimen.search_wordset_corner)
            itemView.setOnClickListener {
                meaningClickListener.invoke(getViewableWord())
            }

            // The ADDED and PROCESSING states in animateNewState clear this listener, so NOT_ADDED
            // sets it again both there and in showAddState.
            imageAdd.setOnClickListener {
                addMeaningClickListener.invoke(getViewableWord())
            }
        }

        fun bind(item: Item.Meaning) {
            this.item = item

            textTitle.text = item.title
            textSubtitle.text = item.subtitle
            // isBlank also hides a subtitle that is only whitespace, not just an empty one.
            textSubtitle.isVisible = !item.subtitle.isBlank()
            // This path sets the final state with no animation, which suits a fresh or recycled
            // row.
            showAddState(item.addedState)

            // "https:" is put in front of imageUrl, so the value is expected to start with "//",
            // with no scheme of its own.
            Glide.with(imageWord)
                .load("https:" + item.imageUrl)
                .centerCrop()
                .into(imageWord)
        }

        /**
         * Each state shows one of the three button views and animates out the other two.
         */
        fun animateNewState(newState: Item.Meaning.State) {
            when (newState) {
                Item.Meaning.State.ADDED -> {
                    //Disable click on button
                    imageAdd.setOnClickListener(null)

                    animateOut(imageAdd)
                    animateOut(loader)
                    animateIn(imageAdded)
                }
                Item.Meaning.State.NOT_ADDED -> {
                    imageAdd.setOnClickListener { addMeaningClickListener.invoke(getViewableWord()) }

                    animateIn(imageAdd)
                    animateOut(loader)
                    animateOut(imageAdded)
                }
                Item.Meaning.State.PROCESSING -> {
                    //Disable click on button
                    imageAdd.setOnClickListener(null)

                    animateOut(imageAdd)
                    animateIn(loader)
                    animateOut(imageAdded)
                }
            }
        }

        /**
         * Only the title comes from the bound item; the id, translation and sound URL come from
         * the API meaning it wraps.
         */
        private fun getViewableWord(): ViewableWordMaterialized {
            return ViewableWordMaterialized(
                item.originalMeaningItemFromApi.id,
                item.title,
                item.originalMeaningItemFromApi.translation,
                item.originalMeaningItemFromApi.soundUrl
            )
        }

        /**
         * Sets end values directly through setShow, matching the values the animations below
         * finish at.
         */
        private fun showAddState(addedState: Item.Meaning.State) {
            when (addedState) {
                Item.Meaning.State.ADDED -> {
                    imageAdd.setShow(false)
                    loader.setShow(false)
                    imageAdded.setShow(true)
                }
                Item.Meaning.State.NOT_ADDED -> {
                    imageAdd.setOnClickListener { addMeaningClickListener.invoke(getViewableWord()) }
                    imageAdd.setShow(true)
                    loader.setShow(false)
                    imageAdded.setShow(false)
                }
                Item.Meaning.State.PROCESSING -> {
                    imageAdd.setShow(false)
                    loader.setShow(true)
                    imageAdded.setShow(false)
                }
            }
        }

        /**
         * The 100 ms start delay lets the animateOut calls on the other views begin first. The
         * overshoot scales slightly past 1 before it settles.
         */
        private fun animateIn(view: View) {
            view.clearAnimation()
            view.animate()
                .setInterpolator(OvershootInterpolator())
                .setDuration(300)
                .setStartDelay(100)
                .scaleY(1f)
                .scaleX(1f)
                .alpha(1f)
                .start()
        }

        /**
         * Ends at alpha 0 and scale 0.3, the same values getAlpha(false) and getScale(false) give,
         * so animated and static hidden states look the same.
         */
        private fun animateOut(view: View) {
            view.clearAnimation()
            view.animate()
                .setDuration(250)
                .alpha(0f)
                .scaleX(0.3f)
                .scaleY(0.3f)
                .start()
        }

        /**
         * A view counts as shown only at exactly full alpha, so any value part-way through an
         * animation reads as hidden.
         */
        private fun View.isShow(): Boolean {
            return this.alpha == 1f
        }

        /**
         * Hidden views are never set GONE; they stay in the layout at alpha 0 and scale 0.3, so
         * showing them again needs no relayout.
         */
        private fun View.setShow(value: Boolean) {
            scaleX = getScale(value)
            scaleY = getScale(value)
            alpha = getAlpha(value)
        }

        private fun getAlpha(value: Boolean): Float {
            return if (value) 1f else 0f
        }

        private fun getScale(value: Boolean): Float {
            return if (value) 1f else 0.3f
        }

    }
}
