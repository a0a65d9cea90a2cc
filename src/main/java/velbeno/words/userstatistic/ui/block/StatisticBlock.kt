package velbeno.words.userstatistic.ui.block

/**
 * Item to display in the statistic block
 */
class StatisticBlock(val learnedWordsCount: Int)
