/*
 * Shows hashtag strings in a RecyclerView, each with a "#" prefix and a random background from
 * AppUtils. The listener set through setOnHashTagClickListener receives the whole list and the
 * clicked position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.video.R;
import com.tortator.video.adapter.holder.HashTagHolder;

import java.util.List;

public class HashTagAdapter extends RecyclerView.Adapter<HashTagHolder> {

    public Context context;
    public List<String> hashTags;

    public OnHashTagClickListener listener;

    public HashTagAdapter(Context context, List<String> hashTags) {
        this.context = context;
        this.hashTags = hashTags;
    }

    @Override
    public int getItemCount() {
        return hashTags.size();
    }

    @Override
    public HashTagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new HashTagHolder(layoutInflater.inflate(R.layout.item_hashtag, parent, false));
    }

    @Override
    public void onBindViewHolder(HashTagHolder holder, int position) {
        String hashTag = hashTags.get(position);

        holder.getTvHashTag().setText("#" + hashTag);
        // Each bind draws a new background, so a recycled row can change colour when it scrolls
        // back into view.
        holder.getTvHashTag().setBackgroundResource(AppUtils.pickRandomBackground());
        // The listener is read when the click happens, so it must be set by then; the position
        // used is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> listener.onHashTagClick(hashTags, position));
    }

    public void setOnHashTagClickListener(OnHashTagClickListener listener) {
        this.listener = listener;
    }

    public interface OnHashTagClickListener {
        void onHashTagClick(List<String> list, int position);
    }
}
