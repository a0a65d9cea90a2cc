/*
 * Shows the notification settings as one RecyclerView list: switch rows first, then one row per
 * reminder, then a single footer for adding a reminder. The reminder rows and the footer are
 * counted only while reminders are enabled. Each position is mapped to a view type by offsets over
 * the two lists, and a reminder's index is its position minus the number of switch rows. update
 * replaces all three pieces of state and redraws everything. Holders read the click listeners when
 * they are bound, so setNotificationListeners must be called before binding.
 */
package velbeno.words.settings.ui.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import javax.inject.Inject
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.util.ext.datetime.asLocalTime
import velbeno.words.core.util.ext.datetime.formatTimeOnly
import velbeno.words.core.util.ui.viewShow
import velbeno.words.settings.R
import velbeno.words.settings.data.model.ReminderNotification

@FragmentScope
class NotificationsSettingsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Switch rows, which are always shown and take positions 0 until size.
     */
    private var notificationsSettingsItems: List<NotificationsSettingsItem> = emptyList()

    /**
     * Reminders, shown right after the switch rows; this list and the footer are drawn only while
     * reminderNotificationsEnabled is true.
     */
    private var reminderNotifications: List<ReminderNotification> = emptyList()

    private var reminderNotificationsListener: ItemListener<ReminderNotification>? = null

    private var addReminderNotificationListener: View.OnClickListener? = null

    /**
     * When this is false, getItemCount leaves out the reminders and the footer, even if the
     * reminder list is not empty.
     */
    private var reminderNotificationsEnabled = false

    companion object {

        private const val NOTIFICATIONS_SETTINGS = 1

        private const val REMINDER_NOTIFICATION = 2

        private const val ADD_REMINDER_NOTIFICATION = 3
    }

    /**
     * The listeners are passed to holders at bind time, so rows that were already bound keep their
     * old (possibly null) listener until they are bound again.
     */
    fun setNotificationListeners(
        reminderNotificationsListener: ItemListener<ReminderNotification>,
        addReminderNotificationListener: View.OnClickListener
    ) {
        this.reminderNotificationsListener = reminderNotificationsListener
        this.addReminderNotificationListener = addReminderNotificationListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any other type gets EmptyViewHolder, and onBindViewHolder does nothing for it.
        return when (viewType) {
            NOTIFICATIONS_SETTINGS -> NotificationsSettingsViewHolder(
                layoutInflater.inflate(
                    R.layout.item_notifications_settings, parent, false
                )
            )
            REMINDER_NOTIFICATION -> ReminderNotificationViewHolder(
                layoutInflater.inflate(R.layout.item_notification, parent, false)
            )
            ADD_REMINDER_NOTIFICATION -> AddReminderNotificationViewHolder(
                layoutInflater.inflate(R.layout.item_footer_notifications_settings, parent, false)
            )
            else -> EmptyViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The divider is shown under every switch row except the last. With 3 rows, positions
            // 0 and 1 get a divider and position 2 does not.
            NOTIFICATIONS_SETTINGS -> {
                (holder as NotificationsSettingsViewHolder).bind(
                    notificationsSettingsItems[position],
                    position < notificationsSettingsItems.size - 1
                )
            }
            // The switch rows are subtracted to index the reminders. With 4 switch rows, position
            // 5 binds reminder 1.
            REMINDER_NOTIFICATION -> {
                (holder as ReminderNotificationViewHolder).bind(
                    reminderNotifications[position - notificationsSettingsItems.size],
                    reminderNotificationsListener
                )
            }
            ADD_REMINDER_NOTIFICATION -> {
                (holder as AddReminderNotificationViewHolder).bind(addReminderNotificationListener)
            }
        }
    }

    // Settings rows come first, then the reminders, then the "add reminder" footer.
    override fun getItemViewType(position: Int): Int {
        // Example with 2 switch rows and 3 reminders: 0–1 are switch rows, 2–4 are reminders and 5
        // is the footer. With no switch rows, the first range 0..-1 is empty.
        return when (position) {
            in 0..notificationsSettingsItems.size - 1 -> NOTIFICATIONS_SETTINGS
            in notificationsSettingsItems.size until notificationsSettingsItems.size + reminderNotifications.size -> {
                REMINDER_NOTIFICATION
            }
            else -> ADD_REMINDER_NOTIFICATION
        }
    }

    override fun getItemCount(): Int {
        // The extra 1 is the add-reminder footer.
        return if (reminderNotificationsEnabled) {
            notificationsSettingsItems.size + reminderNotifications.size + 1
        } else {
            notificationsSettingsItems.size
        }
    }

    fun update(
        notificationsSettingsSettingsItems: List<NotificationsSettingsItem>,
        reminderNotifications: List<ReminderNotification>,
        reminderNotificationsEnabled: Boolean
    ) {
        this.notificationsSettingsItems = notificationsSettingsSettingsItems
        this.reminderNotifications = reminderNotifications
        this.reminderNotificationsEnabled = reminderNotificationsEnabled
        // The whole list is rebound at once. The lists are stored as passed and are not copied
        // here.
        notifyDataSetChanged()
    }

    class NotificationsSettingsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        init {
            // A tap anywhere on the row flips the switch. That fires the checked-change listener
            // set in bind, so the row and the switch trigger the same action.
            itemView.setOnClickListener {
                val switchNotifications: SwitchMaterial =
                    itemView.findViewById(R.id.switch_notifications)!!
                switchNotifications.isChecked = !switchNotifications.isChecked
            }
        }

        fun bind(notificationsSettingsItem: NotificationsSettingsItem, showDivider: Boolean) {
            val dividerNotifications: View = itemView.findViewById(R.id.divider_notifications_settings)!!
            val textNotificationsSubtitle: TextView = itemView.findViewById(R.id.text_notifications_subtitle)!!
            dividerNotifications.viewShow(showDivider)
            // With no subtitle resource, the subtitle view is hidden and keeps its old text.
            textNotificationsSubtitle.viewShow(notificationsSettingsItem.subTitleRes != null)
            notificationsSettingsItem.subTitleRes?.let { textNotificationsSubtitle.setText(it) }
            val switchNotifications: SwitchMaterial = itemView.findViewById(R.id.switch_notifications)!!
            // The listener is cleared before isChecked is set, so restoring the state of a
            // recycled view does not fire the previous item's action.
            switchNotifications.setOnCheckedChangeListener(null)
            switchNotifications.isChecked = notificationsSettingsItem.isEnabled
            switchNotifications.setText(notificationsSettingsItem.titleRes)
            switchNotifications.setOnCheckedChangeListener { _, isChecked ->
                notificationsSettingsItem.action.click(isChecked)
            }
        }
    }

    inner class ReminderNotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            reminderNotification: ReminderNotification,
            reminderNotificationsListener: ItemListener<ReminderNotification>?
        ) {
            with(itemView) {
                findViewById<TextView>(R.id.text_notification_name)!!.text = reminderNotification.title
                findViewById<TextView>(R.id.text_notification_time)!!.text = reminderNotification.localTime?.asLocalTime()
                    .formatTimeOnly(context)
                // A click passes the bound reminder to the listener. When no listener was set, the
                // click does nothing.
                setOnClickListener { reminderNotificationsListener?.click(reminderNotification) }
            }
        }
    }

    class AddReminderNotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(addReminderNotificationListener: View.OnClickListener?) {
            // A null listener removes click handling from the footer.
            itemView.setOnClickListener(addReminderNotificationListener)
        }
    }

    /**
     * When subTitleRes is null the subtitle view is hidden.
     */
    data class NotificationsSettingsItem(
        @StringRes val titleRes: Int,
        @StringRes val subTitleRes: Int? = null,
        val isEnabled: Boolean,
        val action: ItemListener<Boolean>
    )
}
