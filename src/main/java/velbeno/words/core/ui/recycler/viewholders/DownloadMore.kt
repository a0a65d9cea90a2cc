/*
 * Item for a load-more row; downloadOnBind decides whether binding it requests more.
 */
package velbeno.words.core.ui.recycler.viewholders

class DownloadMore(val downloadOnBind: Boolean = true)
