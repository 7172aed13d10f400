package com.nordevik.jianhe.camera;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of picture paths or URLs into pager pages, creating one PictureViewerFragment per
 * entry at construction and returning them by index.
 */
public class PictureViewerAdapter extends FragmentPagerAdapter {
    ArrayList<String> pictureList = new ArrayList<>();
    List<PictureViewerFragment> fragmentList = new ArrayList<>();

    public PictureViewerAdapter(FragmentManager fm, ArrayList<String> pictureList) {
        super(fm);
        // A null list leaves both lists empty, so getCount returns 0.
        if (pictureList == null) {
            return;
        }
        this.pictureList = pictureList;

        for (int i = 0; i < pictureList.size(); i++) {
            PictureViewerFragment fragment = getPictureViewerFragment(pictureList.get(i));
            fragmentList.add(fragment);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Pages are all built up front, so a position always maps to the same fragment.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * The string goes into the arguments under PICTURE, which the fragment reads back in
     * onCreateView.
     */
    private PictureViewerFragment getPictureViewerFragment(String picture) {
        PictureViewerFragment fragment = new PictureViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PictureViewerFragment.PICTURE, picture);
        fragment.setArguments(bundle);
        return fragment;
    }
}
