/*
 * Derives learning state from a UserWord's counters: whether it is learned or forgotten, progress
 * in 0..1, the next forget moment and how many repeats it gets per training. A word counts as
 * learned once its status is KNOWN or it has six correct answers. Timing uses a fixed table of 14
 * intervals. The table is indexed by an interval number clamped to 1..14, and for learned words
 * that number is raised to at least correctAnswersNumber + 3.
 */
package velbeno.words.logic.data

import velbeno.words.logic.data.UserWordStatus.IN_PROGRESS
import velbeno.words.logic.data.UserWordStatus.KNOWN
import velbeno.words.logic.utils.Platform

fun UserWord.isLearned(): Boolean = (status == KNOWN) || (correctAnswersNumber >= KNOWLEDGE_ANSWERS_COUNT)

fun UserWord.isForgotten(): Boolean {
    val forgetValue = getForgetValue()
    // A word is forgotten once the elapsed time reaches the whole current interval. KNOWN words
    // are never forgotten, because the status must be IN_PROGRESS.
    return forgetValue >= MAX_PROGRESS_VALUE && status == IN_PROGRESS
}

/**
 * Возвращает процент изученности [0...1].
 */
fun UserWord.estimateProgress(): Float {
    val progressFloat =
            if (status != KNOWN)
                // For example, 3 correct answers give 0.5, and 9 give 1.5 before the clamp below
                // cuts it to 1.
                correctAnswersNumber.toFloat() / KNOWLEDGE_ANSWERS_COUNT
            else
                MAX_PROGRESS_VALUE
    return Math.min(progressFloat, MAX_PROGRESS_VALUE)
}

/**
 * Момент наступления забывания слова.
 */
fun UserWord.estimateForgetTime(): Long? {

    val trainedTime = trainedTime
    // A missing or zero timestamp yields null rather than an offset counted from zero.
    if (trainedTime == null || trainedTime == 0L) {
        return null
    }

    val trainingIntervals = trainingIntervals()
    val actualIntervalNumber = getActualTrainingIntervalNumber()
    // The interval number is at least 1, so the lowest index this can reach is 0.
    return trainedTime + trainingIntervals[actualIntervalNumber - 1]
}

fun UserWord.getRepeatsPerTraining(maxRepeatsPerTraining: Int): Int {

    // For example, 2 correct answers give 4 repeats before the cap. A word at or past six answers
    // still gets 1.
    val repeatsPerTraining = Math.max(KNOWLEDGE_ANSWERS_COUNT - correctAnswersNumber, 1)

    return Math.min(repeatsPerTraining, maxRepeatsPerTraining)
}

/**
 * Возвращает отношение времени, прошедшего с последней тренировки слова, к длительности текущего
 * интервала изучения.
 */
fun UserWord.getForgetValue(): Float {
    val actualIntervalNumber = getActualTrainingIntervalNumber()
    // Unlike estimateForgetTime, a null time here counts as 0, so the elapsed time is measured
    // from zero.
    val referenceTime = trainedTime ?: 0L
    val actualDuration = (Platform.currentTime - referenceTime).toFloat()

    val trainingIntervals = trainingIntervals()
    val requiredDuration = trainingIntervals[actualIntervalNumber - 1].toFloat()

    // For example, interval number 4 (60) with 90 elapsed gives 1.5. isForgotten treats any value
    // of 1 or more as forgotten.
    return actualDuration / requiredDuration
}

/**
 * Builds a new array on each call. Interval number n reads position n-1, and the entries are
 * labelled as seconds.
 */
private fun trainingIntervals(): Array<Int> {
    return arrayOf(
            1,                      // 1 second
            3,                      // 3 seconds
            25,                     // 25 seconds
            1 * 60,                 // 1 min
            2 * 60 + 30,            // 2.5 min
            6 * 60,                 // 6 min
            30 * 60,                // 30 min
            120 * 60,               // 2 h
            24 * 60 * 60,           // 24 h
            24 * 60 * 60 * 5,       // 5 days
            24 * 60 * 60 * 25,      // 25 days
            24 * 60 * 60 * 60,      // 60 days
            24 * 60 * 60 * 180,     // 180 days
            24 * 60 * 60 * 365      // 365 days
    )
}

private const val KNOWLEDGE_ANSWERS_COUNT = 6

// Максимальное значение прогресса.
// Прогресс в диапазоне 0..1, где 0 - минимальный прогресс, 1 - максимальный.
private const val MAX_PROGRESS_VALUE = 1f

private fun UserWord.getActualTrainingIntervalNumber(): Int {
    val intervalNumber = if (isLearned()) {
        // Learned words jump ahead. For example, 6 correct answers with interval number 2 give
        // max(2, 9) = 9, which is the 24 h entry.
        Math.max(trainingIntervalsNumber, correctAnswersNumber + 3)
    } else {
        trainingIntervalsNumber
    }
    // Clamps the result to 1..14, so 0 becomes 1 and 20 becomes 14.
    return Math.min(Math.max(intervalNumber, 1), trainingIntervals().size)
}
