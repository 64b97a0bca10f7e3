/*
 * A menu entry made of text, an optional icon resource and a click listener, compared by value.
 * Two entries are equal when all three fields are equal, and a null field matches only a null.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class MenuItem {
    public String text;
    public Integer icon;
    public View.OnClickListener onClickListener;

    public final Integer getIcon() {
        return this.icon;
    }

    public final View.OnClickListener getOnClickListener() {
        return this.onClickListener;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MenuItem)) {
                return false;
            }

            MenuItem item = (MenuItem) other;
            // The listeners are compared with their own equals, which for a lambda is identity. So
            // two entries whose listeners were created separately are not equal, even when their
            // text and icon match.
            if (!Objects.equals(this.text, item.text) || !Objects.equals(this.icon, item.icon) || !Objects
                    .equals(this.onClickListener, item.onClickListener)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        String text = this.text;
        int listenerHash = 0;
        int textHash = text != null ? text.hashCode() : 0;
        Integer icon = this.icon;
        int iconHash = icon != null ? icon.hashCode() : 0;
        View.OnClickListener listener = this.onClickListener;
        if (listener != null) {
            listenerHash = listener.hashCode();
        }

        // Equal entries hash alike because the same three fields feed equals and this sum, and a
        // null field counts as 0. E.g. hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((textHash * 31 + iconHash) * 31 + listenerHash);
    }

    public String toString() {
        return "MenuItem(text=" + this.text + ", icon=" + this.icon + ", onClickListener=" + this.onClickListener + ")";
    }
}
