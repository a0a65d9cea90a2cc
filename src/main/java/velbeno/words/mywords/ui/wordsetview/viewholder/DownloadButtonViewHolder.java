/*
 * Switches a download control between three states (not downloaded, loading and downloaded). Each
 * bind method shows exactly one of three child layouts and starts or stops the shimmer on the
 * loading one. bind chooses between the progress path and the not-downloaded path. The progress
 * path falls through to the downloaded state once part reaches total.
 */
package velbeno.words.mywords.ui.wordsetview.viewholder;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import velbeno.words.mywords.R;

public class DownloadButtonViewHolder {

    private final View downloadLayout;
    private final ShimmerFrameLayout loadingLayout;
    private final View downloadedLayout;

    /**
     * The given view must contain all three ids, since a null from findViewById would make the
     * listener setup below throw.
     */
    public DownloadButtonViewHolder(View layout,
                                    View.OnClickListener downloadListener,
                                    View.OnClickListener loadingListener,
                                    View.OnClickListener downloadedListener){
        downloadLayout = layout.findViewById(R.id.layout_download);
        loadingLayout = layout.findViewById(R.id.layout_wordset_loader);
        downloadedLayout = layout.findViewById(R.id.layout_downloaded);

        downloadLayout.setOnClickListener(downloadListener);
        loadingLayout.setOnClickListener(loadingListener);
        downloadedLayout.setOnClickListener(downloadedListener);
    }

    public void bind(boolean isInProgress, int part, int total) {
        if (isInProgress) {
            bindUpdateDownloadProgress(part, total);
        } else {
            bindNotDownloaded();
        }
    }

    public void bindDownloaded() {
        downloadLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        // The shimmer is stopped whenever the loading layout is hidden, so its animation does not
        // keep running on a view that is gone.
        loadingLayout.stopShimmer();
        downloadedLayout.setVisibility(View.VISIBLE);
    }

    public void bindUpdateDownloadProgress(int part, int total) {
        downloadLayout.setVisibility(View.GONE);

        // For example, part 3 of total 3 shows downloaded and 2 of 3 shows loading; a total of 0
        // counts as downloaded even with part 0.
        boolean downloaded = part >= total;
        if (downloaded) {
            bindDownloaded();
        } else {
            downloadedLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingLayout.startShimmer();
        }
    }

    public void bindNotDownloaded() {
        loadingLayout.setVisibility(View.GONE);
        loadingLayout.stopShimmer();
        downloadedLayout.setVisibility(View.GONE);
        downloadLayout.setVisibility(View.VISIBLE);
    }
}
