package velbeno.words.mywords.ui.feedblock

/**
 * Callbacks from the feed view holders. onActionFor receives the tapped item itself.
 */
interface LearningWordsOpenAction {
    //действие для выбранного элемента
    fun onActionFor(item: LearningWordUIItem)
    //открыть каталог слов
    fun openCatalog()
    //открыть словарь
    fun openDictionary()
    //открыть настройки
    fun openSettings()
}
