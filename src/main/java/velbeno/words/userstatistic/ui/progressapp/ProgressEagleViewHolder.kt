/*
 * Drives the eagle-level card of the progress screen. bind takes the learned-word count, asks
 * EagleLevelManager for the current level, the next level and the full level list, and fills the
 * counter text and the progress bar toward the next level. The first bind, while the pager has no
 * adapter, runs initViews to attach the pager and indicator adapters and a snap listener. Later
 * binds only refresh adapter state and the info for the level already shown. Each snap in the
 * pager calls updateEagleInfo, which reads the fields levels, currentLevelPosition and
 * currentLearnedWords, so bind must have run first.
 */
package velbeno.words.userstatistic.ui.progressapp

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.ui.recycler.cardrecycler.LoopRecyclerView
import velbeno.words.core.ui.recycler.decorations.SpaceBetweenDecoration
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.userstatistic.R
import velbeno.words.words_data.data.model.Level
import velbeno.words.words_data.domain.EagleLevelManager

/**
 * Takes the inflated card view and looks up its children once in the field initializers, so
 * itemView must contain every id used below.
 */
class ProgressEagleViewHolder(
        itemView: View,
        private val levelsManager: EagleLevelManager,
        onLearnedWordsCLicked: View.OnClickListener
) {
    /**
     * Last value passed to bind; updateEagleInfo subtracts it from a level's word count.
     */
    private var currentLearnedWords = 0
    private var levels: List<Level> = emptyList()
    private var previousLevelShowed: Int = 0
    /**
     * Index of the current level inside levels, taken with indexOf, so -1 if the list does not
     * contain it.
     */
    private var currentLevelPosition: Int = 0

    private val learnedWordsTextView: TextView = itemView.findViewById(R.id.text_learned_words_count)

    private val indicatorRecyclerView: RecyclerView = itemView.findViewById(R.id.recycler_indicator)
    internal val eaglePager: LoopRecyclerView = itemView.findViewById(R.id.pager_eagles)

    private val eagleNameTextView: TextView = itemView.findViewById(R.id.text_eagle_name)
    private val eagleNumberTextView: TextView = itemView.findViewById(R.id.text_level_number)
    private val eagleProgressLayout: FrameLayout = itemView.findViewById(R.id.layout_eagle_progress)
    private val eagleProgressBar: ProgressBar = itemView.findViewById(R.id.progress_eagle)
    private val eagleDescriptionTextView: TextView = itemView.findViewById(R.id.text_eagle_description)

    /**
     * Created once and kept across binds, so a later bind can update them in place instead of
     * re-attaching.
     */
    private var levelsIndicatorAdapter = LevelsIndicatorAdapter()
    private var levelsAdapter = LevelsAdapter()

    init {
        learnedWordsTextView.setOnClickListener(onLearnedWordsCLicked)

        // Horizontal spacing goes only between pager items, not before the first or after the
        // last.
        val decoration = SpaceOnlyBetweenItemDecoration(eaglePager.resources
                .getDimensionPixelSize(R.dimen.spacing_regular_new), 0)
        eaglePager.addItemDecoration(decoration)

        // Once the item is laid out, center the eagle image in the pager with side paddings
        itemView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first, so the padding is set on a single layout pass and later layout
                // changes do not re-pad.
                itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val width = itemView.measuredWidth

                // A zero width means the view is not measured yet; the padding then stays as it
                // is, and it is not retried because the listener is already gone.
                if (width != 0) {

                    val widthEagleImage =
                            itemView.resources.getDimensionPixelSize(R.dimen.width_eagle_image)
                    // Example: card width 1080 and image width 600 give 240 px of padding on each
                    // side, leaving exactly one image width in the middle.
                    val padding = (width - widthEagleImage) / 2
                    eaglePager.setPadding(padding, eaglePager.paddingTop, padding, eaglePager.paddingBottom)
                }
            }
        })
    }

    fun bind(currentLearnedWords: Int) {
        this.currentLearnedWords = currentLearnedWords

        // Called before the level getters below, with the same count they receive.
        levelsManager.recalculateLevelTypes(currentLearnedWords)

        val curLevel = levelsManager.getCurrentLevel(currentLearnedWords)
        // When getNextLevel returns null the current level stands in, so the number and the bar
        // below use its values.
        val nextLevel = levelsManager.getNextLevel(curLevel) ?: curLevel
        levels = levelsManager.getLevels()
        currentLevelPosition = levels.indexOf(curLevel)

        // Shows the next level's number, not the current one's.
        eagleNumberTextView.text = nextLevel.levelNumber.toString()
        eagleProgressBar.max = nextLevel.wordsCount

        // Same as min(currentLearnedWords, nextLevel.wordsCount). Example: 100 needed and 150
        // learned gives progress 100.
        eagleProgressBar.progress = if (nextLevel.wordsCount > currentLearnedWords) {
            currentLearnedWords
        } else {
            nextLevel.wordsCount
        }

        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        val learnedWordsCount = learnedWordsTextView.resources.getQuantityString(
                R.plurals.learned_words_plural,
                currentLearnedWords,
                currentLearnedWords
        )
        learnedWordsTextView.text = learnedWordsCount
        // A null adapter marks the first bind; initViews then attaches everything.
        if (eaglePager.adapter == null) {
            initViews(curLevel)
        } else {
            // Later binds update the indicator's current position and the pager items in place.
            levelsIndicatorAdapter.currentPos = currentLevelPosition
            levelsAdapter.setItems(levels)

            // currentPosition() may be null; the name and description then keep what they showed
            // before.
            eaglePager.currentPosition()?.let {
                updateEagleInfo(it)
            }
        }
    }

    /**
     * One-time setup run from the first bind. Decorations and the snap listener are added here, so
     * a second run would stack another spacing decoration on the indicator.
     */
    private fun initViews(curLevel: Level) {

        eagleNameTextView.setText(curLevel.nameResourceId)
        levelsAdapter.setItems(levels)
        eaglePager.adapter = levelsAdapter
        eaglePager.scrollToPosition(currentLevelPosition)

        // Example: with 5 levels and currentLevelPosition 2, the flags are true, true, true,
        // false, false.
        val indicatorItems = levels.mapIndexed { index, _ ->
            LevelsIndicatorItem(
                    index,
                    index <= currentLevelPosition
            )
        }
        levelsIndicatorAdapter.setItems(indicatorItems)
        levelsIndicatorAdapter.currentPos = currentLevelPosition
        val space = indicatorRecyclerView.resources.getDimensionPixelSize(R.dimen.spacing_xxxsmall)

        val indicatorDecoration = SpaceBetweenDecoration(space, 0)
        indicatorRecyclerView.addItemDecoration(indicatorDecoration)
        indicatorRecyclerView.adapter = levelsIndicatorAdapter
        // Posted, so the scroll runs after the current message, once the newly set adapter has had
        // a chance to lay out.
        indicatorRecyclerView.post {
            indicatorRecyclerView.scrollToPosition(currentLevelPosition)
        }

        previousLevelShowed = currentLevelPosition
        // Each snap updates the name and text for that level and moves the indicator highlight to
        // it.
        eaglePager.setOnSnapListener(object : LoopRecyclerView.OnSnapListener {
            override fun snapped(position: Int, fromUser: Boolean) {
                previousLevelShowed = position

                updateEagleInfo(position)
                levelsIndicatorAdapter.currentPos = position
                indicatorRecyclerView.scrollToPosition(position)
                // The whole indicator list is redrawn, because the highlight depends on currentPos
                // and not on the items.
                levelsIndicatorAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * selectedLevel is an index into levels, so an index outside it throws. The current level
     * shows the progress bar. An earlier level shows its own word count as learned. A later level
     * shows how many words are still needed, and its text is hidden when none remain or the
     * level's wordsCount is negative.
     */
    private fun updateEagleInfo(selectedLevel: Int) {
        val afterLevel = selectedLevel
        val level = levels[afterLevel]

        eagleNameTextView.setText(level.nameResourceId)

        if (afterLevel == currentLevelPosition) {
            eagleProgressLayout.visibility = View.VISIBLE
            eagleDescriptionTextView.visibility = View.INVISIBLE
        } else {
            eagleProgressLayout.visibility = View.INVISIBLE
            eagleDescriptionTextView.visibility = View.VISIBLE

            val resources = eagleDescriptionTextView.resources
            // A negative wordsCount leaves both the progress bar and the description hidden.
            if (level.wordsCount < 0) {
                eagleDescriptionTextView.visibility = View.INVISIBLE
            } else {

                // Levels before the current one are already passed, so their full word count is
                // shown as learned.
                if (currentLevelPosition > afterLevel) {
                    eagleDescriptionTextView.text = resources.getQuantityString(
                            R.plurals.learned_words_plural,
                            level.wordsCount,
                            level.wordsCount
                    )
                } else {
                    // Example: a level needing 500 words with 320 learned gives 180. At index 3
                    // the text then names level 4.
                    val wordsTillLevel = level.wordsCount - currentLearnedWords
                    if (wordsTillLevel <= 0) {
                        eagleDescriptionTextView.visibility = View.INVISIBLE
                    } else {
                        eagleDescriptionTextView.text = resources.getQuantityString(
                                R.plurals.words_till_level_plural,
                                wordsTillLevel,
                                wordsTillLevel,
                                afterLevel + 1
                        )
                    }
                }
            }
        }
    }
}
