/*
 * Binds the wrong-answer panel. The constructor wires the complaint button to the given callback,
 * and `bind` shows or hides the clarification text.
 */
package velbeno.words.training.ui.wordcardtraining

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.training.R

class WrongMessageViewHolder(
    itemView: View,
    answerComplaintListener: () -> Unit
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both views are looked up in the given item view, and the lookup fails if either id is
     * missing there.
     */
    private val messageTextView: TextView = itemView.findViewById<View>(R.id.text_answer_message) as TextView
    private val complaintAnswerButton: View = itemView.findViewById(R.id.layout_complaint)
    init{
        complaintAnswerButton.isClickable = true
        complaintAnswerButton.setOnClickListener { answerComplaintListener.invoke() }
    }
    fun bind(message: String?) {
        // A message that is blank as well as null or empty hides the text, for example "   ".
        if (message.isNullOrBlank()) {
            messageTextView.visibility = View.GONE
        } else {
            messageTextView.text = message
            messageTextView.visibility = View.VISIBLE
        }
    }
}
