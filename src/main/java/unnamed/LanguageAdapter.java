/*
 * Shows each Language as an item_language row with its name. A tap reaches the item click listener
 * kept by ListAdapter through bindClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortator.video.R;
import com.tortator.video.adapter.holder.LanguageHolder;

import java.util.List;

/**
 * The languages the user can pick from.
 */
public class LanguageAdapter extends ListAdapter<LanguageHolder> {

    public LanguageAdapter(Context context, List<Object> languages) {
        super(context, languages);
    }

    @Override
    public LanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(LanguageHolder holder, int position) {
        // Every item must be a Language, or this cast throws ClassCastException.
        holder.getTvLang().setText(((Language) items.get(position)).getName());
        // The click handler reads the holder's adapter position when the tap happens, so a
        // recycled row reports the item it shows now.
        bindClick(holder);
    }
}
