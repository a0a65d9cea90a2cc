/*
 * Runs the screen for creating or editing a wordset, with title and subtitle fields, an image
 * button and a word list. User actions go to EditWordsetPresenter, and the presenter fills the
 * views back through the EditWordsetView methods updateWord, setWords and the notification
 * methods. Picking an image first asks for storage read permission, then launches a content
 * picker. onActivityResult stores the chosen Uri in presenter.selectedImage, so later updateWord
 * calls keep showing it instead of the wordset's own URL. Cancel and back both go through a
 * confirmation dialog before router.exit().
 */
package velbeno.words.mywords.ui.editwordset

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_editwordset_layout2.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.setText
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.recycler.decorations.DividerItemDecoration
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ext.isNotNullOrEmpty
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.core.util.ui.getTrimmedText
import velbeno.words.core.util.ui.listeners.AppBarStateChangeListener
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.training.util.ext.formatWordsetFullTitle
import velbeno.words.words_data.data.model.WordsetInfo

@FragmentScope
class EditWordsetFragment: MoxyBaseFragment<EditWordsetPresenter>(), EditWordsetView {

    override fun getLayoutId(): Int = R.layout.fragment_editwordset_layout2

    @InjectPresenter
    override lateinit var presenter: EditWordsetPresenter

    /**
     * Moxy calls this when it needs a new presenter; the instance comes from the base
     * implementation, and its out field is set from an OutHolder built with router and the
     * presenter before it is returned.
     */
    @ProvidePresenter
    override fun providePresenter(): EditWordsetPresenter {
        val presenter = super.providePresenter()
        presenter.out = OutHolder(router, presenter).out
        return presenter
    }

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var adapter: EditWordsAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var imageResourceLoader: TrainingImageResourceLoader

    private var appStateListener: AppBarStateChangeListener? = null

    private var forbidExpand = false

