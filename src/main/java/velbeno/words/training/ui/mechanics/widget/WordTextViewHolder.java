/*
 * Fills one word TextView with either the translation plus a smaller bracketed note, or the prefix
 * plus the word text. When the view is an AutofitTextView, a size listener removes the note's
 * fixed size once autofit shrinks the text below that size. The note then scales with the rest of
 * the text. bind stores showTranslate before setting the text, because the listener reads that
 * field to decide whether size spans may be present.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import velbeno.words.core.ui.views.AutofitHelper;
import velbeno.words.core.ui.views.AutofitTextView;
import velbeno.words.training.R;
import velbeno.words.words_data.data.model.MeaningWord;

public class WordTextViewHolder {
    private final TextView wordTextView;
    private final int noteSize;
    private boolean showTranslate;

    public WordTextViewHolder(View itemView) {
        // Accepts either the TextView itself or a layout that contains R.id.text_word.
        wordTextView = itemView instanceof TextView ? (TextView) itemView : itemView.findViewById(R.id.text_word);
        noteSize = wordTextView.getResources().getDimensionPixelSize(R.dimen.font_xxsmall);
        if (wordTextView instanceof AutofitTextView) {
            ((AutofitTextView) wordTextView).getAutofitHelper().addOnTextSizeChangeListener(new AutofitHelper.OnTextSizeChangeListener() {
                @Override
                public void onTextSizeChange(float textSize, float oldTextSize) {
                    // In the non-translation mode the text is a plain string with no spans, so
                    // this check skips it.
                    if (showTranslate
                            && textSize < noteSize) {
                        //сюда спускаться можно только, если есть AbsoluteSizeSpan
                        removeAbsoluteSize();
                    }
                }

                private void removeAbsoluteSize() {
                    // Spans are removed from a copy, and the text is set again only when at least
                    // one was found.
                    Spannable spannable = new SpannableStringBuilder(wordTextView.getText());
                    AbsoluteSizeSpan[] spans = spannable.getSpans(0, spannable.length(), AbsoluteSizeSpan.class);
                    if (spans != null) {
                        if (spans.length > 0) {
                            for (AbsoluteSizeSpan span : spans) {
                                spannable.removeSpan(span);
                            }
                            wordTextView.setText(spannable);
                        }
                    }
                }
            });
        }
    }

    public void bind(MeaningWord word, boolean showTranslate) {
        this.showTranslate = showTranslate;
        CharSequence text;
        if (showTranslate) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!TextUtils.isEmpty(word.getTranslation())) {
                sb.append(word.getTranslation());
            }
            if (!TextUtils.isEmpty(word.getTranslationNote())) {
                // The space goes in only when a translation was appended before the note.
                if (sb.length() != 0) {
                    sb.append(' ');
                }
                // For translation "house" and note "building" the text becomes "house (building)",
                // and the span covers positions 6 to 16, which is only the bracketed note.
                int noteStart = sb.length();
                sb.append('(');
                sb.append(word.getTranslationNote());
                sb.append(')');
                sb.setSpan(new AbsoluteSizeSpan(noteSize), noteStart, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = sb;
        } else {
            // A plain StringBuilder is enough because this mode never needs spans; prefix "to" and
            // text "run" give "to run".
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(word.getPrefix())) {
                sb.append(word.getPrefix())
                        .append(' ');
            }
            sb.append(word.getText());
            text = sb.toString();
        }
        wordTextView.setText(text);
    }
}
