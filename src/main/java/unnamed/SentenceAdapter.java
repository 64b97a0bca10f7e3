/*
 * Shows each Ipa.Sentence as an item_sentence row with its English text and its translation.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortator.video.R;
import com.tortator.video.adapter.holder.SentenceHolder;

import java.util.List;

/**
 * Example sentences with their notes.
 */
public class SentenceAdapter extends ListAdapter<SentenceHolder> {

    public SentenceAdapter(Context context, List<Object> sentences) {
        super(context, sentences);
    }

    @Override
    public SentenceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SentenceHolder(LayoutInflater.from(context).inflate(R.layout.item_sentence, parent, false));
    }

    @Override
    public void onBindViewHolder(SentenceHolder holder, int position) {
        // Every item must be an Ipa.Sentence, or the cast throws.
        Ipa.Sentence sentence = (Ipa.Sentence) items.get(position);
        holder.tvEn.setText(sentence.en);
        // This bind never calls bindClick, so taps on these rows don't reach the item click
        // listener.
        holder.tvTrans.setText(sentence.trans);
    }
}
