/*
 * Settings widget with a switch for automatic saving and a progress area for offline downloads.
 * User taps on the switch go to the attached presenter through autoSyncChanged. The outside code
 * calls onStatusChanged and onDownloadChanged to show state back in the views.
 */
package velbeno.words.settings.ui.offline

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.google.android.material.switchmaterial.SwitchMaterial

import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.core.util.ui.viewShow
import velbeno.words.settings.R

class AutoSaveWidget(context: Context, attributeSet: AttributeSet) :
        CoreWidget<AutoSavePresenter>(context, attributeSet) {

    override fun getLayoutId() = R.layout.widget_offline_mode

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)

        // A click toggles the switch before this listener runs, so isChecked is already the new
        // value. Setting isChecked in onStatusChanged fires no click, so it never reaches the
        // presenter.
        findViewById<SwitchMaterial>(R.id.switchAutoSaving)!!.setOnClickListener {
            presenter?.autoSyncChanged(findViewById<SwitchMaterial>(R.id.switchAutoSaving)!!.isChecked)
        }
    }

    fun onStatusChanged(isOffline : Boolean) {
        findViewById<SwitchMaterial>(R.id.switchAutoSaving)!!.isChecked = isOffline
    }

    fun onDownloadChanged(planDownload: Int, downloaded : Int) {
        // Progress shows only while a download is planned and not finished: plan 10 with 3 done
        // shows it, 10 of 10 hides it, and a plan of 0 hides it.
        val show = planDownload > 0 && downloaded < planDownload
        findViewById<FrameLayout>(R.id.layoutProgressInfo).viewShow(show)
        findViewById<ProgressBar>(R.id.progressOffline).viewShow(show)
        if (!show) return
        findViewById<ProgressBar>(R.id.progressOffline)!!.max = planDownload
        findViewById<ProgressBar>(R.id.progressOffline)!!.progress = downloaded
        findViewById<TextView>(R.id.textProgress)!!.text =
                context.getString(R.string.offline_progress_count, downloaded, planDownload)
    }
}
