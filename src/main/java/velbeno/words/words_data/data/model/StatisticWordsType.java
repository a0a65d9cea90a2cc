package velbeno.words.words_data.data.model;

/**
 * Тип слов для отображения списка
 */
public enum StatisticWordsType {
    /**
     * Изученные слова
     */
    LEARNED_WORDS,

    /**
     * Забытые слова
     */
    FORGOTTEN_WORDS,

    /**
     * Слова по тегу
     */
    PART_SPEECH,

    /**
     * Слова по уровню сложности
     */
    WORD_LEVEL,

    /**
     * Declared last, so the ordinals of the values above stay unchanged.
     */
    DIFFICULT
}
