package velbeno.words.training.util.analytics

import javax.inject.Inject
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.analytics.trackEventControl

class TrainingAnalyticsTracker @Inject constructor(
    tracker: List<@JvmSuppressWildcards AnalyticsTracker>,
    private val appMainData: AppMainData
) : AnalyticsTrackerBase(tracker.toMutableList()), TrainingSegmentAnalytics {

    /**
     * Показана карточка слова.
     * [wordCardId] - id слова.
     *
     * Для событий SLA слов.
     */
    override fun slaWordcardShown(wordCardId: Int) {
        trackEventControl("dictionary wordcard shown") {
            it.put("item_id", wordCardId)
        }
    }

    /**
     * Загрузка карточки слова завершена.
     *
     * Для событий SLA слов.
     */
    override fun slaWordcardLoadingCompleted(
        wordCardId: Int,
        result: SlaResult,
        errorCode: Int
    ) {
        // code is always sent; callers that omit errorCode send 0 through the interface default.
        trackEventControl("dictionary wordcard loading completed") {
            it.put("item_id", wordCardId)
            it.put("status", result.value)
            it.put("code", errorCode)
            // request_id is added only when the result carries one; otherwise the key is left out.
            result.requestId?.let { requestId -> it.put("request_id", requestId) }
        }
    }

    /**
     * Ошибка загрузки карточки в тренировке.
     *
     * Для событий SLA слов.
     */
    override fun slaTrainingWordcardLoadingCompletedWithError(itemId: Long, errorCode: Int) {
        // itemId is a Long here, unlike the Int word card ids of the other SLA events.
        trackEventControl("training card loading internal error") {
            it.put("item_id", itemId)
            it.put("code", errorCode)
        }
    }

    /**
     * Кнопка "Начать тренировку выбранных слов" в любой области тренировков.
     *
     * @param mode - Режим тренировки.
     *
     * @param page - Страница на которой была нажата кнопка "Начать тренировку".
     */
    override fun trainingClickedStartButton(mode: WordsTrainingMode, page: TrainingScreenKey) {

        // Skysmart student apps send a parameterless event, so mode and page are not reported for
        // them.
        if (appMainData.applicationType == ApplicationType.SkysmartStudent) {
            trackEventControl("skysmart_kids_training_words")
        } else {
            trackEventControl("training clicked start button") {
                // mode is passed as the enum itself, while page is passed as its value string.
                it.put("mode", mode)
                it.put("page", page.value)
            }
        }
    }

    /**
     * Пользователь перешел на экран с результатами тренировки
     */
    override fun trainingResultsScreen() {
        trackEventControl("training results screen")
    }


}
