/*
 * Bottom sheet that lists complaint reasons for one meaning, whose id arrives in the arguments
 * under KEY_MEANING_ID. A tapped reason becomes a text built from the user's id, login and that
 * reason, and goes with the meaning id to ComplaintPresenter. The two "other" entries first open
 * ComplaintDescriptionDialogFragment for a typed reason. Moxy is driven by hand through
 * mvpDelegate: the presenter attaches on resume, detaches on stop, state save or view destruction,
 * and is destroyed only when the fragment is really going away. On success the presenter calls
 * showComplaintSuccess, which shows a toast and closes the sheet.
 */
package velbeno.words.words_dictionary.ui.complaint

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.ui.viewShow
import velbeno.words.words_dictionary.R

class ComplaintDialogFragment : BaseUIKitBottomDialog(R.layout.dialog_word_complaint), ComplaintView {

    companion object {
        const val KEY_MEANING_ID = "MEANING_ID"
    }

    /**
     * Lazy, so the delegate is first created in onCreate, after injection.
     */
    private val mvpDelegate by lazy { MvpDelegate(this) }

    @InjectPresenter
    lateinit var presenter: ComplaintPresenter

    @Inject
    lateinit var presenterProvider: Provider<ComplaintPresenter>

    @Inject
    lateinit var userAccountManager: UserAccountManager

    /**
     * The generated binder calls this to create the presenter, so presenterProvider must already
     * be injected.
     */
    @ProvidePresenter
    fun providePresenter(): ComplaintPresenter {
        return presenterProvider.get()
    }

    /**
     * Tries the fragment injector lookup first and falls back to the application context's
     * injector on IllegalArgumentException. If the fallback fails too, the first exception is
     * rethrown, not the second.
     */
    private fun diInject() {
        try {
            AndroidSupportInjection.inject(this)
        } catch (e: IllegalArgumentException) {
            try {
                val appCtx = requireContext().applicationContext
                val injector = (appCtx as HasAndroidInjector).androidInjector()
                injector.inject(this)
            } catch (e1: IllegalArgumentException) {
                throw e
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the delegate's onCreate, which may ask providePresenter for a
        // presenter built from presenterProvider.
        diInject()
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpDelegate.onSaveInstanceState(outState)
        // Detaching after the state is saved keeps commands from reaching a view that can no
        // longer take UI changes.
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A finishing activity destroys the presenter in every case.
        if (activity?.isFinishing == true) {
            mvpDelegate.onDestroy()
            return
        }
        // With state saved the fragment is being recreated, so the presenter is kept for the new
        // instance.
        if (isStateSaved) return
        // Walks up the parent chain and stops at the first parent that is being removed. The
        // removal of any ancestor counts as removal of this fragment.
        var anyParentIsRemoving = false
        var parent = parentFragment
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        if (isRemoving || anyParentIsRemoving) {
            mvpDelegate.onDestroy()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The art entry swaps the base reason list for the image reason list, and back swaps them
        // again.
        requireView().findViewById<TextView>(R.id.text_art).setOnClickListener {
            this.view?.findViewById<View>(R.id.base_complaint).viewShow(false)
            this.view?.findViewById<View>(R.id.image_complaint).viewShow(true)
        }
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            this.view?.findViewById<View>(R.id.base_complaint).viewShow(true)
            this.view?.findViewById<View>(R.id.image_complaint).viewShow(false)
        }
        requireView().findViewById<TextView>(R.id.text_translation).setOnClickListener {
            handleComplaint(R.string.report_incorrect_translation)
        }
        requireView().findViewById<TextView>(R.id.text_audio).setOnClickListener {
            handleComplaint(R.string.report_incorrect_audio)
        }
        requireView().findViewById<TextView>(R.id.image_missing).setOnClickListener {
            handleComplaint(R.string.report_missing_image)
        }
        requireView().findViewById<TextView>(R.id.image_translation).setOnClickListener {
            handleComplaint(R.string.report_image_not_correct_translation)
        }
        requireView().findViewById<TextView>(R.id.image_meaning).setOnClickListener {
            handleComplaint(R.string.report_image_not_correct_meaning)
        }
        requireView().findViewById<TextView>(R.id.image_quality).setOnClickListener {
            handleComplaint(R.string.report_image_low_quality)
        }
        requireView().findViewById<TextView>(R.id.image_disgusting).setOnClickListener {
            handleComplaint(R.string.report_image_is_disgusting)
        }
        requireView().findViewById<TextView>(R.id.text_other).setOnClickListener {
            reportOther()
        }
        requireView().findViewById<TextView>(R.id.image_other).setOnClickListener {
            reportOther()
        }
    }

    override fun showComplaintSuccess() {
        // The toast is shown only while a context is attached; dismiss runs either way.
        context?.let { Toast.makeText(it, it.getString(R.string.complaint_sent), Toast.LENGTH_SHORT).show() }
        dismiss()
    }

    private fun reportOther() {
        // A missing arguments bundle or key gives -1, which is sent unchanged as the meaning id.
        val meaningId = arguments?.getLong(KEY_MEANING_ID, -1) ?: -1L
        val dialog = ComplaintDescriptionDialogFragment()
        // An empty typed text is replaced by the generic subject string. Any other text, even
        // whitespace alone, is sent as typed.
        dialog.complaintListener = {
            val subj = if (it.isEmpty()) {
                getString(R.string.subject_something)
            } else {
                it
            }
            presenter.sendComplaint(meaningId, getComplaintText(subj))
        }
        // Shown in the activity's fragment manager rather than this fragment's child manager, with
        // the class name as tag.
        dialog.show(
            requireActivity().supportFragmentManager,
            ComplaintDescriptionDialogFragment::class.java.name
        )
    }

    private fun handleComplaint(complaintType: Int) {
        // Same meaning id lookup as reportOther, so a missing argument also sends -1 here.
        val meaningId: Long = arguments?.getLong(KEY_MEANING_ID, -1) ?: -1
        presenter.sendComplaint(meaningId, getComplaintText(getString(complaintType)))
    }

    private fun getComplaintText(subj: String): String {
        val userIdInt = userAccountManager.userIdInt
        val login = userAccountManager.login
        // Example: user id 42 with login user1 and the missing-image reason fills the format
        // string with "42", "user1" and that reason's text.
        var complaintText = context?.getString(R.string.mail_complaint_format, userIdInt.toString(), login, subj)

        // With no attached context the text is built inline instead, e.g. "Complaint from student
        // #42 (user1). Complaint about: ...".
        if (complaintText == null) {
            complaintText = "Complaint from student #$userIdInt ($login). Complaint about: $subj"
        }
        return complaintText
    }
}
