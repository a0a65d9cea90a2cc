package velbeno.words.core.ui.unwidget

/**
 * Универсальная конструкция для вложенных блоков
 */
class CompositeBlock(vararg block: Any) {
    /**
     * Keeps the blocks in argument order; no arguments give an empty list.
     */
    val blocks = block.asList()
}
