package velbeno.moxymvp.ui

/** Интерфейс для внедрения зависимостей */
interface DiInjectable {
    /**
     * Делает инъекцию зависимостей
     */
    fun diInject()
}
