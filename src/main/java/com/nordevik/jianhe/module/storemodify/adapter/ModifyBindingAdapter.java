/*
 * Static helpers that pass a list of Modify items and a filter type to a LuffyRecyclerView's
 * adapter. Each call does nothing unless the adapter is already attached and is a
 * ModifyFragmentAdapter.
 */
package com.nordevik.jianhe.module.storemodify.adapter;

import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.List;

public class ModifyBindingAdapter {

    /**
     * item数据
     */
    public static void modifyListData(LuffyRecyclerView recyclerView, List<Modify> modifies) {
        LuffyRecyclerViewAdapter viewAdapter = recyclerView.getAdapter();
        if (viewAdapter instanceof ModifyFragmentAdapter) {
            ((ModifyFragmentAdapter) viewAdapter).setData(modifies);
        }
    }

    /**
     * Only stores the value. The rows pick it up on their next bind, such as the one that setData
     * triggers.
     */
    public static void modifyFilterType(LuffyRecyclerView recyclerView, int filterType) {
        LuffyRecyclerViewAdapter viewAdapter = recyclerView.getAdapter();
        if (viewAdapter instanceof ModifyFragmentAdapter) {
            ((ModifyFragmentAdapter) viewAdapter).setFilterType(filterType);
        }
    }
}
