/*
 * Binds categories to item_category rows. Each row shows the category name and a background picked
 * from AppUtils.backgroundResIds by the category id, and taps go through ListAdapter's bindClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortator.video.R;
import com.tortator.video.adapter.holder.CategoryHolder;

import java.util.List;

/**
 * The row of categories, each with a colour of its own.
 */
public class CategoryAdapter extends ListAdapter<CategoryHolder> {

    public CategoryAdapter(Context context, List<Object> categories) {
        super(context, categories);
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        Category category = (Category) items.get(position);
        holder.getTvName().setText(category.getName());
        // Taking the id modulo the array length cycles through the backgrounds: with 10 entries,
        // id 13 uses entry 3. Items must be Category objects and ids must not be negative, or the
        // lookup throws.
        holder.getIvThumb().setBackgroundResource(
                AppUtils.backgroundResIds[category.getId() % AppUtils.backgroundResIds.length]);
        bindClick(holder);
    }
}
