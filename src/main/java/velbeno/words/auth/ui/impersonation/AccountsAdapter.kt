/*
 * Lists family accounts by inflating item_account rows and building each AccountItemVH with the
 * injected ImageLoader, so every row uses the same loader.
 */
package velbeno.words.auth.ui.impersonation

import android.view.View

import javax.inject.Inject

import velbeno.words.auth.R
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.util.image.ImageLoader

class AccountsAdapter @Inject constructor(
        private val loader: ImageLoader) : SimpleBaseAdapter<FamilyRelative, AccountItemVH>() {
    override fun getHolder(view: View): AccountItemVH {
        return AccountItemVH(view, loader)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_account
    }
}
