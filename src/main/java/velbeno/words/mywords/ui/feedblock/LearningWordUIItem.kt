/*
 * Models each kind of card the learning words block can show: a fixed template, catalog and
 * add-words cards, word-count cards, server-defined trainings, irregular verbs, and loading or
 * finished placeholders. The adapter picks a view type from each item's class, so a new subclass
 * needs a branch there too.
 */
package velbeno.words.mywords.ui.feedblock

import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.resColor
import velbeno.words.mywords.R

sealed class LearningWordUIItem {
    /**
     * The private constructor means only declarations nested inside Template, such as
     * OpenDictionary, can extend it.
     */
    abstract class Template private constructor() : LearningWordUIItem(){
        abstract val title : Int

        /**
         * Stays -1 unless a template overrides it, as OpenDictionary does with a string resource.
         */
        open val subtitle : Int = -1

        abstract val bgColor : UikitColor

        abstract val iconRes : Int

        /*
        * Открытие словаря
        * */
        object OpenDictionary: Template(){
            override val title
                    = R.string.dictionary

            override val subtitle
                    = R.string.words_catalog

            override val bgColor
                    =resColor(R.color.learning_word_category_dictionary_color)

            override val iconRes
                    = R.drawable.ic_svg_words_dictionary
        }
    }


    //открыть каталог слов
    object OpenCatalog: LearningWordUIItem()

    //добавить новые слова
    object AddWords: LearningWordUIItem()

    sealed class OutsideSprint(): LearningWordUIItem(){
        abstract val wordsCount : Int

        abstract val showSubTitle : Boolean

        /**
         * Study always reports showSubTitle as true, while Repeat lets the caller set it.
         */
        data class Study(override var wordsCount: Int) : OutsideSprint() {
            override val showSubTitle = true
        }
        data class Repeat(override var wordsCount: Int, override var showSubTitle: Boolean) : OutsideSprint()
    }

    data class ServerSideTraining(
            val exerciseId: Int,
            val title: String?,
            val iconUrl: String,
            val backgroundColor: Int,
            val wordsId: List<Long>?,
            val isComplete: Boolean = false,
            val trainingCount: Int,
            var wordsCount : Int //не val, так как изменяется
    ): LearningWordUIItem()

    /**
     * The sprint and finished states share one view type in the adapter, so only their holder
     * tells them apart.
     */
    sealed class IrregularVerbs: LearningWordUIItem() {
        object Sprint: IrregularVerbs()
        object Finished: IrregularVerbs()
    }

    //плейсхолдер при загрузке данных
    object ShimmerPlaceholder : LearningWordUIItem()

    //все упражнения пройдены
    object WinPlaceholder: LearningWordUIItem()
}
