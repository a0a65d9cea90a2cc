package velbeno.words.core.ui.recycler.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import velbeno.words.core.ui.recycler.callbacks.IDiffCallback;
import velbeno.words.core.ui.recycler.listeners.ItemListener;
import velbeno.words.core.ui.recycler.viewholders.BaseVH;

/**
 * An adapter of one row type: every item of type T is bound by a holder made from one layout.
 * New items are diffed with createDiffCallback when there is one, otherwise the list is
 * refreshed as a whole. Row clicks go to onClick and onLongClick.
 */
public abstract class SimpleBaseAdapter<T, VH extends BaseVH<T>> extends RecyclerView.Adapter<VH> {

    private final List<T> items = new ArrayList<>();
    private IDiffCallback<T> diffCallback;
    private boolean diffCallbackCreated = false;
    private Function1<T, Unit> onClick;
    private Function1<T, Unit> onLongClick;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract VH getHolder(View view);

    protected IDiffCallback<T> createDiffCallback() {
        return null;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Copies the items into the adapter's own list.
     */
    public void setItems(List<T> newItems) {
        newItems = new ArrayList<>(newItems);
        if (!diffCallbackCreated) {
            diffCallback = createDiffCallback();
            diffCallbackCreated = true;
        }
        if (diffCallback != null) {
            diffCallback.update(new ArrayList<>(items), newItems);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallback);
            items.clear();
            items.addAll(newItems);
            result.dispatchUpdatesTo(this);
        } else {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }

    public T getItem(int pos) {
        return items.get(pos);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Function1<T, Unit> getOnClick() {
        return onClick;
    }

    public void setOnClick(Function1<T, Unit> onClick) {
        this.onClick = onClick;
    }

    public Function1<T, Unit> getOnLongClick() {
        return onLongClick;
    }

    public void setOnLongClick(Function1<T, Unit> onLongClick) {
        this.onLongClick = onLongClick;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        VH holder = getHolder(view);
        // A listener is handed only for a callback set by now (a holder may set its own click in its constructor).
        ItemListener<T> click = onClick == null ? null : item -> {
            if (onClick != null) onClick.invoke(item);
        };
        ItemListener<T> longClick = onLongClick == null ? null : item -> {
            if (onLongClick != null) onLongClick.invoke(item);
        };
        holder.setListeners(view, click, longClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        T item = getItem(position);
        holder.itemView.setTag(item);
        @SuppressWarnings("unchecked")
        Set<String> payload = payloads.isEmpty() ? Collections.<String>emptySet() : (Set<String>) payloads.get(0);
        holder.bind(item, position, payload);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }
}
