/*
 * Shows a settings screen of notification toggles and user-defined reminders, and hands every
 * change to the Moxy presenter. onCreate reads a NotificationsConfig from the arguments, and that
 * config decides which toggle rows appear. The presenter pushes NotificationsSettings back through
 * updateNotificationsSettings, which rebuilds the rows and gives them, with the reminders, to the
 * injected adapter. Tapping the adapter's add action or a reminder opens a dialog built from one
 * shared layout, and its buttons ask the presenter to add, update or delete a reminder, which is
 * identified by its original hour and minute.
 */
package velbeno.words.settings.ui.notifications

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.UITextInput
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.settings.R
import velbeno.words.settings.data.model.ReminderNotification
import velbeno.words.settings.data.model.network.NotificationsSettings

@FragmentScope
class NotificationsSettingsFragment : MoxyBaseFragment<NotificationsSettingsPresenter>(), NotificationsSettingsView {

    companion object {
        /**
         * Argument key under which callers put a parcelable NotificationsConfig; if no value is
         * stored under it, onCreate falls back to a default config.
         */
        const val KEY_CONFIG = "NotificationsConfig"
    }

    @InjectPresenter
    override lateinit var presenter: NotificationsSettingsPresenter
    @Inject
    lateinit var notificationsSettingsAdapter: NotificationsSettingsAdapter
    @Inject
    lateinit var featureControlProvider: FeatureControlProvider

    /**
     * Assigned in onCreate, so it must not be read before that; the row builder and
     * updateNotificationsSettings both depend on it.
     */
    private lateinit var config: NotificationsConfig

    @ProvidePresenter
    override fun providePresenter(): NotificationsSettingsPresenter = super.providePresenter()

    override fun getLayoutId() = R.layout.activity_notifications_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle at all; only a missing
        // value under KEY_CONFIG falls back to a default-constructed config.
        config = requireArguments().getParcelable(KEY_CONFIG) ?: NotificationsConfig()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbarConfig = ToolbarConfig(ToolbarHolder.FragmentHolder(this))
        toolbarConfig.title(R.string.profile_cell_notification)
        // The list is looked up only to pass its id, so the !! makes toolbar setup fail at once if
        // the layout lacks the list.
        toolbarConfig.autoElevate(view.findViewById<RecyclerView>(R.id.recycler_reminders_notifications)!!.id)
        toolbarConfig.useInDualPane()
        VelbeNoToolbar(toolbarConfig).apply()

