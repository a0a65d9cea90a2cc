// Stand-in helper for the kotlin-android-extensions synthetic properties of the mywords layouts: the
// lookup the plugin made, returning the view with a platform type (null once the fragment has no view).
package kotlinx.android.synthetic.main;

import android.view.View;
import androidx.fragment.app.Fragment;

public final class MywordsSyntheticViews {
    private MywordsSyntheticViews() {
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.<T>findViewById(id);
    }

    public static <T extends View> T find(View view, int id) {
        return view.<T>findViewById(id);
    }
}
