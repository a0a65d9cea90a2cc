/*
 * Shows one downloaded wordset: its name goes into the toolbar and its byte size into a text
 * field, and a button offers to delete the downloaded data. Moxy injects the presenter, which
 * pushes the wordset through showWordset. The remove button only opens a confirmation alert, and
 * only that alert's positive button calls presenter.removeOfflineData.
 */
package velbeno.words.mywords.ui.offline

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.mywords.R
import velbeno.words.words_data.data.model.OfflineWordset

class OfflineWordsetFragment : MoxyBaseFragment<OfflineWordsetPresenter>(), OfflineWordsetView {
    @InjectPresenter
    override lateinit var presenter: OfflineWordsetPresenter

    override fun getLayoutId(): Int = R.layout.fragment_offline_wordset

    /**
     * The presenter binder calls this method to create the presenter instance, so it must stay
     * annotated and reachable.
     */
    @ProvidePresenter
    override fun providePresenter(): OfflineWordsetPresenter {
        return super.providePresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clean = view.findViewById<Button>(R.id.remove_downloading_content_button)
        // The click only opens a confirmation dialog and never deletes anything directly.
        clean.setOnClickListener { onRemoveClick() }
    }

    /**
     * The view state can replay this call after the fragment is recreated, so it rebuilds the
     * toolbar title and size text from scratch each time.
     */
    override fun showWordset(wordset: OfflineWordset) {
        val holder: ToolbarHolder = ToolbarHolder.FragmentHolder(this)
        // This is null when no toolbar with the default id can be found, and then the title is not
        // set.
        val toolbar: Toolbar? = holder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
        if (toolbar != null) {
            // Reuse the config already attached to the toolbar, if any
            val config = toolbar.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            config.title(wordset.wordsetName)
            VelbeNoToolbar(config).apply()
        } else {
            VelbeNoToolbar(ToolbarConfig(holder))
        }
        // requireView throws IllegalStateException if this runs before the view exists or after it
        // is destroyed.
        val textWordsetMbsize = requireView().findViewById<TextView>(R.id.text_wordset_mbsize)
        textWordsetMbsize.text =
            Formatter.formatFileSize(requireContext(), wordset.byteSize)
    }

    private fun onRemoveClick() {
        showAlert {
            title(R.string.delete_downloaded_data)
            message(R.string.delete_resources_title)
            positive(
                buildButton(R.string.delete) {
                    // Cancel gets no listener, so dismissing the dialog leaves the data in place.
                    clickListener = { presenter.removeOfflineData() }
                }
            )
            negative(buildButton(R.string.cancel))
        }
    }

    companion object {

        /**
         * OfflineWordsetScreen writes the id under this key, and OfflineWordsetModule reads it
         * back.
         */
        const val ARG_WORDSET_ID = "offline_wordset"
    }
}
