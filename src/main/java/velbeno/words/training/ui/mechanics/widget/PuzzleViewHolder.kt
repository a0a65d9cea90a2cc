/*
 * Runs a word-order puzzle. The target text is split into words, distinct lowercase words go
 * shuffled into the answer list, and the user taps them in order. Each correct tap or hint uses up
 * one copy in the adapter, advances currentCountWords and reveals one more slot. Wrong taps spend
 * faultsBalance. Reaching the end reports onSuccess, and going below zero faults reports
 * onFailure, each only while the RecyclerView is enabled. Phrase mode uses the word text;
 * otherwise the three irregular-verb forms are used.
 */
package velbeno.words.training.ui.mechanics.widget

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.util.ui.getScreenWidth
import velbeno.words.core.util.ui.getWordsWithPunct
import velbeno.words.logic.utils.parseWords
import velbeno.words.training.R
import velbeno.words.training.data.model.AnswerItem
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.words_data.data.audio.AudioController
import velbeno.words.words_data.data.model.UserWordLocal

class PuzzleViewHolder(
    view: View,
    private val phraseListener: PhraseListener,
    private val audioController: AudioController,
    private val phraseMode: Boolean
) : AnswerCheckableViewHolder.ItemClickListener, HintViewHolder.HintListener {

    var puzzleWord: String? = null
        private set
    private val answerViewHolder: PuzzleAnswerViewHolder
    private val recyclerView: RecyclerView
    private val puzzleAdapter: AnswerVariantsAdapter

    /**
     * Expected word order; currentCountWords indexes the next expected entry and also counts the
     * revealed slots.
     */
    private var variantsList: List<String> = ArrayList()
    private var currentCountWords: Int = 0
    /**
     * Allowed wrong taps, a third of the word count rounded down: three words allow one, and fewer
     * than three allow none.
     */
    private var faultsBalance: Int = 0
    private var hintBalance: Int = 0

    interface PhraseListener {
        fun onSuccess()
        fun onFailure()
    }

    fun userWordToPuzzleWord(userWord: UserWordLocal): String {
        return if (phraseMode) {
            userWord.text!!
        } else {
            userWord.text + " " + userWord.pastTense + " " + userWord.pastParticiple
        }
    }

    fun bind(userWord: UserWordLocal) {
        puzzleWord = userWordToPuzzleWord(userWord)

        if (phraseMode) {
            bind(puzzleWord!!)
        } else {
            bindIrregularVerb(userWord)
        }
    }

    private fun bindIrregularVerb(userWord: UserWordLocal) {
        val split = ArrayList<String>().apply {
            add(userWord.text!!)
            add(userWord.pastTense!!)
            add(userWord.pastParticiple!!)
        }

        answerViewHolder.bind(split)

        faultsBalance = (split.size / 3)
        hintBalance = (split.size / 3)
        variantsList = split
        currentCountWords = 0

        // Each distinct lowercase word becomes one AnswerItem whose count is how often it occurs,
        // so repeated words can be tapped that many times.
        val words = HashMap<String, AnswerItem>()
        for (word in variantsList) {
            val wordLow = word.toLowerCase()
            if (words.containsKey(wordLow)) {
                val answerItem = words[wordLow]!!
                answerItem.count = answerItem.count + 1
                continue
            }
            words[wordLow] = AnswerItem(wordLow.hashCode(), wordLow, 1)
        }
        val items = ArrayList(words.values)
        items.shuffle()
        puzzleAdapter.setAnswerItems(items)
    }

    fun bind(puzzleWord: String) {
        val split = ArrayList<String>().apply {
            addAll(parseWords(puzzleWord))
            // Empty tokens are dropped so they never become expected answers.
            removeAll { it.isEmpty() }
        }
        // The displayed slots carry punctuation while variantsList keeps bare words; showWords
        // reveals slots by the same index that walks variantsList.
        val wordsWithPunct = getWordsWithPunct(puzzleWord, split)

        answerViewHolder.bind(wordsWithPunct)

        faultsBalance = (wordsWithPunct.size / 3)
        hintBalance = (wordsWithPunct.size / 3)
        variantsList = split
        currentCountWords = 0

        val words = HashMap<String, AnswerItem>()
        for (word in variantsList) {
            val wordLow = word.toLowerCase()
            if (words.containsKey(wordLow)) {
                val answerItem = words[wordLow]!!
                answerItem.count = answerItem.count + 1
                continue
            }
            words[wordLow] = AnswerItem(wordLow.hashCode(), wordLow, 1)
        }
        val items = ArrayList(words.values)
        items.shuffle()
        puzzleAdapter.setAnswerItems(items)
    }

    init {
        val textView = view.findViewById<TextView>(R.id.text_word)
        answerViewHolder = PuzzleAnswerViewHolder(
                textView,
                ContextCompat.getColor(textView.context, R.color.uikit__bg_tertiary),
                ContextCompat.getColor(textView.context, R.color.uikit__controls_primary),
                ContextCompat.getColor(textView.context, R.color.uikit__text_primary),
                phraseMode
        )
        recyclerView = view.findViewById(R.id.recycler_training)
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        puzzleAdapter = AnswerVariantsAdapter(recyclerView.context, this, 0)
        recyclerView.adapter = puzzleAdapter
        // Before layout the width is usually 0, so the screen width is used until the first layout
        // with a real width, after which the listener removes itself.
        val width = recyclerView.width
        if (width > 0) {
            puzzleAdapter.setWidth(width)
        } else {
            puzzleAdapter.setWidth(view.context.getScreenWidth())
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    if (v.width > 0) {
                        v.removeOnLayoutChangeListener(this)
                        puzzleAdapter.setWidth(v.width)
                    }
                }
            })
        }
    }

    /**
     * A match uses up one copy and reveals a slot; a miss spends one fault and plays the
     * wrong-answer sound.
     */
    override fun onClickItem(position: Int, itemText: String) {
        if (isItemCurrent(position, itemText)) {
            puzzleAdapter.decrementItem(position)
            currentCountWords++
            answerViewHolder.showWords(currentCountWords)
            if (currentCountWords >= variantsList.size && recyclerView.isEnabled) {
                phraseListener.onSuccess()
            }
        } else {
            faultsBalance--
            audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND)
            // Failure fires only below zero, so with one allowed fault the second wrong tap fails.
            if (faultsBalance < 0 && recyclerView.isEnabled) {
                phraseListener.onFailure()
            }
        }

    }

    override fun isItemCurrent(position: Int, itemText: String): Boolean {
        // The match ignores case, so "Go" matches an expected "go".
        return variantsList[currentCountWords].equals(itemText, true)
    }

    /**
     * A hint acts like a correct tap on the adapter's currentItem. The result is checked again
     * after the step, and it tells HintViewHolder whether to keep the button enabled.
     */
    override fun onHintClicked(): Boolean {
        if (hintEnable()) {
            val currentItem = puzzleAdapter.currentItem
            currentCountWords++
            answerViewHolder.showWords(currentCountWords)
            puzzleAdapter.decrementItem(currentItem)
            hintBalance--
            if (currentCountWords >= variantsList.size && recyclerView.isEnabled) {
                phraseListener.onSuccess()
            }
        }
        return hintEnable()
    }

    /**
     * Hints are allowed only while words remain, hints are left and the fault budget is not
     * negative.
     */
    fun hintEnable(): Boolean =
        currentCountWords < variantsList.size && hintBalance > 0 && faultsBalance >= 0

}
