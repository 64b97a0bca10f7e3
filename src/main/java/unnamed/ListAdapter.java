package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of rows over a list of objects; a tap on a row reaches the item click listener with the
 * list and the row's position.
 */
public abstract class ListAdapter<H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

    public interface OnItemClickListener {
        void onItemClick(List<Object> objects, int position);
    }

    public final Context context;
    public final List<Object> items;
    public OnItemClickListener onItemClickListener;

    public ListAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindClick(H holder) {
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(items, holder.getAdapterPosition());
            }
        });
    }
}
