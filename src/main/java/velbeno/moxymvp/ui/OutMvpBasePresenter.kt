/*
 * Base presenter that hands results out through an assignable callback.
 */
package velbeno.moxymvp.ui

import moxy.MvpView

open class OutMvpBasePresenter<V : MvpView, OutType> : MvpBasePresenter<V>() {

    lateinit var out: (OutType) -> Unit

}
