/*
 * Shows a store check record as a list of rule rows followed by one row of store details. setData
 * takes the rules and the store info; getItemCount adds one row after the rules, getItemViewType
 * maps each rule's info type to a photo or text row and gives the extra last row the store type,
 * and onBindViewHolder binds by that same view type. Photo rows show the rule's content as images,
 * text rows show its first content entry, and the store row reads the shared SalesmanStoreInfo
 * field.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemRecordPhotoBinding;
import com.nordevik.jianhe.databinding.ItemRecordStoreBinding;
import com.nordevik.jianhe.databinding.ItemRecordTextBinding;
import com.nordevik.jianhe.model.InfoTypeEnum;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.SalesmanStoreInfo;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.utils.LogUtils;
import com.nordevik.jianhe.utils.TimeUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecordAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<StoreInfoCheckRule> dataList = new ArrayList<>();
    /**
     * Starts as an empty object so the store row can bind before any store info arrives.
     */
    private SalesmanStoreInfo storeInfo = new SalesmanStoreInfo();
    private LuffyItemClickListener<StoreInfoCheckRule> itemClickListener;

    /**
     * Each argument replaces the current value only when not null, so a call can update the rules
     * or the store info alone; the whole list is redrawn on every call.
     */
    public void setData(List<StoreInfoCheckRule> ruleList, SalesmanStoreInfo info) {
        if (ruleList != null) {
            dataList = ruleList;
        }
        if (info != null) {
            storeInfo = info;
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Positions past the rules belong to the single store row; with three rules, positions 0
        // to 2 use the rules and position 3 is the store row.
        if (position < dataList.size()) {
            StoreInfoCheckRule rule = dataList.get(position);
            InfoTypeEnum infoTypeEnum = rule.fromType();
            switch (infoTypeEnum) {
                        case TYPE_PHOTO:
                            return RecordType.PHOTO;
                        case TYPE_TEXT:
                        case TYPE_PULL:
                            return RecordType.TEXT;
                        // Any other info type also gets the store type, so such a rule position is
                        // drawn with the store details rather than the rule's own content.
                        default:
                            return RecordType.STORE;
                    }
        } else {
            // 规则之后的最后一项为门店信息
            return RecordType.STORE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns these three values, so the default branch is not reached.
        switch (viewType) {
            case RecordType.PHOTO:
                return new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_record_photo));
            case RecordType.TEXT:
                return new TextViewHolder(getViewDataBinding(parent, R.layout.item_record_text));
            case RecordType.STORE:
                return new StoreViewHolder(getViewDataBinding(parent, R.layout.item_record_store));
            default:
                return null;
        }
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return (T) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is worked out again from the position so that the rule list is read only for
        // photo and text rows; the store row needs no list access.
        switch (getItemViewType(position)) {
            case RecordType.PHOTO:
                StoreInfoCheckRule rule1 = dataList.get(position);
                LogUtils.i("rule1:"+rule1.getId()+","+rule1.getTitle()+","+rule1.getContent());
                ((PhotoViewHolder) viewHolder).bindData(rule1);
                break;
            case RecordType.TEXT:
                StoreInfoCheckRule rule = dataList.get(position);
                LogUtils.i("rule:"+rule.getId()+","+rule.getTitle()+","+rule.getContent());
                ((TextViewHolder) viewHolder).bindData(rule);
                break;
            case RecordType.STORE:
                ((StoreViewHolder) viewHolder).bindData();
                break;

        }
    }


    @Override
    public int getItemCount() {
        // No rows at all when there are no rules, so the store row appears only alongside at least
        // one rule; three rules give four rows.
        return dataList.size() == 0 ? 0 : dataList.size() + 1;
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ItemRecordPhotoBinding binding;

        public PhotoViewHolder(ItemRecordPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(StoreInfoCheckRule checkRule) {
            // The required marker is shown only for rules that report themselves as required.
            binding.tvRequire.setVisibility(checkRule.required() ? View.VISIBLE : View.GONE);
            binding.tvTitle.setText(checkRule.getTitle());
            binding.prvContent.setCheck(true);
            // The rule's content strings are turned into the image list by
            // ImageBean.creatPhotoList.
            binding.prvContent.setDataList(ImageBean.creatPhotoList(checkRule.getContent()));
        }
    }

    class TextViewHolder extends RecyclerView.ViewHolder {

        private ItemRecordTextBinding binding;

        public TextViewHolder(ItemRecordTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(StoreInfoCheckRule checkRule)  {
            binding.tvRequire.setVisibility(checkRule.required()? View.VISIBLE:View.GONE);
            binding.tvTitle.setText(checkRule.getTitle());
            // Only the first content entry is shown; an empty content list gives an empty text.
            binding.tvContent.setText(checkRule.getContent().size()>0 ? checkRule.getContent().get(0): "");
        }
    }

    class StoreViewHolder extends RecyclerView.ViewHolder {

        ItemRecordStoreBinding binding;

        public StoreViewHolder(ItemRecordStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData() {
            binding.tvAdresss.setText(storeInfo.getAddress());
            binding.tvBuild.setText(storeInfo.getOperator());
            binding.tvCategory.setText(storeInfo.getCategory());
            binding.tvName.setText(storeInfo.getStoreName());
            // The process date is a timestamp formatted by TimeUtil.stampToDateyyMMdd.
            binding.tvTime.setText(TimeUtil.stampToDateyyMMdd(storeInfo.getProcessDate()));
            LogUtils.i(storeInfo.getAddress()+","+storeInfo.getOperator()+","+storeInfo.getCategory()+","
                    +storeInfo.getStoreName() );
        }
    }

    /**
     * Distinct constants used as view types, shared by getItemViewType, onCreateViewHolder and
     * onBindViewHolder.
     */
    interface RecordType {
        int TEXT = 0x01100001;
        int PHOTO = 0x01100002;
        int STORE = 0x01100003;

    }

}
