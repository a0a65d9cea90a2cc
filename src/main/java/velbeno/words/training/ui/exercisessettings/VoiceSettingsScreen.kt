package velbeno.words.training.ui.exercisessettings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * The system's voice input settings, where speech recognition for the voice exercises is set up.
 */
object VoiceSettingsScreen : ActivityScreen {
    override fun createIntent(context: Context) = Intent(Settings.ACTION_VOICE_INPUT_SETTINGS)
}
