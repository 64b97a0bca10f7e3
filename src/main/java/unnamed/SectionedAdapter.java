/*
 * Flattens sections into one row list for RecyclerView: each section adds a header row followed by
 * its item rows. Subclasses give the section and item counts and create and bind the holders.
 * locate maps a flat row back to a section and a place in it. Both getItemViewType and
 * onBindViewHolder use locate, so a row's type and its binding always agree.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list in sections: each section's header row, then its item rows.
 */
public abstract class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder holder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder holder, int section, int position);

    @Override
    public int getItemCount() {
        // Each section adds one header row plus its items. E.g. sections of 2 and 3 items give 3 +
        // 4 = 7 rows, and an empty section still gives 1.
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getItemCount(section);
        }
        return count;
    }

    /** The section of a row and its place there: -1 for the header, else the item's position. */
    public int[] locate(int row) {
        for (int section = 0; section < getSectionCount(); section++) {
            // Within a section, row 0 is the header, giving -1; rows 1 to count are items 0 to
            // count-1. E.g. with sections of 2 and 3 items, row 4 passes section 0 (4 > 2), drops
            // to 1, and lands on item 0 of section 1.
            if (row <= getItemCount(section)) {
                return new int[]{section, row - 1};
            }
            row -= 1 + getItemCount(section);
        }
        // The row lies past the last item of the last section.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemViewType(int row) {
        return locate(row)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent) : onCreateItemViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row) {
        int[] place = locate(row);
        // The cast holds because getItemViewType chose the holder's type from this same locate
        // result.
        if (place[1] < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, place[0]);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, place[0], place[1]);
        }
    }
}
