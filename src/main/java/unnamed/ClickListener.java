package unnamed;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener of the *_ViewBinding classes: doClick runs once per tap, as ButterKnife's.
 */
public abstract class ClickListener extends DebouncingOnClickListener {
}
