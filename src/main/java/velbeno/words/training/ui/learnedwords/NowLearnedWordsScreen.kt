/*
 * Builds the intent that opens NowLearnedWordsActivity, carrying the word deltas as a parcelable
 * list extra under the key that activity reads.
 */
package velbeno.words.training.ui.learnedwords

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import velbeno.words.training.data.model.TrainingWordDelta

class NowLearnedWordsScreen(
    private val wordDeltas: List<TrainingWordDelta>
): ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return Intent(context, NowLearnedWordsActivity::class.java).apply {
            // The extra needs an ArrayList, so any other List implementation is copied into one
            // first.
            if (wordDeltas is ArrayList) {
                putParcelableArrayListExtra(NowLearnedWordsActivity.ARG_WORDS, wordDeltas)
            } else {
                putParcelableArrayListExtra(NowLearnedWordsActivity.ARG_WORDS, ArrayList(wordDeltas))
            }
        }
    }
}
