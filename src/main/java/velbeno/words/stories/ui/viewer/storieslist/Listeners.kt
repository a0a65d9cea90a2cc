/*
 * Callback function types for the story viewer list: action clicks, banner page and load flags,
 * and URL opens.
 */
package velbeno.words.stories.ui.viewer.storieslist

typealias OnActionClickListener = (Pair<String, Map<String, String?>?>) -> Unit
typealias OnShowNewBannerPage = (Boolean) -> Unit
typealias OnBannerLoaded = (Boolean) -> Unit
typealias OnOpenUrlClick = (String?) -> Unit
