/*
 * Supplies ViewPager2 pages from a list of strings. One BachelorListFragment is built lazily for
 * each entry from its position and string, and the page count equals the list length.
 */
package com.jalbetro.fate.im.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalbetro.fate.im.fragment.BachelorListFragment;

import java.util.ArrayList;
import java.util.List;

public class BachelorListPageAdapter extends FragmentStateAdapter {

    /**
     * Holds the constructor's own copy, so later changes to the caller's list do not change the
     * pages.
     */
    private final List<String> list = new ArrayList<>();

    public BachelorListPageAdapter(@NonNull FragmentManager fragmentManager,
                                   @NonNull Lifecycle lifecycle, List<String> list) {
        super(fragmentManager, lifecycle);
        this.list.clear();
        // A null list throws NullPointerException from addAll.
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount, so the get stays inside the
        // copied list.
        return BachelorListFragment.Companion.getInstance(position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
