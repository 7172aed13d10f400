package com.nordevik.jianhe.widget.luffy;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * First and last visible adapter positions of a RecyclerView, read from the layout manager it has
 * at the time of the call, which must be a LinearLayoutManager (as LuffyRecyclerView requires).
 */
public class LuffyPositionHelper {
    private final RecyclerView recyclerView;

    private LuffyPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static LuffyPositionHelper createHelper(RecyclerView recyclerView) {
        return new LuffyPositionHelper(recyclerView);
    }

    public int findFirstVisibleItemPosition() {
        return getLayoutManager().findFirstVisibleItemPosition();
    }

    public int findLastVisibleItemPosition() {
        return getLayoutManager().findLastVisibleItemPosition();
    }

    private LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }
}
