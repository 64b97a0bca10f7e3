package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import unnamed.FragmentAnimator;

/**
 * Stand-in for the Fragmentation library's activity: a root fragment in a container, fragments
 * started over it on the back stack, and back handed first to the fragment on top.
 */
public class SupportActivity extends AppCompatActivity {

    public FragmentAnimator fragmentAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentAnimator = onCreateFragmentAnimator();
    }

    public void loadRootFragment(int containerId, SupportFragment fragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragmentClass.cast(fragment);
            }
        }
        return null;
    }

    /** Back: the top fragment may take it; else the last started fragment is popped, or the activity ends. */
    public void onBackPressedSupport() {
        FragmentManager manager = getSupportFragmentManager();
        List<Fragment> fragments = manager.getFragments();
        Fragment top = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
        if (top instanceof SupportFragment && ((SupportFragment) top).onBackPressedSupport()) {
            return;
        }
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    /** The animator of fragment changes. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }
}
