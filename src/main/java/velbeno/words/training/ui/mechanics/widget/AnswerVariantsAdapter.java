/*
 * Lays out answer items as wrapped rows for a RecyclerView, with one adapter position per row.
 * setAnswerItems measures each item's text with a throwaway inflated item view, groups the items
 * into rows through fitObjectsToRows for the available width, and rebinds everything. Each row
 * holder then creates or reuses one AnswerCheckableViewHolder per item. The same click listener
 * serves every item and also answers getCurrentItem.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.core.util.ui.CoreUiUtilsKt;
import velbeno.words.training.R;
import velbeno.words.training.data.model.AnswerItem;

public class AnswerVariantsAdapter extends RecyclerView.Adapter<AnswerVariantsAdapter.AnswerLineViewHolder> {

    private Context context;
    private List<List<AnswerItem>> linesList = new ArrayList<>();
    private List<AnswerItem> answerItems = new ArrayList<>();
    private AnswerCheckableViewHolder.ItemClickListener itemClickListener;
    /**
     * Available row width in pixels; changing it regroups the items.
     */
    private int width;

    public AnswerVariantsAdapter(Context context, AnswerCheckableViewHolder.ItemClickListener itemClickListener, int width) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.width = width;
    }

    public void setWidth(int width) {
        if (this.width != width) {
            this.width = width;
            // Regrouping is skipped when the width is unchanged, because measuring and
            // notifyDataSetChanged rebuild every row.
            setAnswerItems(answerItems);
        }
    }

    public void setAnswerItems(List<AnswerItem> answerItems) {
        this.answerItems = answerItems;

        LayoutInflater inflater = LayoutInflater.from(context);
        // A sample item is inflated without being attached, only to read its paint, minimum width
        // and spacing. Its holder gets a null listener and is never shown.
        View sampleView = inflater.inflate(R.layout.item_selectable_text, new LinearLayout(context), false);

        AnswerCheckableViewHolder holder = new AnswerCheckableViewHolder(sampleView, null);
        TextView textView = holder.getLetterTextView();
        View view = holder.getLetterLayout();

        int textMargin = CoreUiUtilsKt.getViewSpacing(textView);
        int cardMargin = CoreUiUtilsKt.getViewSpacing(view);

        int minWidth = textView.getMinWidth();
        Paint paint = textView.getPaint();
        linesList = CoreUiUtilsKt.fitObjectsToRows(this.answerItems, width, (i, item) -> {
            // Each item's width is its text width plus the text spacing, raised to the view's
            // minimum width, plus the card spacing. For example, text 30, text spacing 10 and
            // minimum 48 give 48 plus card spacing, while text 60 gives 70 plus card spacing.
            int d = (int) paint.measureText(item.getText()) + textMargin;
            if (minWidth > d)
                return minWidth + cardMargin;
            else
                return d + cardMargin;

        });
        notifyDataSetChanged();
    }

    public int getCurrentItem() {
        for (AnswerItem answerItem : answerItems) {
            // Returns the id of the first item the listener reports as current, or -1 when there
            // is none.
            if (itemClickListener.isItemCurrent(answerItem.getId(), answerItem.getText())) {
                return answerItem.getId();
            }
        }
        return -1;
    }

    public void decrementItem(int id) {
        for (int i = 0; i < linesList.size(); i++) {
            // break leaves only the inner loop, so the first matching item of each row is
            // decremented and only that row is rebound.
            for (AnswerItem item : linesList.get(i)) {
                if (item.getId() == id) {
                    item.setCount(item.getCount() - 1);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public AnswerLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AnswerLineViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_puzzle_variant_line, parent, false),
                itemClickListener);
    }

    @Override
    public void onBindViewHolder(AnswerLineViewHolder holder, int position) {
        holder.bind(linesList.get(position));
    }

    @Override
    public int getItemCount() {
        return linesList.size();
    }

    static class AnswerLineViewHolder extends FlowViewHolder<AnswerItem, AnswerCheckableViewHolder> {

        private AnswerCheckableViewHolder.ItemClickListener itemClickListener;

        public AnswerLineViewHolder(View itemView, AnswerCheckableViewHolder.ItemClickListener itemClickListener) {
            super(itemView, itemView.findViewById(R.id.layout_line));
            this.itemClickListener = itemClickListener;
        }

        @Override
        protected AnswerCheckableViewHolder createItemHolder(View itemView) {
            return new AnswerCheckableViewHolder(itemView, itemClickListener);
        }

        @Override
        protected void fillViewHolder(AnswerCheckableViewHolder holder, AnswerItem item) {
            holder.bind(item);
        }

        public void bind(List<AnswerItem> list) {
            super.bind(list, R.layout.item_selectable_text);
        }
    }
}
