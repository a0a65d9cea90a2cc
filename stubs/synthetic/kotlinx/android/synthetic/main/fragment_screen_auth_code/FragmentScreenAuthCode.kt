// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_screen_auth_code (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_screen_auth_code

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.AuthSyntheticViews
import velbeno.words.auth.R
import android.widget.TextView
import velbeno.words.auth.ui.widget.AuthCodeInputView

/**
 * Maps this layout's views to Fragment properties, each looked up through AuthSyntheticViews.find.
 */
val Fragment.auth_code get() = AuthSyntheticViews.find<AuthCodeInputView>(this, R.id.auth_code)
val Fragment.subtitle_text get() = AuthSyntheticViews.find<TextView>(this, R.id.subtitle_text)
val Fragment.send_again_button get() = AuthSyntheticViews.find<TextView>(this, R.id.send_again_button)
val Fragment.send_again_text get() = AuthSyntheticViews.find<TextView>(this, R.id.send_again_text)
val Fragment.button_login_with_password get() = AuthSyntheticViews.find<TextView>(this, R.id.button_login_with_password)
