/*
 * Binds each IPA group to a row that shows its title and a horizontal list of its sounds. The
 * nested IpaAdapter is given this adapter's item click listener, so a tap on a sound reaches the
 * listener set on the outer adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortator.video.R;
import com.tortator.video.adapter.holder.IpaCategoryHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The IPA groups, each with its row of sounds; a tapped sound reaches the item click listener with
 * its group's sounds.
 */
public class IpaCategoryAdapter extends ListAdapter<IpaCategoryHolder> {

    public IpaCategoryAdapter(Context context, List<Object> categories) {
        super(context, categories);
    }

    @Override
    public IpaCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IpaCategoryHolder(LayoutInflater.from(context).inflate(R.layout.item_ipa_category, parent, false));
    }

    @Override
    public void onBindViewHolder(IpaCategoryHolder holder, int position) {
        Ipa.Category category = (Ipa.Category) items.get(position);
        holder.tvTitle.setText(category.title);
        // A new adapter is built on every bind from a copy of the group's sound list, so a
        // recycled row shows only the current group's sounds.
        IpaAdapter sounds = new IpaAdapter(context, new ArrayList<>(category.sounds));
        // The listener is read at bind time, so a listener set later reaches only rows bound after
        // that.
        sounds.setOnItemClickListener(onItemClickListener);
        holder.rvItem.setAdapter(sounds);
        holder.rvItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
