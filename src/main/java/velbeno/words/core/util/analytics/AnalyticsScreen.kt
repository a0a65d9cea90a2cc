/*
 * Describes a screen by the names its analytics events carry.
 */
package velbeno.words.core.util.analytics

interface AnalyticsScreen {

    val feature: String

    val event: String

    val product: String

    val screen: String
}
