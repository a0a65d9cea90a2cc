/*
 * Turns a user word array into an ordered list of meaning ids for one training session.
 * prepareUserWordList first orders the words by forget time relative to now. buildTrainingQueue
 * then walks a sliding pool of five words, so earlier words reappear between newer ones up to a
 * per-word repeat limit. The queue stops growing once it reaches the card count estimated from the
 * duration.
 */
@file:JvmName("TrainingQueueKt")

package velbeno.words.logic.training

import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordArray
import velbeno.words.logic.data.getRepeatsPerTraining
import velbeno.words.logic.utils.Platform
import velbeno.words.logic.utils.estimateDurationForTraining
import velbeno.words.logic.utils.estimateWordCardsCountForTraining

private const val MAX_REPEATS_PER_TRAINING = 3

// сколько слов в пуле для перекрестного показа
private const val WORD_CARDS_POOL_SIZE = 5

fun buildTrainingQueue(userWordArray: UserWordArray): TrainingList<Long> =
        buildTrainingQueue(userWordArray, estimateDurationForTraining(userWordArray.count * MAX_REPEATS_PER_TRAINING), false)

fun buildTrainingQueue(userWordArrayParam: UserWordArray,
                       duration: Long,
                       isRepetitionTraining:Boolean): TrainingList<Long> {

    val userWordArray = prepareUserWordList(userWordArrayParam, isRepetitionTraining)

    val trainingQueue = mutableListOf<Long>()

    val repeats = mutableMapOf<Int, Int>()

    val wordCardsCount = estimateWordCardsCountForTraining(duration)

    val maxRepeatsPerTraining = MAX_REPEATS_PER_TRAINING

    // Number of outer steps; for example, 10 words give 10*3/5+3+1 = 10 steps.
    val trainingLength = userWordArray.size * maxRepeatsPerTraining / WORD_CARDS_POOL_SIZE + maxRepeatsPerTraining + 1

    //Менееме не привязан к коннкретным словам, показывает индекс в пуле
    for (pool_idx in 0 until trainingLength) {

        val poolStartIdx = maxOf(pool_idx - WORD_CARDS_POOL_SIZE + 1, 0)
        for (pool_start in poolStartIdx..poolStartIdx + WORD_CARDS_POOL_SIZE - 1) {
            val phase = pool_start / maxRepeatsPerTraining
            // Trace: step 0 yields word 0, step 1 yields words 1 and 0, and step 2 yields 2, 1 and
            // 0. Step 3 yields 3, 2 and 1, plus word 5, because pool_start 3 falls in phase 1.
            val wordIdx = if (pool_idx >= pool_start)
                pool_idx - pool_start + phase * WORD_CARDS_POOL_SIZE
            else -1

            // Indices past the end of the word list are skipped, and repeats counts how often each
            // index has been shown.
            if (wordIdx in 0 until userWordArray.size) {
                val repeatsCount = repeats.getOrPut(wordIdx) { 0 }
                if (repeatsCount < userWordArray[wordIdx].getRepeatsPerTraining(MAX_REPEATS_PER_TRAINING)) {
                    repeats[wordIdx] = repeatsCount + 1
                    trainingQueue.add(userWordArray[wordIdx].meaningId)
                    //интервал репита позволяет закончить обучение раньше
                    if (wordCardsCount <= trainingQueue.size)
                        return trainingQueue
                }
            }
        }
    }
    return trainingQueue
}

fun prepareUserWordList(userWordArray: UserWordArray, repetitionTraining:Boolean): List<UserWord> {
    val userWords = (0 until userWordArray.count).map { userWordArray[it] }
    val now = Platform.currentTime

    val trainingQueue = mutableListOf<UserWord>()

    if(repetitionTraining) {
        // Words whose forget time is null or already past go first, in their given order; words
        // whose forget time is now or later follow in shuffled order.
        val(service, standard) = userWords.partition { it.forgetTimeAt != null && it.forgetTimeAt!! >= now }
        trainingQueue.addAll(standard)
        trainingQueue.addAll(service.shuffled())

    } else  {
        // Words already past their forget time go first, then words with no forget time, then
        // words due later.
        val startedWithOutForgetTime = userWords.filter { it.forgetTimeAt != null && it.forgetTimeAt!! <= now }
        val notStartedDontUpdateForgetTime = userWords.filter { it.forgetTimeAt == null }
        val remainder = userWords - startedWithOutForgetTime - notStartedDontUpdateForgetTime

        trainingQueue.addAll(startedWithOutForgetTime)
        trainingQueue.addAll(notStartedDontUpdateForgetTime)
        trainingQueue.addAll(remainder)
    }

    return trainingQueue
}
