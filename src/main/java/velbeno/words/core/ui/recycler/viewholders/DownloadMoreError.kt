package velbeno.words.core.ui.recycler.viewholders

/**
 * List footer telling that loading the next page failed; it offers a retry.
 */
class DownloadMoreError(val error: Throwable)
