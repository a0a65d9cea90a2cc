// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_screen_auth_reset_password (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_screen_auth_reset_password

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.AuthSyntheticViews
import velbeno.words.auth.R
import android.widget.TextView
import velbeno.uikit.widget.UIButton

val Fragment.subtitle_text get() = AuthSyntheticViews.find<TextView>(this, R.id.subtitle_text)
val Fragment.button_send_password get() = AuthSyntheticViews.find<UIButton>(this, R.id.button_send_password)
