package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Stand-in for the Fragmentation library's fragment: start puts another fragment in this one's
 * container, over the one on top there, on the back stack; pop goes back.
 */
public class SupportFragment extends Fragment {

    public void start(SupportFragment fragment) {
        FragmentManager manager = requireFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!fragments.isEmpty()) {
            transaction.hide(fragments.get(fragments.size() - 1));
        }
        transaction.add(getId(), fragment).addToBackStack(null).commit();
    }

    public void pop() {
        requireFragmentManager().popBackStack();
    }

    /** True when this fragment has handled back itself. */
    public boolean onBackPressedSupport() {
        return false;
    }
}
