/*
 * Shows the offline-access settings: the total offline size, a list of downloaded word sets, an
 * auto-save widget and a button that deletes downloaded data. Moxy injects the presenter, and its
 * subscriptions call the bind methods here, while clicks and dialog answers go back to the
 * presenter. onViewCreated must run before any bind call, since it creates the adapter those calls
 * use.
 */
package velbeno.words.settings.ui.offline

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.util.ext.includeAndroidIncompatibleChars
import velbeno.words.settings.R
import velbeno.words.settings.data.model.OfflineWordSetSizeInfo
import velbeno.words.words_data.data.model.OfflineWordset

@FragmentScope
class OfflineSettingsFragment: MoxyBaseFragment<OfflineSettingsPresenter>(), OfflineSettingsView {

    @InjectPresenter
    override lateinit var presenter: OfflineSettingsPresenter

    /**
     * Set in onViewCreated; calling bindOfflineSize or getProgressIndicatorByKey before that
     * throws, because the lateinit is still unset.
     */
    private lateinit var offlineAdapter: OfflineAdapter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    override fun getLayoutId() = R.layout.activity_offline_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val holder = ToolbarHolder.FragmentHolder(this)
        VelbeNoToolbar(ToolbarConfig(holder).apply {
            title(R.string.offline_access)
            // Passes the app bar's view id, so the layout must contain R.id.appbar or the !!
            // throws.
            autoElevate(requireView().findViewById<AppBarLayout>(R.id.appbar)!!.id)
            useInDualPane()
        }).apply()

        // Row clicks go through onWordsetClicked to the presenter, which opens the screen for that
        // word set's id.
        offlineAdapter = OfflineAdapter {
            onWordsetClicked(it)
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerOfflineWordsets)!!.apply {
            adapter = offlineAdapter
        }
        // The widget is given the presenter itself, typed as its AutoSavePresenter, rather than a
        // callback through this fragment.
        requireView().findViewById<AutoSaveWidget>(R.id.widgetAutoSync)!!.setPresenter(presenter)
        requireView().findViewById<UIButton>(R.id.buttonRemoveDownloadingContent)!!.setOnClickListener {
            onRemoveDownloadingClicked()
        }
    }

    override fun bindOfflineSize(offlineWordSetSizeInfo: OfflineWordSetSizeInfo) {
        // The byte count from sizeOfflineFolder becomes a short, locale-aware size string, and the
        // same info then fills the adapter.
        requireView().findViewById<TextView>(R.id.text_offline_size)!!.text =
            Formatter.formatFileSize(context, offlineWordSetSizeInfo.sizeOfflineFolder)
        offlineAdapter.showContent(offlineWordSetSizeInfo)
    }

    override fun bindAutoSaving(isAutoSaving: Boolean) {
        requireView().findViewById<AutoSaveWidget>(R.id.widgetAutoSync)!!.onStatusChanged(isAutoSaving)
    }

    override fun bindDownloadStatus(downloadingWords: Int, downloadedWords: Int) {
        requireView().findViewById<AutoSaveWidget>(R.id.widgetAutoSync)!!.onDownloadChanged(downloadingWords, downloadedWords)
    }

    override fun showDownloadAllDialog() {
        showAlert {
            title(R.string.offline_access)
            message(R.string.download_all_resources_title)
            // Either answer stores a new auto-save flag: OK turns it on and downloads all
            // resources, and Later turns it off and downloads only exercises.
            positive(buildButton(R.string.ok) {
                clickListener = { presenter.confirmDownloadAll() }
            })
            negative(buildButton(R.string.later) {
                clickListener = { presenter.rejectDownloadAll() }
            })
        }
    }

    override fun onWordsetClicked(offlineWordset: OfflineWordset) {
        presenter.onWordsetClicked(offlineWordset)
    }

    private fun onRemoveDownloadingClicked() {
        showAlert {
            title(R.string.delete_downloaded_data)
            message(getString(R.string.setting_remove_all_data_message).includeAndroidIncompatibleChars())
            positive(buildButton(R.string.delete) {
                clickListener = { presenter.removeAllWords() }
            })
            // Cancel has no listener, so nothing is deleted unless the user confirms.
            negative(buildButton(R.string.cancel))
        }
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // The presenter's LoadSubscriber uses KEY_OFFLINE_PROGRESS, so loading progress for the
        // offline data is shown by the adapter, and any other key falls back to the base fragment.
        return if (key == OfflineSettingsPresenter.KEY_OFFLINE_PROGRESS) {
            offlineAdapter
        }
        else {
            super.getProgressIndicatorByKey(key)
        }
    }
}
