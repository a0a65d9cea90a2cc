// Stand-in helper for the kotlin-android-extensions synthetic properties of the teacher_main layouts:
// the lookup the plugin made, returning the view with a platform type (null when there is no view).
package kotlinx.android.synthetic.main;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlinx.android.extensions.LayoutContainer;

public final class TeacherMainSyntheticViews {
    private TeacherMainSyntheticViews() {
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.<T>findViewById(id);
    }

    public static <T extends View> T find(View view, int id) {
        return view.<T>findViewById(id);
    }

    public static <T extends View> T find(LayoutContainer container, int id) {
        View root = container.getContainerView();
        return root == null ? null : root.<T>findViewById(id);
    }
}
