package unnamed;

import android.content.Context;

/**
 * Stand-in for the image slider library's slide: its image URL, description and click listener.
 */
public class SliderItem {

    public interface OnSliderClickListener {
        void onSliderClick(SliderItem slider);
    }

    public final Context context;
    public String imageUrl;
    public String description;
    public OnSliderClickListener onSliderClickListener;

    public SliderItem(Context context) {
        this.context = context;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOnSliderClickListener(OnSliderClickListener onSliderClickListener) {
        this.onSliderClickListener = onSliderClickListener;
    }
}
