/*
 * Binds a list of test accounts into rows that show login, role and the joined column values, and
 * reports the tapped row's account through onSelected.
 */
package velbeno.words.auth.ui.debugusers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import velbeno.words.auth.R
import velbeno.words.auth.data.model.ui.DebugUser

class DebugUsersAdapter(val onSelected: (DebugUser) -> Unit) : RecyclerView.Adapter<DebugUsersAdapter.DebugUsersVH>() {

    /**
     * Replacing the list redraws every row; there is no per-item diffing.
     */
    var users: List<DebugUser> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugUsersVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_debug_user, parent, false)
        view.setOnClickListener {  }
        return DebugUsersVH(view)
    }

    override fun onBindViewHolder(holder: DebugUsersVH, position: Int) = holder.bind(users[position])

    override fun getItemCount(): Int = users.size

    inner class DebugUsersVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(value: DebugUser) {

            with(itemView) {
                // The !! calls throw if item_debug_user lacks any of these ids.
                findViewById<AppCompatTextView>(R.id.login)!!.text = value.login
                findViewById<TextView>(R.id.role)!!.text = value.role
                findViewById<TextView>(R.id.tags)!!.text = value.column.joinToString()

                setOnClickListener {
                    // The position is read at click time; getOrNull ignores taps when the row has
                    // no position (-1) or the list has shrunk since binding.
                    val user = users.getOrNull(adapterPosition) ?: return@setOnClickListener
                    onSelected(user)
                }
            }
        }
    }
}