        view.findViewById<RecyclerView>(R.id.recycler_reminders_notifications)!!.adapter = notificationsSettingsAdapter
        // onClick receives the tapped ReminderNotification and opens the edit dialog, while the
        // trailing lambda opens the empty add dialog.
        notificationsSettingsAdapter.setNotificationListeners(::onClick) {
            showAddNotificationDialog()
        }
    }

    override fun updateNotificationsSettings(notificationsSettings: NotificationsSettings) {
        val newItems = getNotificationsSettingsItems(notificationsSettings)
        val reminderNotifications = notificationsSettings.reminderNotifications
        // isEditEnabled is true only when reminders are switched on and the config shows the
        // reminder row; for example, with showMotivation false it stays false even when reminders
        // are enabled.
        val isEditEnabled = notificationsSettings.isReminderNotificationsEnabled && config.showMotivation
        notificationsSettingsAdapter.update(newItems, reminderNotifications, isEditEnabled)
    }


    /**
     * Builds up to four rows in a fixed order: school events, promotions, messages, reminders.
     * Each row is created first, then dropped by takeIf when its flag is false. Each action
     * forwards the new checked state to the matching presenter method. For example, a config with
     * only showPromotion true yields a single row.
     */
    private fun getNotificationsSettingsItems(notificationsSettings: NotificationsSettings): MutableList<NotificationsSettingsAdapter.NotificationsSettingsItem> {
        val settings = mutableListOf<NotificationsSettingsAdapter.NotificationsSettingsItem>()

        NotificationsSettingsAdapter.NotificationsSettingsItem(
            titleRes = R.string.school_events_title,
            subTitleRes = R.string.school_events_subtitle,
            isEnabled = notificationsSettings.isSchoolEventsEnabled,
            action = { presenter.onSchoolNotificationsStatusChanged(it) }
        )
            .takeIf { config.showSchoolEvents }
            ?.let(settings::add)

        NotificationsSettingsAdapter.NotificationsSettingsItem(
            titleRes = R.string.promotion_notification_title,
            subTitleRes = R.string.promotion_notification_subtitle,
            isEnabled = notificationsSettings.isPromotionsEnabled,
            action = { presenter.onPromotionsNotificationsStatusChanged(it) }
        )
            .takeIf { config.showPromotion }
            ?.let(settings::add)

        NotificationsSettingsAdapter.NotificationsSettingsItem(
            titleRes = R.string.chat_list_title,
            subTitleRes = null,
            isEnabled = notificationsSettings.isMessengerEnabled,
            action = { presenter.onMessengerNotificationsStatusChanged(it) }
        )
            .takeIf { featureControlProvider.isChatScreenEnabled }
            ?.takeIf { config.showMessages }
            ?.let(settings::add)

        NotificationsSettingsAdapter.NotificationsSettingsItem(
            titleRes = R.string.motivation_notification_title,
            subTitleRes = R.string.motivation_notification_subtitle,
            isEnabled = notificationsSettings.isReminderNotificationsEnabled,
            action = { presenter.onReminderNotificationsStatusChanged(it) }
        )
            .takeIf { config.showMotivation }
            ?.let(settings::add)

        return settings
    }


    private fun showAddNotificationDialog() {
        // Inflated with a null parent because the alert hosts it as its custom view; each call
        // creates a fresh view.
        val dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null)
        val etTitle = dialogContent.findViewById<UITextInput>(R.id.edit_notification_title)!!.editText
        val timePicker = dialogContent.findViewById<TimePicker>(R.id.picker_notification_time)!!

        etTitle.setHint(R.string.hint_add_notification)

        showAlert {
            customView = dialogContent

            positive(buildButton(R.string.btn_save) {
                // Reads the title and the picked time only when save is pressed, and passes an
                // empty title to the presenter unchanged.
                clickListener = {
                    val title = etTitle.text.toString()
                    val hour: Int
                    val minute: Int

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // TimePicker's hour and minute properties exist from API 23 (M); older
                        // releases use the deprecated currentHour and currentMinute, which return
                        // Integer and are unboxed into the Int locals.
                        hour = timePicker.hour
                        minute = timePicker.minute
                    } else {
                        @Suppress("DEPRECATION")
                        hour = timePicker.currentHour
                        @Suppress("DEPRECATION")
                        minute = timePicker.currentMinute
                    }

                    presenter.addReminderNotification(title, hour, minute)
                }
            })

            negative(buildButton(R.string.cancel))

            // Runs once the dialog is shown, so the focus request and keyboard target a field that
            // is on screen.
            showListener = {
                etTitle.requestFocus()
                KeyboardUtils.showKeyboard(activity, etTitle)
            }
        }
    }

    /**
     * Opens the shared dialog layout prefilled with the tapped reminder's title and time, so the
     * user starts from the current values.
     */
    private fun onClick(notification: ReminderNotification) {
        val dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null)
        val etTitle = dialogContent.findViewById<UITextInput>(R.id.edit_notification_title)!!.editText
        val timePicker = dialogContent.findViewById<TimePicker>(R.id.picker_notification_time)!!

        etTitle.setText(notification.title)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.hour = notification.hour
            timePicker.minute = notification.minute
        } else {
            @Suppress("DEPRECATION")
            timePicker.currentHour = notification.hour
            @Suppress("DEPRECATION")
            timePicker.currentMinute = notification.minute
        }

        showAlert {
            customView = dialogContent
            // In this dialog the negative button deletes rather than cancels, and the dialog gets
            // its own theme.
            customTheme = R.style.AlertDialogTheme_NegativeRed

            positive(buildButton(R.string.btn_save) {

                // Sends the reminder's original hour and minute as its key, along with the new
                // values. For example, moving 08:00 to 09:30 sends currentHour 8, currentMinute 0,
                // hour 9 and minute 30.
                clickListener = {
                    val hour: Int
                    val minute: Int

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        hour = timePicker.hour
                        minute = timePicker.minute
                    } else {
                        @Suppress("DEPRECATION")
                        hour = timePicker.currentHour
                        @Suppress("DEPRECATION")
                        minute = timePicker.currentMinute
                    }
                    presenter.updateReminderNotification(
                        currentHour = notification.hour,
                        currentMinute = notification.minute,
                        name = etTitle.text.toString(),
                        hour = hour,
                        minute = minute,
                    )
                }
            })

            // Deletes by the reminder's original time, so any edits made in the dialog before
            // pressing delete are ignored.
            negative(buildButton(R.string.delete) {
                clickListener = {
                    presenter.deleteReminderNotification(notification.hour, notification.minute)
                }
            })
        }
    }
}
