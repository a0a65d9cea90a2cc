/*
 * Tells Moxy how to fill SoundSettingsFragment's presenter field. It lists one field binder, which
 * gets the presenter from the fragment's providePresenter and writes it back into the fragment's
 * presenter property.
 */
package velbeno.words.settings.ui.sound

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SoundSettingsFragment$$PresentersBinder`: moxy.PresenterBinder<SoundSettingsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SoundSettingsFragment>> {
        return object : ArrayList<PresenterField<in SoundSettingsFragment>>(1) {
            init {
                add(PresenterBinder())
            }
        }
    }

    inner class PresenterBinder : PresenterField<SoundSettingsFragment>(
        "presenter",
        null,
        SoundSettingsPresenter::class.java
    ) {
        override fun bind(target: SoundSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the presenter passed in is the one made by providePresenter.
            target.presenter = presenter as SoundSettingsPresenter
        }

        override fun providePresenter(target: SoundSettingsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
