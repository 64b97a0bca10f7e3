/*
 * Binds each Ipa sound to an item_ipa row that shows its symbol between slashes, with clicks wired
 * by ListAdapter's bindClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortator.video.R;
import com.tortator.video.adapter.holder.IpaHolder;

import java.util.List;

/**
 * The sounds of one IPA group.
 */
public class IpaAdapter extends ListAdapter<IpaHolder> {

    public IpaAdapter(Context context, List<Object> sounds) {
        super(context, sounds);
    }

    @Override
    public IpaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IpaHolder(LayoutInflater.from(context).inflate(R.layout.item_ipa, parent, false));
    }

    @Override
    public void onBindViewHolder(IpaHolder holder, int position) {
        // Items must be Ipa objects or the cast fails. A sound whose ipa is "p" shows as /p/, and
        // a null ipa shows as /null/.
        holder.tvIpa.setText("/" + ((Ipa) items.get(position)).ipa + "/");
        bindClick(holder);
    }
}
