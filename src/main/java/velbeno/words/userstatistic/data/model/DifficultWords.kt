package velbeno.words.userstatistic.data.model

/**
 * @property difficultWordsPreview превью трудных слов
 * @property difficultWordsCount количество трудных слов
 */
class DifficultWords(
    val difficultWordsPreview: List<String>,
    val difficultWordsCount: Int
)
