/*
 * Shows a store's info-collection rules as form rows of three kinds: a pick row, a free-text row
 * and a photo row, chosen by each rule's type 1, 2 or 3. Each row reads and writes the rule's own
 * content list in place. The pick row shows the list's first entry and sends clicks to the item
 * listener. The text row copies the typed text into the list, and the clear icons empty it; each
 * edit or clear posts an InfoSaveLocalEvent on RxBus. The status LiveData, read when a row is
 * bound, makes every row read-only when true. Photo rows pass the watermark labels, icons and pos
 * last given to initData to their image widget; these are null and -1 until initData is called.
 */
package com.nordevik.jianhe.module.storecheck.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemInfoTypePhotoBinding;
import com.nordevik.jianhe.databinding.ItemInfoTypePullBinding;
import com.nordevik.jianhe.databinding.ItemInfoTypeTextBinding;
import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:信息收集活动适配器
 */
public class KaInfoActivityCheckAdapter extends LuffyRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Holds the list given to setData by reference, not a copy, so the edit and clear handlers
     * change the caller's rule objects directly; it starts empty, so the item count is zero before
     * setData.
     */
    private List<StoreInfoCheckRule> dataList = new ArrayList<>();
    private LuffyItemClickListener<StoreInfoCheckRule> itemClickListener;
    /**
     * Read with getValue() each time a row is bound and not observed: true hides the clear icons,
     * drops pick clicks and disables the text field, and a change only shows once the rows are
     * bound again.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData();
    /**
     * These values go unchanged to each photo row's image widget and stay null or -1 until
     * initData is called.
     */
    String[] titleLabel = null;
    String[] label = null;
    int[] lableIcon = null;
    int pos = -1;

    //活动状态
    public KaInfoActivityCheckAdapter(MutableLiveData<Boolean> status) {
        this.status = status;
    }

    //初始化数据
    public void initData(String[] titleLabel, String[] label, int[] lableIcon, int pos) {
        // The parameter order here is titleLabel, label, lableIcon, pos, with the icon array
        // third; nothing is redrawn, so rows already bound keep the old values until they are
        // bound again.
        this.titleLabel = titleLabel;
        this.label = label;
        this.lableIcon = lableIcon;
        this.pos = pos;
    }

    /**
     * A null list is ignored and the current rows stay; any other list replaces the data and every
     * row is redrawn.
     */
    public void setData(List<StoreInfoCheckRule> data) {
        if (data != null) {
            this.dataList = data;
            notifyDataSetChanged();
        }
    }


    public void setItemClickListener(LuffyItemClickListener<StoreInfoCheckRule> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public int getAdapterItemType(int position) {
        // Maps the rule type to a view type: 1 gives PULL, 2 gives TEXT and 3 gives PHOTO; any
        // other type falls back to the base adapter's value.
        StoreInfoCheckRule bean = dataList.get(position);
        switch (bean.getType()) {
            case 1://下拉
                return InfoType.PULL;
            case 2://文本
                return InfoType.TEXT;
            case 3://图片
                return InfoType.PHOTO;
            default:
                return super.getAdapterItemType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case InfoType.PULL:
                holder = new PullViewHolder(getViewDataBinding(parent, R.layout.item_info_type_pull));
                break;
            case InfoType.TEXT:
                holder = new TextViewHolder(getViewDataBinding(parent, R.layout.item_info_type_text));
                break;
            case InfoType.PHOTO:
                holder = new PhotoViewHolder(getViewDataBinding(parent, R.layout.item_info_type_photo));
                break;
        }

        return holder;
    }

    @Override
    public void onBindHolder(final RecyclerView.ViewHolder holder, final int position) {
        final StoreInfoCheckRule rule = dataList.get(position);
        // Dispatches on the same view type used to create the holder, so each cast below matches
        // the holder class built in onCreateAdapterViewHolder.
        switch (getAdapterItemType(position)) {
            case InfoType.PULL:
                // For a pick row the background uses the warning shape when isWarnEmpty() is true,
                // and only the first content entry is shown as the chosen value.
                final ItemInfoTypePullBinding pullBinding = ((PullViewHolder) holder).binding;
                //判断是否有红色背景
                pullBinding.llContent.setBackgroundResource(!rule.isWarnEmpty() ? R.drawable.common_white_shape : R.drawable.common_warn_shape);

                //设置编辑必填字段
                pullBinding.tvRequire.setVisibility(rule.required() ? View.VISIBLE : View.GONE);
                //设置标题
                pullBinding.tvTitle.setText(rule.getTitle());
                //如果没有数据,清空文本
                if (rule.getContent().size() == 0) {
                    rule.setContent(rule.getContent());
                    pullBinding.tvContent.setText("");
                }
                //设置编辑框内容
                if (rule.getContent().size() != 0) {
                    pullBinding.tvContent.setText(rule.getContent().get(0));
                }
                //设置输入框清空
                pullBinding.ivClear.setVisibility(rule.getContent().size() != 0 && !status.getValue() ? View.VISIBLE : View.GONE);
                // The clear icon shows only when there is a value and the rows are editable; a
                // click empties the rule's list in place, redraws all rows and posts
                // InfoSaveLocalEvent so the change is saved.
                pullBinding.ivClear.setOnClickListener(v -> {
                    rule.getContent().clear();
                    notifyDataSetChanged();
                    RxBus.getInstance().post(new CommonEvent.InfoSaveLocalEvent());
                });
                //如果活动已经结束了,点击失效
                if (!status.getValue()) {
                    // When editable, a click hands the row view, the rule and its position to the
                    // listener, if one is set.
                    pullBinding.llContent.setOnClickListener(v -> {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(pullBinding.llContent, rule, position);
                        }
                    });
                } else {
                    // A read-only bind removes any click listener left on this holder by an
                    // earlier bind.
                    pullBinding.llContent.setOnClickListener(null);
                }

                break;
            // Text holders are marked non-recyclable, so RecyclerView does not put this holder,
            // with its EditText and the TextWatcher added below, in the pool for reuse at another
            // position.
            case InfoType.TEXT:
                ((TextViewHolder) holder).setIsRecyclable(false);
                final ItemInfoTypeTextBinding textBinding = ((TextViewHolder) holder).binding;
                //判断是否有红色背景
                textBinding.llContent.setBackgroundResource(!rule.isWarnEmpty() ? R.drawable.common_white_shape : R.drawable.common_warn_shape);
                textBinding.tvRequire.setVisibility(rule.required() ? View.VISIBLE : View.GONE);
                textBinding.tvTitle.setText(rule.getTitle());
                // Focus is dropped before the stored text is written back into the field.
                textBinding.etText.clearFocus();
                //如果没有数据,清空文本
                List<String> content = dataList.get(position).getContent();
                // content is the rule's own list, so writes through it change the rule; the field
                // shows its first entry with the cursor at its end, so stored "abc" puts the
                // cursor at 3, and an empty list gives "" with the cursor at 0.
                if (content.size() == 0) {
                    dataList.get(position).setContent(content);
                    ((TextViewHolder) holder).binding.etText.setText("");
                }
                ((TextViewHolder) holder).binding.etText.setText(content.size() > 0 ? content.get(0) : "");
                ((TextViewHolder) holder).binding.etText.setSelection(content.size() > 0 ? content.get(0).length() : 0);
                ((TextViewHolder) holder).binding.etText.setEnabled(!status.getValue());
                ((TextViewHolder) holder).binding.ivClear.setVisibility(!status.getValue() && content.size() != 0 ? View.VISIBLE : View.GONE);
                ((TextViewHolder) holder).binding.ivClear.setOnClickListener(v -> {
                    // Empties the shared content list; the redraw then binds an empty field.
                    content.clear();
                    notifyDataSetChanged();
                    RxBus.getInstance().post(new CommonEvent.InfoSaveLocalEvent());
                });
                ((TextViewHolder) holder).binding.etText.addTextChangedListener(new TextWatcher() {
                    // The watcher is added after the setText calls above, so writing the stored
                    // value does not run this bind's watcher; only later edits do.
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Rebuilds content to hold at most one entry, the whole text: typing "ab"
                        // leaves ["ab"] and erasing everything leaves it empty, and every change
                        // posts a save event.
                        content.clear();
                        if (!TextUtils.isEmpty(editable)) {
                            content.add(editable.toString());
                        }
                        ((TextViewHolder) holder).binding.ivClear.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
                        RxBus.getInstance().post(new CommonEvent.InfoSaveLocalEvent());
                    }
                });
                break;
            case InfoType.PHOTO:
                // For a photo row, the background, required mark and title are set here, then
                // bindData hands the rule's content and the read-only flag to the image widget.
                final ItemInfoTypePhotoBinding photoBinding = ((PhotoViewHolder) holder).binding;
                //判断是否有红色背景
                photoBinding.llContent.setBackgroundResource(!rule.isWarnEmpty() ? R.drawable.common_white_shape : R.drawable.common_warn_shape);
                //设置编辑必填字段
                photoBinding.tvRequired.setVisibility(rule.required() ? View.VISIBLE : View.GONE);
                //设置标题
                photoBinding.tvTitle.setText(rule.getTitle());
                ((PhotoViewHolder) holder).bindData(rule, status.getValue(), position);
                break;

        }


    }


    /**
     * Pull and text holders only keep their generated binding; their views are filled in
     * onBindHolder.
     */
    class PullViewHolder extends RecyclerView.ViewHolder {

        ItemInfoTypePullBinding binding;

        public PullViewHolder(ItemInfoTypePullBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }

    class TextViewHolder extends RecyclerView.ViewHolder {

        ItemInfoTypeTextBinding binding;

        public TextViewHolder(ItemInfoTypeTextBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemInfoTypePhotoBinding binding;

        public PhotoViewHolder(ItemInfoTypePhotoBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }

        /**
         * As a non-static inner class it reads the adapter's titleLabel, label, pos and lableIcon.
         * ImageBean.creatPhotoList turns the content strings into the widget's image list,
         * setCheck gets the read-only flag and setPosition the row index, and the page value 4098
         * is the same for every row.
         */
        void bindData(final StoreInfoCheckRule infoChcek, final boolean status1, final int position) {

            //如果没有数据,就清空里面的数据
            List<String> content = infoChcek.getContent();
            if (content.size() == 0) {
                infoChcek.setContent(content);
            }
            binding.rcvImageContent.setWaterContent(titleLabel, label, pos);
            binding.rcvImageContent.setLableIcon(lableIcon);
            binding.rcvImageContent.setPhotoPage(4098);
            binding.rcvImageContent.setPosition(position);
            binding.rcvImageContent.setCheck(status1);
            binding.rcvImageContent.setDataList(ImageBean.creatPhotoList(content));
        }
    }


    /**
     * View type codes used by getAdapterItemType, onCreateAdapterViewHolder and onBindHolder; the
     * three values are distinct, so each maps to one holder class.
     */
    interface InfoType {
        int PULL = 285212689;
        int TEXT = 285212706;
        int PHOTO = 285212723;

    }
}
