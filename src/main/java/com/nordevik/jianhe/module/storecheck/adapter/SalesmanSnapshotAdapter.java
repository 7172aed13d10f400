/*
 * Lists a promoter's image snapshot check rules, each drawn as a photo row or a text row according
 * to the rule's info type. getItemViewType maps the rule's InfoTypeEnum to one of two row kinds,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Both kinds show
 * a required marker and a title. A text row then shows the first content value, and a photo row
 * shows the whole content list as photos.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSalesmanSnapshotPhotoBinding;
import com.nordevik.jianhe.databinding.ItemSalesmanSnapshotTextBinding;
import com.nordevik.jianhe.model.InfoTypeEnum;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc   : 促销员 形象照实拍 适配器
 */
public class SalesmanSnapshotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<StoreInfoCheckRule> dataList = new ArrayList<>();

    /**
     * Unlike the other adapters here, a null list still triggers a refresh, which redraws the
     * previous data.
     */
    public void setData(List<StoreInfoCheckRule> list) {
        if (list != null) {
            dataList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list default to TEXT instead of reading past the end.
        if (position < dataList.size()) {
            StoreInfoCheckRule storeInfoCheckRule = dataList.get(position);
            InfoTypeEnum infoTypeEnum = storeInfoCheckRule.fromType();
            // Only TYPE_PHOTO gets the photo layout; every other info type is shown as text.
            switch (infoTypeEnum) {
                case TYPE_PHOTO:
                    return RecordType.PHOTO;

                default:
                    return RecordType.TEXT;
            }
        }
        return RecordType.TEXT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case RecordType.PHOTO:
                return new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_salesman_snapshot_photo));
            case RecordType.TEXT:
                return new TextViewHolder(getViewDataBinding(parent, R.layout.item_salesman_snapshot_text));
            default:
                break;
        }
        return null;
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This is read before the type lookup, so position must lie within the list here.
        StoreInfoCheckRule item = dataList.get(position);
        int type = getItemViewType(position);

        switch (type) {
            case RecordType.PHOTO:
                ((PhotoViewHolder) holder).bindData(item);
                break;
            case RecordType.TEXT:
                ((TextViewHolder) holder).bindData(item);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class TextViewHolder extends RecyclerView.ViewHolder {
        private ItemSalesmanSnapshotTextBinding binding;

        public TextViewHolder(ItemSalesmanSnapshotTextBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(StoreInfoCheckRule storeInfoCheckRule) {
            // The required marker is hidden entirely for optional rules.
            binding.tvRequire.setVisibility(storeInfoCheckRule.required() ? View.VISIBLE : View.GONE);
            binding.tvTitle.setText(storeInfoCheckRule.getTitle());
            // Text rows show only the first content entry, or empty text when the content list is
            // empty.
            binding.tvContent.setText(storeInfoCheckRule.getContent().size() > 0 ? storeInfoCheckRule.getContent().get(0) : "");
        }

    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemSalesmanSnapshotPhotoBinding binding;

        public PhotoViewHolder(ItemSalesmanSnapshotPhotoBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        void bindData(StoreInfoCheckRule snapshotItem) {

            binding.tvRequire.setVisibility(snapshotItem.required() ? View.VISIBLE : View.GONE);
            binding.tvTitle.setText(snapshotItem.getTitle());


            binding.prvContent.setCheck(true);
            // Every content entry is converted through ImageBean.creatPhotoList, so a photo row
            // shows all of them.
            binding.prvContent.setDataList(ImageBean.creatPhotoList(snapshotItem.getContent()));

        }
    }

    /**
     * These values are compared only within this adapter, so they just need to be distinct from
     * each other.
     */
    interface RecordType {
        int PHOTO = 0x01100002;
        int TEXT = 0x01100001;
    }
}
