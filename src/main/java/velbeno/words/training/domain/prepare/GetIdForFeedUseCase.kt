/*
 * Contract that returns word ids for a given feed training type.
 */
package velbeno.words.training.domain.prepare

interface GetIdForFeedUseCase {
    fun getWordsIdListByType(type: FeedTrainingType): List<Long>
}
