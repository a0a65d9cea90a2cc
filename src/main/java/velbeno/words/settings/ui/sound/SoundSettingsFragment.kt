/*
 * Shows the sound and vibration settings screen and passes the user's choices to
 * SoundSettingsPresenter, which stores them and calls the update methods here to redraw the rows.
 * Row clicks open pick-lists for accent and voice, or flip a switch. Switch changes reach the
 * presenter through checked-change listeners. The presenter's spinner key is answered by
 * getProgressIndicatorByKey, and pressing back asks the presenter to sync if the accent or voice
 * changed.
 */
package velbeno.words.settings.ui.sound

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.switchmaterial.SwitchMaterial
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.SimpleProgressIndicator
import velbeno.words.settings.R
import javax.inject.Inject

@FragmentScope
class SoundSettingsFragment : MoxyBaseFragment<SoundSettingsPresenter>(), SoundSettingsView {

    @InjectPresenter
    override lateinit var presenter: SoundSettingsPresenter

    @ProvidePresenter
    override fun providePresenter(): SoundSettingsPresenter = super.providePresenter()
    override fun getLayoutId(): Int {
        return R.layout.fragment_settings_sound_layout
    }

    @Inject
    lateinit var router: MvpRouter

    /**
     * The lambda wraps the layout's progress_bar and calls requireView, so it must only run while
     * the view exists.
     */
    private var simpleProgress: ProgressIndicator? by LazyMutable {
        SimpleProgressIndicator(requireView().findViewById(R.id.progress_bar))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        VelbeNoToolbar(
            ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
                title(R.string.sounds_and_vibration)
                useInDualPane()
            }
        ).apply()

        requireView().findViewById<FrameLayout>(R.id.layout_accent)!!.setOnClickListener { showAccentChooseDialog() }
        requireView().findViewById<FrameLayout>(R.id.layout_voice)!!.setOnClickListener { showVoiceChooseDialog() }
        // Tapping the whole row flips the switch, which fires the switch's checked listener below;
        // that listener, not this one, informs the presenter.
        requireView().findViewById<FrameLayout>(R.id.layout_autopronunciation)!!.setOnClickListener {
            requireView().findViewById<SwitchMaterial>(R.id.switch_auto_pronounce)!!.isChecked =
                !requireView().findViewById<SwitchMaterial>(R.id.switch_auto_pronounce)!!.isChecked
        }
        requireView().findViewById<FrameLayout>(R.id.layout_sound_effects)!!.setOnClickListener {
            requireView().findViewById<SwitchMaterial>(R.id.switch_sounds)!!.isChecked = !requireView().findViewById<SwitchMaterial>(R.id.switch_sounds)!!.isChecked
        }

        // When the presenter echoes the value back through updateAutoPronounce, the switch already
        // holds that value, so this listener does not fire again.
        requireView().findViewById<SwitchMaterial>(R.id.switch_auto_pronounce)!!.setOnCheckedChangeListener { _, isChecked ->
            presenter.setAutoPronunciationEnabled(isChecked)
        }
        requireView().findViewById<SwitchMaterial>(R.id.switch_sounds)!!.setOnCheckedChangeListener { _, isChecked -> presenter.setSoundEffectsEnabled(isChecked) }
    }

    /**
     * Item positions are shifted by one: the first item sends accent 1 and the second sends 2,
     * matching the cases in updateAccentText.
     */
    private fun showAccentChooseDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.setting_pick_accent)
            .setItems(R.array.settings_accent_types) { _, which ->
                presenter.onChangeAccent(which + 1)
            }.show()
    }

    /**
     * Only the first item maps to "M"; any other position maps to "F", the codes that
     * updateVoiceText reads back.
     */
    private fun showVoiceChooseDialog() {
        AlertDialog.Builder(requireContext()).setTitle(R.string.setting_pick_voice)
            .setItems(R.array
                .settings_voice_types) { _, which ->
                presenter.onChangeVoice(
                    if (which == 0) "M" else "F"
                )
            }.show()
    }

    override fun updateAutoPronounce(check: Boolean) {
        requireView().findViewById<SwitchMaterial>(R.id.switch_auto_pronounce)!!.isChecked = check
    }

    override fun updateSoundsEffects(check: Boolean) {
        requireView().findViewById<SwitchMaterial>(R.id.switch_sounds)!!.isChecked = check
    }

    override fun updateVoiceText(soundVoice: String) {
        if ("M" == soundVoice)
            requireView().findViewById<TextView>(R.id.text_voice)!!.setText(R.string.male_voice)
        else
            requireView().findViewById<TextView>(R.id.text_voice)!!.setText(R.string.female_voice)
    }

    /**
     * Accent codes other than 1 and 2, such as an unset value, leave the accent text blank.
     */
    override fun updateAccentText(soundAccent: Int) = when (soundAccent) {
        1 -> requireView().findViewById<TextView>(R.id.text_accent)!!.setText(R.string.british_accent)
        2 -> requireView().findViewById<TextView>(R.id.text_accent)!!.setText(R.string.american_accent)
        else -> requireView().findViewById<TextView>(R.id.text_accent)!!.setText("")
    }

    /**
     * The sync check runs before the default back handling.
     */
    override fun onBackPressed(): Boolean {
        presenter.syncIfNeeded()
        return super.onBackPressed()
    }

    /**
     * Drops the indicator that holds the old progress_bar view so it is not kept after the view is
     * gone.
     */
    override fun onDestroyView() {
        simpleProgress = null
        super.onDestroyView()
    }

    /**
     * "DEFAULT_SPINER" is the key the presenter's load subscriber uses; other keys fall back to
     * the base fragment.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return if (key == "DEFAULT_SPINER") simpleProgress else super.getProgressIndicatorByKey(key)
    }
}
