package com.daldania.fastcleaner.common.manager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * The tab pages of one container: all are added at once and only the current one is shown.
 */
public class FragmentChangeManager {
    private final FragmentManager fragmentManager;
    private final int containerViewId;
    private final List<Fragment> fragments;
    public int currentTab;

    public FragmentChangeManager(FragmentManager fragmentManager, int containerViewId, List<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerViewId = containerViewId;
        this.fragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment).hide(fragment);
        }
        transaction.commitAllowingStateLoss();
        setFragments(0);
    }

    public void setFragments(int index) {
        if (index < 0 || index >= fragments.size()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
        currentTab = index;
    }

    public Fragment getCurrentFragment() {
        return fragments.get(currentTab);
    }

    /** Removes the pages from the container, before a new set is put in it. */
    public void onDestroyView() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
    }
}
