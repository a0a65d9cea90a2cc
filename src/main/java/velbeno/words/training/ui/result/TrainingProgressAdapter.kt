/*
 * Draws one numbered cell for each unit of a daily goal and marks the first cells, up to the
 * progress count, as completed. RecyclerView reads the goal as the item count and inflates each
 * cell as a TextView. onBindViewHolder then tells the holder whether its index is below the
 * progress count and what its 1-based number is.
 */
package velbeno.words.training.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.training.R

internal class TrainingProgressAdapter(
    private val progress: Int,
    private val goal: Int
) : RecyclerView.Adapter<TrainingProgressAdapter.ViewHolder>() {

    class ViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {

        fun bind(isCompleted: Boolean, number: Int) {
            view.isEnabled = !isCompleted
            if (isCompleted) {
                view.text = ""
            } else {
                view.text = number.toString()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_checkmark_counter, parent, false) as TextView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With progress 2 and goal 5, positions 0 and 1 are disabled and blank, and positions 2 to
        // 4 show 3, 4 and 5.
        holder.bind(position < progress, position + 1)
    }

    override fun getItemCount(): Int {
        return goal
    }
}
