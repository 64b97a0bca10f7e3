/*
 * Shows a list of Ipa.Section entries through SectionedAdapter. Each section's title fills an
 * item_sign_header row, followed by one item_sign row per word with its spelling, pronunciation
 * and meaning. Sections and words are read from the given lists on every call, so changes to those
 * lists show once the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortator.video.R;
import com.tortator.video.adapter.holder.SignIpaHeaderHolder;
import com.tortator.video.adapter.holder.SignIpaHolder;

import java.util.List;

/**
 * The spellings of a sound, each a section of words.
 */
public class SignIpaAdapter extends SectionedAdapter {

    public final Context context;
    public final List<Ipa.Section> signs;

    public SignIpaAdapter(Context context, List<Ipa.Section> signs) {
        this.context = context;
        this.signs = signs;
    }

    @Override
    public int getSectionCount() {
        return signs.size();
    }

    @Override
    public int getItemCount(int section) {
        // A section with no words still shows its header, because SectionedAdapter adds one header
        // row for each section.
        return signs.get(section).words.size();
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The returned holder must be a SignIpaHeaderHolder, since onBindHeaderViewHolder casts it
        // back to that type.
        return new SignIpaHeaderHolder(LayoutInflater.from(context).inflate(R.layout.item_sign_header, parent, false));
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent) {
        return new SignIpaHolder(LayoutInflater.from(context).inflate(R.layout.item_sign, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int section) {
        ((SignIpaHeaderHolder) holder).tvTitle.setText(signs.get(section).title);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, int section, int position) {
        // position is the word's index within its section, already worked out by locate, not the
        // flat row.
        Ipa.Word word = signs.get(section).words.get(position);
        SignIpaHolder wordHolder = (SignIpaHolder) holder;
        wordHolder.tvWord.setText(word.word);
        wordHolder.tvPronounce.setText(word.pronounce);
        wordHolder.tvMean.setText(word.mean);
    }
}
