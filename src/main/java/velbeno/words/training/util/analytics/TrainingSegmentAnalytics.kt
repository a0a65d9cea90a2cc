package velbeno.words.training.util.analytics

import velbeno.words.core.util.analytics.SlaResult

/**
 * slaWordcardLoadingCompleted declares errorCode defaulting to 0 here; overrides inherit that
 * default, so callers through either type may omit it and send code 0.
 */
interface TrainingSegmentAnalytics {
    /**
     * Ошибка загрузки карточки в тренировке.
     *
     * Для событий SLA слов.
     */
    fun slaTrainingWordcardLoadingCompletedWithError(itemId: Long, errorCode: Int)

    /**
     * Загрузка карточки слова завершена.
     *
     * Для событий SLA слов.
     */
    fun slaWordcardLoadingCompleted(wordCardId: Int, result: SlaResult, errorCode: Int = 0)

    /**
     * Показана карточка слова.
     * [wordCardId] - id слова.
     *
     * Для событий SLA слов.
     */
    fun slaWordcardShown(wordCardId: Int)

    /**
     * Кнопка "Начать тренировку выбранных слов" в любой области тренировков.
     *
     * @param mode - Режим тренировки.
     *
     * @param page - Страница на которой была нажата кнопка "Начать тренировку".
     */
    fun trainingClickedStartButton(mode: WordsTrainingMode, page: TrainingScreenKey)

    /**
     * Пользователь перешел на экран с результатами тренировки
     */
    fun trainingResultsScreen()
}
