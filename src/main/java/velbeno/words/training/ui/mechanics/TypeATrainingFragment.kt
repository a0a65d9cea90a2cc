/*
 * A typing-training screen for English input: the answer field gets the ASCII-only keyboard setup
 * from the parent, and the word is shown above a scrollable area. onTrainingViewCreated runs the
 * parent's view setup first and then creates wordTextViewHolder. onUpdateData reads that holder,
 * so it depends on onTrainingViewCreated having run. Each data update loads the meaning image into
 * image_art and rebinds the word. onResume restyles the activity's default toolbar before calling
 * the parent.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import javax.inject.Inject
import velbeno.uikit.ext.pixelSizeOf
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.WordTextViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class TypeATrainingFragment : TypeTrainingFragment() {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var wordTextViewHolder: WordTextViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_type_a
    }

    /**
     * Returning true makes the parent force ASCII IME input and a visible-password input type with
     * no suggestions.
     */
    override fun isEngKeyboard(): Boolean {
        return true
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        // The listener runs after every layout pass, not just the first. Each time it looks the
        // views up again through requireView() and scrolls by text_word's current bottom edge.
        view.findViewById<NestedScrollView>(R.id.scrollable_content).addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            // keep the word visible at the top of the scrollable content
            requireView().findViewById<NestedScrollView>(R.id.scrollable_content).scrollTo(0, requireView().findViewById<TextView>(R.id.text_word).bottom)
        }
        wordTextViewHolder = WordTextViewHolder(view.findViewById(R.id.text_word))
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        super.onUpdateData(userWord)
        // The corner radius dimension is converted to pixels here, so the image corners follow the
        // card radius.
        imageLoader.setupOfflineImageMeaning(
                requireView().findViewById<ImageView>(R.id.image_art),
                userWord.imageUrl,
                userWord.meaningId,
                true,
                requireContext().pixelSizeOf(R.dimen.card_corner_radius),
                null
        )
        wordTextViewHolder.bind(userWord, true)
    }

    override fun onResume() {
        val holder: ToolbarHolder = ToolbarHolder.ActivityHolder(requireActivity())
        val foundToolbar = holder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)
        if (foundToolbar != null) {
            // A ToolbarConfig stored in the toolbar's tag is reused when present; otherwise a new
            // one is built for the activity holder.
            val config = foundToolbar.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            config.hideBackButton()
            // The initial elevation is taken from the scroll view's current position, so a resumed
            // screen that is already scrolled keeps a matching toolbar shadow.
            config.autoElevate(
                    requireView().findViewById<NestedScrollView>(R.id.scrollable_content).id,
                    initialElevation = AutoElevationBuilder.takeCurrentScrollState(requireView().findViewById<View>(R.id.scrollable_content))
            )
            VelbeNoToolbar(config).apply()
        } else {
            VelbeNoToolbar(ToolbarConfig(holder))
        }
        // The parent's onResume runs only after the toolbar has been configured.
        super.onResume()
    }
}
