/*
 * Builds a fixed feed block for debugging, made of many kinds of learning-word items and wrapped
 * as a successful feed state. It is an extension on LearningWordsProducer but reads nothing from
 * the receiver, so every call builds the same content. The result has the same
 * Observable<List<Any>> shape as a real feed source.
 */
package velbeno.words.mywords.data.debug

import android.graphics.Color

import io.reactivex.Observable

import velbeno.words.core.util.ext.toObservable
import velbeno.words.mywords.ui.feedblock.LearningWordUIItem
import velbeno.words.mywords.ui.feedblock.LearningWordsProducer
import velbeno.words.mywords.ui.feedblock.LearningWordsUIItem
import velbeno.words.mywords.ui.feedblock.TrainingBlockDailyProgress
import velbeno.words.sync_api.ui.FeedSyncableState

fun LearningWordsProducer.debugData(): Observable<List<Any>> {
    // Mixes server-side trainings with one word and with none, a dictionary template,
    // irregular-verb sprint and finished states, win and shimmer placeholders, and outside-sprint
    // study and repeat items.
    val list = listOf<LearningWordUIItem>(
        LearningWordUIItem.ServerSideTraining(0,
            "Для следующего\nурока",
            "https://avatars.example/profile_400x400.jpg",
            Color.parseColor("#00AEFA"),
            listOf(100500L),
            trainingCount = 1,
            wordsCount = 1
        ),
        LearningWordUIItem.ServerSideTraining(1,
            "Из браузерного расширения",
            "https://free-icon-rainbow.com/i/icon_04447/icon_044470_256.png",
            Color.parseColor("#FF4545"),
            emptyList(),
            trainingCount = 1,
            wordsCount = 0
        ),
        LearningWordUIItem.ServerSideTraining(2,
            "Выученные наполовину",
            "https://free-icon-rainbow.com/i/icon_04447/icon_044470_256.png",
            Color.parseColor("#FF4545"),
            emptyList(),
            true,
            1,
            0
        ),
        LearningWordUIItem.Template.OpenDictionary,
        LearningWordUIItem.IrregularVerbs.Sprint,
        LearningWordUIItem.WinPlaceholder,
        LearningWordUIItem.OutsideSprint.Study(235),
        LearningWordUIItem.OutsideSprint.Repeat(99999, true),
        LearningWordUIItem.IrregularVerbs.Finished,
        LearningWordUIItem.ShimmerPlaceholder
    )


    // The content gets a fixed daily progress of 5 and 7. toObservable turns it into a stream, and
    // each value is wrapped in FeedSyncableState.Success tagged with the LearningWordsUIItem
    // class. The last map then puts that state into a one-element list to match the return type.
    return LearningWordsUIItem.Content(list, TrainingBlockDailyProgress(5, 7))
        .toObservable()
        .map { success ->
            FeedSyncableState.Success(success, LearningWordsUIItem::class.java)
        }
        .map {listOf(it) }
}
