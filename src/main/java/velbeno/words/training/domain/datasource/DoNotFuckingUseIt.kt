package velbeno.words.training.domain.datasource

/**
 * аннотация, обозначающая что данный класс нельзя использовать
 */
annotation class DoNotFuckingUseIt
