/*
 * Supplies data-binding attributes that push data from a layout into the adapter already set on a
 * LuffyRecyclerView. Each method checks that the adapter is of the type it expects and otherwise
 * does nothing, so an attribute placed on a list whose adapter is of another type has no effect.
 * The list and type values are handed to the adapters' own setters, which decide how null is
 * treated.
 */
package com.nordevik.jianhe.module.mine.adapter;

import androidx.databinding.BindingAdapter;

import com.nordevik.jianhe.model.mine.HistoryCheckBean;
import com.nordevik.jianhe.model.mine.Message;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerView;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.List;

public class MineBindingAdapter {


    /**
     * Feeds a HistoryCheckBean list to a HistoryCheckAdapter, whose setData ignores a null list.
     */
    @BindingAdapter(value = {"shelfTaskGoodsAdapterData"})
    public static void setShelfTaskGoodsAdapterData(LuffyRecyclerView recyclerView, List<HistoryCheckBean> goodsList) {
        LuffyRecyclerViewAdapter adapterAdapter = recyclerView.getAdapter();
        if (adapterAdapter instanceof HistoryCheckAdapter) {
            HistoryCheckAdapter adapter = (HistoryCheckAdapter) adapterAdapter;
            adapter.setData(goodsList);
        }
    }


    /**
     * MessageAdapter's setData ignores a null list, so the old messages stay shown.
     */
    @BindingAdapter(value = {"mineMessageListData"})
    public static void setMineMessageListData(LuffyRecyclerView recyclerView, List<Message> messageList) {
        LuffyRecyclerViewAdapter adapterAdapter = recyclerView.getAdapter();
        if (adapterAdapter instanceof MessageAdapter) {
            MessageAdapter adapter = (MessageAdapter) adapterAdapter;
            adapter.setData(messageList);
        }
    }


    /**
     * Only stores the type in the adapter; rows take it up on their next bind.
     */
    @BindingAdapter(value = {"mineMessageType"})
    public static void setMineMessageType(LuffyRecyclerView recyclerView, int messageType) {
        LuffyRecyclerViewAdapter adapterAdapter = recyclerView.getAdapter();
        if (adapterAdapter instanceof MessageAdapter) {
            MessageAdapter adapter = (MessageAdapter) adapterAdapter;
            adapter.setMessageType(messageType);
        }

    }

    /**
     * Passes the HistoryCheckBean list to a CheckApprovalAdapter's setData.
     */
    @BindingAdapter(value = {"checkApprovalAdapterData"})
    public static void setCheckApprovalAdapterData(LuffyRecyclerView recyclerView, List<HistoryCheckBean> messageList) {
        LuffyRecyclerViewAdapter adapterAdapter = recyclerView.getAdapter();
        if (adapterAdapter instanceof CheckApprovalAdapter) {
            CheckApprovalAdapter adapter = (CheckApprovalAdapter) adapterAdapter;
            adapter.setData(messageList);
        }

    }


}
