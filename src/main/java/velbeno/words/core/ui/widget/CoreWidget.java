package velbeno.words.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view made from its own layout, with an optional presenter that the screen sets.
 * The layout is inflated in the constructor, then onViewCreated runs: both before subclass fields
 * are initialized.
 */
public abstract class CoreWidget<P> extends FrameLayout {

    private P presenter;

    public CoreWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoreWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, false);
        addView(view);
        onViewCreated(view, attrs, defStyleAttr);
    }

    protected abstract int getLayoutId();

    protected void onViewCreated(View view, AttributeSet attrs, int defStyleAttr) {
    }

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }
}
