/*
 * Lists the goods of a store activity on top of LuffyRecyclerViewAdapter, showing each item's SPU
 * name on the left and SPU number on the right. Binding is done directly in onBindHolder, while
 * the row holder only keeps the inflated binding.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding;
import com.nordevik.jianhe.model.storecheck.ActGoodsResp;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActDetailGoodsAdapter extends LuffyRecyclerViewAdapter<StoreActDetailGoodsAdapter.ViewHolder> {

    private List<ActGoodsResp> dataList = new ArrayList<>();

    /**
     * Unlike the other list setters here, a null list is stored as is; getAdapterItemCount then
     * reports zero rows, so onBindHolder never reads it.
     */
    public void setData(List<ActGoodsResp> messageList) {
        this.dataList = messageList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0: dataList.size();
    }


    @Override
    public StoreActDetailGoodsAdapter.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int type) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_goods_info));
    }

    @Override
    public void onBindHolder(final ViewHolder holder, int position) {
        ActGoodsResp bean = dataList.get(position);
        holder.infoBinding.tvLeft.setText(bean.getSpuName());
        holder.infoBinding.tvRight.setText(bean.getSpuNo());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Held for onBindHolder to fill both text views; the holder sets no listeners.
         */
        ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding infoBinding;

        public ViewHolder(ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.infoBinding = viewDataBinding;
        }



    }

}
