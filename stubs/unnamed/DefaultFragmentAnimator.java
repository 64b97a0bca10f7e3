package unnamed;

/**
 * Stand-in for the Fragmentation library's default fragment animations.
 */
public class DefaultFragmentAnimator extends FragmentAnimator {
}
