/*
 * Attaches a suggestion popup to a text field. Typing filters the test accounts by login, and
 * picking one fills the field and hands that account's password to callback. The popup is returned
 * so the caller can dismiss it.
 */
@file:JvmName("SuggestionsPopupKt")

package velbeno.words.auth.ui.debugusers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.Fragment

import velbeno.words.auth.data.model.ui.DebugUser

fun Fragment.showDebugUsers(editText: EditText, userList: List<DebugUser>, callback: (pass: String) -> Unit): SuggestionsPopup {

    val suggestionsPopup = SuggestionsPopup(requireContext())
    val debugUsersAdapter = DebugUsersAdapter {
        editText.setText("${it.login}#")
        // setText has already run the watcher, which may have reopened the popup for matching
        // text, so dismissing afterwards leaves it closed.
        suggestionsPopup.dismiss()
        callback(it.pass)
    }
    debugUsersAdapter.users = userList
    suggestionsPopup.setAdapter(debugUsersAdapter)

    editText.addTextChangedListener(object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // This is a case-sensitive substring match, so an empty field matches every account.
            val search = userList.filter { it -> it.login.contains(s.toString()) }
            debugUsersAdapter.users = search
            if (search.isEmpty()) {
                suggestionsPopup.dismiss()
            } else {
                suggestionsPopup.show(editText)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    // Opens at once with the full list, before any typing.
    suggestionsPopup.show(editText)
    return suggestionsPopup
}
