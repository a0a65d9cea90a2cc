/*
 * Actions the statistic feature asks of its host: starting trainings and opening wordsets,
 * supplied through UserStatisticModuleApi.Dependencies.
 */
package velbeno.words.userstatistic

import velbeno.words.words_data.data.model.StatisticWordsType

interface UserStatisticFeatureRequest {

    fun startTrainingDifficult(value: List<Long>)
    fun startTrainingForgotten()
    fun openStatisticWordset(statisticType: StatisticWordsType)
    fun openLevelWords(difficultyLevel: Int)
    fun openDifficultWords(value: List<Long>)
    fun openStatisticWordsetSpeech(speechKey: String)
}
