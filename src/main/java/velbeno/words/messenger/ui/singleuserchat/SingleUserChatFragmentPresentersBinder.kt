/*
 * Connects the fragment's single `@InjectPresenter` field to Moxy. It hands back a one-entry list
 * whose binder casts the supplied presenter onto `target.presenter`. Creation is delegated to the
 * fragment's `@ProvidePresenter` method.
 */
package velbeno.words.messenger.ui.singleuserchat

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SingleUserChatFragment$$PresentersBinder` : moxy.PresenterBinder<SingleUserChatFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SingleUserChatFragment>> {
        val presenterBinders: MutableList<PresenterField<in SingleUserChatFragment>> = ArrayList(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }

    /**
     * The field name "presenter" must match the property declared on the fragment.
     */
    inner class PresenterBinder : PresenterField<SingleUserChatFragment>("presenter", null, SingleUserChatPresenter::class.java) {
        override fun bind(target: SingleUserChatFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SingleUserChatPresenter
        }

        override fun providePresenter(delegateTarget: SingleUserChatFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
