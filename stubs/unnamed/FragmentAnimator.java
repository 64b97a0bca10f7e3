package unnamed;

/**
 * Stand-in for the Fragmentation library's fragment animations: none are played here.
 */
public class FragmentAnimator {
}
