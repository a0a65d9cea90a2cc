/*
 * Binds a Compilation into a banner card: the title, an optional subtitle, a sized image and the
 * card background colour. Card clicks go to the navigation listener with whichever compilation was
 * bound last.
 */
package velbeno.words.mywords.ui.catalog.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Set;

import kotlin.Unit;

import velbeno.words.core.ui.recycler.listeners.ItemListener;
import velbeno.words.core.ui.recycler.viewholders.BaseVH;
import velbeno.words.core.util.ext.StringExtKt;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.mywords.R;
import velbeno.words.mywords.coordinators.CompilationNavigationListener;
import velbeno.words.mywords.data.model.Compilation;

public class BannerViewHolder extends BaseVH<Compilation> {

    TextView titleTextView;
    TextView subtitleTextView;
    ImageView imageView;
    private final ImageLoader imageLoader;
    /**
     * Holds the last bound item and is read by the click handler, so after recycling a click opens
     * the compilation the holder currently shows.
     */
    private Compilation compilation;
    CardView backgroundCardView;

    public BannerViewHolder(View itemView, CompilationNavigationListener listener,
                            ImageLoader imageLoader) {
        super(itemView);
        this.imageLoader = imageLoader;

        titleTextView = itemView.findViewById(R.id.text_compilation_title);
        subtitleTextView = itemView.findViewById(R.id.text_compilation_subtitle);
        imageView = itemView.findViewById(R.id.image_compilation);
        backgroundCardView = itemView.findViewById(R.id.card_compilation);

        // The handler is attached once per holder. The null check covers a missing listener and a
        // click that arrives before the first bind.
        backgroundCardView.setOnClickListener(v -> {
            if (listener != null && compilation != null) {
                listener.openCompilation(compilation);
            }
        });
    }

    @Override
    public void bind(Compilation compilation, int position, Set<String> payloads) {
        this.compilation = compilation;
        titleTextView.setText(compilation.getTitle());
        subtitleTextView.setText(this.compilation.getSubtitle());
        // A null subtitle sets the view to GONE so it takes no layout space. Any non-null text,
        // even an empty one, keeps it visible.
        subtitleTextView.setVisibility(this.compilation.getSubtitle() != null
                ? View.VISIBLE
                : View.GONE);

        // The pixel size comes from the dimension resource, truncated to an int (for example,
        // 120.7 px becomes 120). It is passed with the URL to imageQuality.
        int imageSize = itemView.getResources()
                .getDimensionPixelOffset(R.dimen.size_compilation_banner_image);

        // Both Kotlin callbacks only return Unit, so a successful or failed load triggers nothing
        // further.
        imageLoader.showCenterInside(imageView,
                StringExtKt.imageQuality(this.compilation.getImageUrl(), imageSize),
                () -> Unit.INSTANCE,
                () -> Unit.INSTANCE);

        backgroundCardView.setCardBackgroundColor(this.compilation.getBackgroundColor());
    }

    /**
     * Click handling is wired in the constructor, and this override installs nothing.
     */
    @Override
    public void setListeners(View root, ItemListener<Compilation> removeListener,
            ItemListener<Compilation> clickListener) {}
}
