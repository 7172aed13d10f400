/*
 * Forwards data and display flags from a caller to the adapter already attached to a
 * LuffyRecyclerView. Each static method reads the view's current adapter, checks it against one
 * concrete adapter class, and only then casts it and calls that adapter's setter. The adapter
 * therefore has to be installed on the view before these methods run. A view whose adapter is
 * missing or of another class is left unchanged, with no error.
 */
package com.nordevik.jianhe.module.home.adapter;

import com.nordevik.jianhe.model.home.Activity;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.adapter.ModifyFragmentAdapter;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.List;

public class HomeBindingAdapter {


    /**
     * Passes the store list to a StoreFrgmentAdapter. instanceof is false for a null adapter, so a
     * view with no adapter is skipped as well.
     */
    public static void sethomeStoreListData(LuffyRecyclerView recyclerView, List<Store> list) {
        LuffyRecyclerViewAdapter<?> recyclerViewAdapter = recyclerView.getAdapter();
        if (recyclerViewAdapter instanceof StoreFrgmentAdapter) {
            ((StoreFrgmentAdapter) recyclerViewAdapter).setData(list);
        }
    }

    /**
     * Same pattern for KaStoreFragmentAdapter. Its setData ignores a null list; otherwise it keeps
     * the given list and rebinds every row.
     */
    public static void setkaStoreListDataData(LuffyRecyclerView recyclerView, List<Store> list) {
        LuffyRecyclerViewAdapter<?> recyclerViewAdapter = recyclerView.getAdapter();
        if (recyclerViewAdapter instanceof KaStoreFragmentAdapter) {
            ((KaStoreFragmentAdapter) recyclerViewAdapter).setData(list);
        }
    }
    public static void modifyListData(LuffyRecyclerView recyclerView, List<Modify> list) {
        LuffyRecyclerViewAdapter<?> recyclerViewAdapter = recyclerView.getAdapter();
        if (recyclerViewAdapter instanceof ModifyFragmentAdapter) {
            ((ModifyFragmentAdapter) recyclerViewAdapter).setData(list);
        }
    }
    /**
     * isShow is unboxed on the call, so a null Boolean throws instead of being skipped.
     */
    public static void setHomeIsShowSpannable(LuffyRecyclerView recyclerView, Boolean isShow) {
        LuffyRecyclerViewAdapter<?> recyclerViewAdapter = recyclerView.getAdapter();
        if (recyclerViewAdapter instanceof StoreFrgmentAdapter) {
            ((StoreFrgmentAdapter) recyclerViewAdapter).setShowSpannable(isShow);
        }
    }
    /**
     * KaStoreFragmentAdapter only stores this flag and does not notify. Rows already on screen
     * keep the old value until they are bound again.
     */
    public static void setKaHomeIsShowSpannable(LuffyRecyclerView recyclerView, Boolean isShow) {
        LuffyRecyclerViewAdapter<?> recyclerViewAdapter = recyclerView.getAdapter();
        if (recyclerViewAdapter instanceof KaStoreFragmentAdapter) {
            ((KaStoreFragmentAdapter) recyclerViewAdapter).setShowSpannable(isShow);
        }
    }

    public static void sethomeSearchStoreListData(LuffyRecyclerView recyclerView, List<Store> list) {
        LuffyRecyclerViewAdapter<?> recyclerViewAdapter = recyclerView.getAdapter();
        if (recyclerViewAdapter instanceof SearchAdapter) {
            ((SearchAdapter) recyclerViewAdapter).setData(list);
        }
    }

    public static void setKaSearchStoreListData(LuffyRecyclerView recyclerView, List<Store> list) {
        LuffyRecyclerViewAdapter<?> recyclerViewAdapter = recyclerView.getAdapter();
        if (recyclerViewAdapter instanceof KaSearchAdapter) {
            ((KaSearchAdapter) recyclerViewAdapter).setData(list);
        }
    }

    /**
     * Only this method feeds Activity items, and it feeds them to a StoreFragmentCheckAdapter.
     */
    public static void setStoreFragmentCheckListData(LuffyRecyclerView recyclerView, List<Activity> list) {
        LuffyRecyclerViewAdapter<?> recyclerViewAdapter = recyclerView.getAdapter();
        if (recyclerViewAdapter instanceof StoreFragmentCheckAdapter) {
            ((StoreFragmentCheckAdapter) recyclerViewAdapter).setData(list);
        }
    }

}
