// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_impersonate (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_impersonate

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.AuthSyntheticViews
import velbeno.words.auth.R
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

val Fragment.account_list get() = AuthSyntheticViews.find<RecyclerView>(this, R.id.account_list)
val Fragment.exit_button get() = AuthSyntheticViews.find<TextView>(this, R.id.exit_button)
