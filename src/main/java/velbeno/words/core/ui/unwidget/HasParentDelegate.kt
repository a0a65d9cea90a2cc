/*
 * Exposes a settable, nullable Moxy MvpDelegate belonging to a parent.
 */
package velbeno.words.core.ui.unwidget

import moxy.MvpDelegate

interface HasParentDelegate {
    var parentDelegate: MvpDelegate<Any>?
}
