package velbeno.words.userstatistic.data.model.network

/**
 * The message shown above the lessons statistic: a title and its caption.
 */
class ApiAdditionalMessage(var title: String,
                           var caption: String)