    companion object {
        private const val REQUEST_GET_PERMISSION_IMAGE = 1034
        private const val REQUEST_GET_IMAGE = 1871
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            hideBackButton()
            autoElevate(recycler_view.id)
        }).apply()

        // Each row callback updates the presenter first and then patches the adapter by meaningId,
        // instead of pushing a whole new list through setWords.
        adapter.listener = object : EditWordClickListener {
            override fun onDeleteWordClick(meaningId: Long) {
                presenter.onRemoveWordClicked(meaningId)
                adapter.notifyWordRemoved(meaningId)
            }

            override fun onResetWordClick(meaningId: Long) {
                presenter.onResetWordClicked(meaningId)
                adapter.notifyWordChanged(meaningId)
            }
        }

        adapter.listenerChange = object : EditWordHeadClickListener {
            override fun onEditWordsClick() {
                presenter.onEditWordsClick()
            }
        }

        button_add_from_dictionary.setOnClickListener {
            presenter.onAddFromDictionary()
        }
        button_add_from_wordset.setOnClickListener {
            presenter.onAddFromOtherWordset()
        }
        button_edit_cancel.setOnClickListener {
            onClickCancel()
        }

        // Title and subtitle are read and trimmed at click time, so the presenter gets what is
        // currently typed, not what updateWord last set.
        button_edit_complete.setOnClickListener {
            val title = edit_wordset_title.editText.getTrimmedText()
            val subtitle = edit_wordset_subtitle.editText.getTrimmedText()
            presenter.onSaveClick(title, subtitle)
        }

        button_get_wordset_image.onEditClickListener = {
            onChooseImageClick()
        }

        // The subtitle starts empty, and updateWord overwrites it once wordset data arrives.
        edit_wordset_subtitle.setText("")
        recycler_view.addItemDecoration(DividerItemDecoration(requireContext(), R.drawable.divider_dark))
        recycler_view.adapter = adapter
        recycler_view.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updateCollapsingEnable()
        }

        //Default
        button_get_wordset_image.stateAdd()
        // Add is the default state until updateWord or an image pick switches to stateEdit or
        // stateOnlyImage; add and edit clicks both open the same picker flow.
        button_get_wordset_image.onAddClickListener = {
            onChooseImageClick()
        }
    }

    /**
     * Back is always consumed by returning true, so the confirmation dialog decides whether the
     * screen is left.
     */
    override fun onBackPressed(): Boolean {
        onClickCancel()
        return true
    }

    /**
     * The adapter is an injected field of the fragment, so it is detached here to drop its link to
     * a RecyclerView that is being destroyed.
     */
    override fun onDestroyView() {
        recycler_view.adapter = null
        super.onDestroyView()
    }

    private fun onClickCancel() {
        val dialog = AlertDialog.Builder(requireContext())
                .setMessage(getCancelDialogTitle())
                .setPositiveButton(R.string.yes) { dialog, which ->
                    router.exit()
                }
                .setNegativeButton(R.string.cancel, null)
                .create()

        // AlertDialog buttons exist only once the dialog is shown, which is why the negative
        // button's text color is set in the show listener.
        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            button.setTextColor(dialog.context.getColorCompat(R.color.velbeno_text_gray_medium))
        }
        dialog.show()
    }


    /**
     * When source equals "vclass", title and subtitle are disabled and made unfocusable, and the
     * image button goes to stateOnlyImage. Otherwise the button shows edit or add depending on
     * whether imageUrl is set.
     */
    override fun updateWord(wordset: WordsetInfo) {
        edit_wordset_title.setText(wordset.formatWordsetFullTitle(requireContext()))

        if ("vclass" == wordset.source) {
            edit_wordset_title.isEnabled = false

            edit_wordset_title.isFocusableInTouchMode = false
            edit_wordset_title.isFocusable = false

            edit_wordset_subtitle.isEnabled = false

            edit_wordset_subtitle.isFocusableInTouchMode = false
            edit_wordset_subtitle.isFocusable = false

            button_get_wordset_image.stateOnlyImage()

        } else {

            if (wordset.imageUrl.isNotNullOrEmpty()) {
                button_get_wordset_image.stateEdit()
            } else {
                button_get_wordset_image.stateAdd()
            }
        }
        edit_wordset_subtitle.setText(wordset.subtitle)


        // The button is activated only when no image would be shown: no stored URL, not a search
        // wordset and no picked Uri. This method never clears the flag; onActivityResult does
        // after a pick.
        if (wordset.imageUrl.isNullOrEmpty() && !wordset.isSearchWordset && presenter.selectedImage == null) {
            button_get_wordset_image.isActivated = true
        }

        // A Uri picked earlier wins over imageUrl, so a refresh from the presenter does not
        // replace the user's choice with the stored image.
        if (presenter.selectedImage == null) {
            button_get_wordset_image.updateImage(imageLoader, wordset.imageUrl)
        } else {
            button_get_wordset_image.updateImage(imageLoader, presenter.selectedImage!!.toString())
        }
    }

    /**
     * isCreateMode selects the create or the edit wording of the cancel question.
     */
    private fun getCancelDialogTitle(): String {

        val resId = if (presenter.isCreateMode)
            R.string.cancel_create_wordset_message
        else
            R.string.cancel_edit_wordset_message

        return getString(resId)
    }

    /**
     * EditWordsHeadModel is always prepended at position 0, so the adapter holds the header
     * followed by the words. A header click reaches presenter.onEditWordsClick through
     * listenerChange.
     */
    override fun setWords(list: List<EditableWordsetWord>) {
        adapter.setItems(listOf(EditWordsHeadModel) + list)
    }

    override fun enabledFromWordsetButton(value: Boolean) {
        button_add_from_wordset.isEnabled = value
    }

    private fun updateCollapsingEnable() {

        recycler_view.computeVerticalScrollRange()
        recycler_view.paddingBottom
        recycler_view.paddingTop
    }

    /**
     * Acceptance leads to the picker; a denial shows the same snackbar as a missing picker app.
     */
    private fun onChooseImageClick() {

        askPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (it.isAccepted) {
                onReadExternalStorageAccepted()
            } else {
                onReadExternalStorageDenied()
            }
        }
    }

    private fun onReadExternalStorageAccepted() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        try {
            startActivityForResult(intent, REQUEST_GET_IMAGE)
        } catch (e: Exception) {
            showSnackShort(R.string.error_have_no_image_picker)
        }
    }

    private fun onReadExternalStorageDenied() {
        showSnackShort(R.string.error_have_no_image_picker)
    }

    /**
     * A successful REQUEST_GET_IMAGE result stores the returned Uri in the presenter, clears the
     * activated highlight, switches the button to edit and loads the Uri string. A cancelled
     * result or a null intent changes nothing. For REQUEST_GET_PERMISSION_IMAGE, an OK result
     * restarts the image choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_GET_IMAGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    button_get_wordset_image.isActivated = false
                    presenter.selectedImage = data.data
                    button_get_wordset_image.stateEdit()
                    button_get_wordset_image.updateImage(imageLoader, data.data!!.toString())
                }
            }
            REQUEST_GET_PERMISSION_IMAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    onChooseImageClick()
                }
                super.onActivityResult(requestCode, resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * requireView throws when the fragment has no view, so this works only while the view exists.
     */
    fun showSnackShort(message: String?) {
        Snackbar.make(requireView(), message!!, Snackbar.LENGTH_SHORT).show()
    }

    fun showSnackShort(@StringRes message: Int) {
        showSnackShort(getString(message))
    }

    /**
     * For addedCount 3 the text is "3", a space, the words_plural quantity string for 3, a space,
     * then now_added_words. The snackbar is skipped when the view is already gone.
     */
    override fun showAddWordsNotification(addedCount: Int) {
        val text = String.format("%s %s %s", addedCount.toString(),
                resources.getQuantityString(R.plurals.words_plural, addedCount),
                getString(R.string.now_added_words))
        view?.run {
            Snackbar.make(this, text, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showValidationError() {
        showAlert {
            message(R.string.wordset_validation_message)
            positive(buildButton(R.string.ok))
        }
    }

    override fun onResume() {
        super.onResume()

        // Each time the screen resumes, any soft keyboard left open is hidden using this
        // fragment's window token.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)

        updateCollapsingEnable()
    }

    /**
     * The lateinit fields above are read from onViewCreated onward, so this injection must have
     * run before then.
     */
    override fun diInject() {
        selfInject()
    }
}
