/*
 * Moxy binder for the fragment. It registers one presenter field, asks the fragment's
 * providePresenter to create the presenter, and writes the result into the fragment's presenter
 * property.
 */
package velbeno.words.messenger.ui.chatrooms

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChatRoomsMainFragment$$PresentersBinder` : moxy.PresenterBinder<ChatRoomsMainFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ChatRoomsMainFragment>> {
      return mutableListOf<PresenterField<in ChatRoomsMainFragment>>().apply {
          add(PresenterBinder())
      }
  }

  inner class PresenterBinder : PresenterField<ChatRoomsMainFragment>(
      "presenter", null, ChatRoomsMainPresenter::class.java
  ) {
      override fun bind(target: ChatRoomsMainFragment, presenter: MvpPresenter<*>) {
          // The cast throws if Moxy hands over a presenter of any other type.
          target.presenter = presenter as ChatRoomsMainPresenter
      }

      override fun providePresenter(delegateProvider: ChatRoomsMainFragment): MvpPresenter<*>
          = delegateProvider.providePresenter()
  }
}
