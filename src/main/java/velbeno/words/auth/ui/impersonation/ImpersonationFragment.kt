/*
 * Shows the impersonation screen, a list of family accounts to pick from plus an exit button. Taps
 * go to ImpersonationPresenter, which updates the screen through updateData and showMessage. When
 * the presenter is created it gets an out callback that sends finish and logout commands to
 * StartAppInteractor.handleStart. Injection has to finish before Moxy calls providePresenter,
 * because that method reads startAppInteractor.
 */
package velbeno.words.auth.ui.impersonation

import android.os.Bundle
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_impersonate.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.dpToPx
import velbeno.words.auth.R
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.recycler.decorations.DividerItemDecoration
import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration

class ImpersonationFragment : MoxyBaseFragment<ImpersonationPresenter>(), ImpersonationView {

    @InjectPresenter
    override lateinit var presenter: ImpersonationPresenter

    @Inject
    lateinit var adapterContacts: AccountsAdapter
    @Inject
    lateinit var startAppInteractor: StartAppInteractor
    @Inject
    lateinit var router: MvpRouter

    @ProvidePresenter
    override fun providePresenter(): ImpersonationPresenter {
        // The base class builds the presenter; out is set here before the presenter is returned.
        val presenter = super.providePresenter()
        val out = ImpersonationOutHolder(startAppInteractor).out
        presenter.out = out
        return presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_impersonate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        exit_button.setOnClickListener { presenter.onLogout() }

        account_list.layoutManager = LinearLayoutManager(activity)
        account_list.adapter = adapterContacts
        val decoration = DividerItemDecoration(
                requireContext(),
                R.drawable.divider_light_gray_1dp,
                R.dimen.spacing_normal
        )
        // A 1 dp gap is added between rows before the light gray divider, and the divider uses the
        // normal spacing dimension.
        account_list.addItemDecoration(
                SpaceOnlyBetweenItemDecoration(1.dpToPx)
        )
        account_list.addItemDecoration(decoration)

        // Tapping a row passes the chosen relative to the presenter.
        adapterContacts.setOnClick { account ->
            presenter.onChooseAccount(account)
        }
    }

    override fun updateData(value: List<FamilyRelative>) {
        // Replaces the list contents with the accounts the presenter sends.
        adapterContacts.setItems(value)
    }

    override fun showMessage(spannable: SpannedString) {
        // Does nothing when the fragment has no view, for example after its view is destroyed.
        view?.let {
            // Indefinite length keeps the message on screen until it is dismissed or replaced.
            val snackbar = Snackbar.make(it, spannable, Snackbar.LENGTH_INDEFINITE)
                    .apply {
                        // Inside apply, view is the snackbar's own view, so this finds the
                        // snackbar's text view; LinkMovementMethod makes links in the spanned text
                        // clickable.
                        val textView = view.findViewById<TextView>(R.id.snackbar_text)!!
                        textView.movementMethod = LinkMovementMethod.getInstance()
                    }
            snackbar.show()
        }
    }

    companion object {
        /**
         * Argument key under which the FamilyResponse is stored, and from which
         * ImpersonateFragmentModule reads it.
         */
        const val ARG_FAMILY_RESPONSE = "ARG_FAMILY_RESPONSE"
    }
}
