/*
 * Turns the base typing drill into a listening drill. TypeTrainingFragment handles typing and
 * checking, while this class adds a sound button, a listen title and playback through
 * SoundViewHolder.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.SoundViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class TypeAListenFragment : TypeTrainingFragment() {
    /**
     * Created in onTrainingViewCreated. onUpdateData and onContentShow use it, so they must run
     * after the view is created.
     */
    private lateinit var soundViewHolder: SoundViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_type_a_listen
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        soundViewHolder = view.findViewById<ImageView>(R.id.button_sound)
            .let { SoundViewHolder(it) }
        view.findViewById<TextView>(R.id.text_message).setText(R.string.listen_anki_title)
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        // Calls listenWord each time a card's content is shown, after the base class has shown it.
        soundViewHolder.listenWord(false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        super.onUpdateData(userWord)
        // Rebinds the holder to the current word and the shared audioController whenever the data
        // changes.
        soundViewHolder.bind(userWord, audioController)
    }

    /**
     * Only a correct answer swaps the picture for a green check. Both outcomes disable the picture
     * before the base class handles the answer.
     */
    override fun showAnswerIsCorrect(answer: String?) {
        view!!.findViewById<ImageView>(R.id.sound_picture)
            .setImageResource(R.drawable.ic_checked_green_circle)
        view!!.findViewById<ImageView>(R.id.sound_picture).isEnabled = false
        super.showAnswerIsCorrect(answer)
    }

    override fun showAnswerIsWrong(answer: String?) {
        view!!.findViewById<ImageView>(R.id.sound_picture).isEnabled = false
        super.showAnswerIsWrong(answer)
    }

    override fun isEngKeyboard(): Boolean = true

}
