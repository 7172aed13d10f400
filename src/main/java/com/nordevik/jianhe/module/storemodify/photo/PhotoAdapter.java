/*
 * Shows a list of ImageBean photos in a RecyclerView. When allowed, it adds one take-photo tile
 * after them. setData copies the caller's list into dataList and may append the bean from
 * ImageBean.creatTakePhotoImageBean(). getItemViewType maps each item to one of the two Type keys,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder loads images with Glide
 * and wires the clicks. Deletes and take-photo taps reach the two listener interfaces with the
 * bound position. The isCheck flag is read both by setData and at bind time.
 */
package com.nordevik.jianhe.module.storemodify.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemNormalAdapterBinding;
import com.nordevik.jianhe.databinding.ItemTakphotoAdapterBinding;
import com.nordevik.jianhe.model.camera.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView
        .ViewHolder> {
    /**
     * Backs every adapter callback: the caller's beans plus, after each setData call, at most one
     * appended take-photo bean.
     */
    private List<ImageBean> dataList = new ArrayList<>();
    /**
     * When true, clear buttons are hidden and setData appends no tile; setCheck does not refresh
     * the list, so call it before setData.
     */
    private boolean isCheck;
    public onTakePhotoListener listener;
    public onDeletePhotoListener deletePhotoListener;
    Context context;
    /**
     * Only stored and returned; none of the adapter's own callbacks read it.
     */
    public int position;

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Uses the position as the id, so with stable ids on, an id follows its slot rather than its
     * bean.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    /**
     * A null list keeps the old contents and adds no tile. Otherwise the list is replaced, and a
     * tile is added only when isCheck is false and fewer than 5 beans came in: 3 beans give 4
     * items, while 5 beans give 5 items and no tile.
     */
    public void setData(List<ImageBean> data) {
        if (data != null) {
            dataList.clear();
            dataList.addAll(data);
        }
        if (isCheck || data == null || data.size() >= 5){
        }else{
            dataList.add(ImageBean.creatTakePhotoImageBean());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so edits through it change what is shown without any
     * notify call.
     */
    public List<ImageBean> getDataList() {
        return dataList;
    }

    /**
     * Builds a new list on each call and skips any bean whose isTakePhoto() is true.
     */
    public ArrayList<String> geturlList() {
        ArrayList<String> url = new ArrayList<>();
        for (ImageBean i : dataList) {
            if (!i.isTakePhoto()) {
                url.add(i.getUrl());
            }
        }
        return url;
    }

    /**
     * An id of -1 selects the take-photo layout; any other id renders as a normal photo.
     */
    @Override
    public int getItemViewType(int position) {
        ImageBean imageBean = dataList.get(position);
        if (imageBean.getId() == -1) {
            return Type.TYPE_TAKEPHOTO;//拍照类型
        }
        return Type.TYPE_NORMAL;//正常类型
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two Type keys, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case Type.TYPE_NORMAL:
                ItemNormalAdapterBinding normalBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.item_normal_adapter, parent, false);
                viewHolder = new NormalViewHolder(normalBinding);
                break;
            case Type.TYPE_TAKEPHOTO:
                ItemTakphotoAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.item_takphoto_adapter, parent, false);
                viewHolder = new TakePhotoViewHolder(binding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ImageBean imageBean = dataList.get(position);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case Type.TYPE_NORMAL:
                // With no context the image is skipped, but the clear button and click handlers
                // are still bound.
                if (context != null) {
                    Glide.with(context).load(imageBean.getUrl()).into(((NormalViewHolder) holder).binding.sivStore);
                }
                ((NormalViewHolder) holder).binding.ivClear.setVisibility(isCheck ? View.GONE : View.VISIBLE);
                ((NormalViewHolder) holder).binding.ivClear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The monitoring agent's enter and end calls bracket each click handler;
                        // new handler code belongs between them.
                        MethodInfo.onClickEventEnter(v, PhotoAdapter.class);
                        if (deletePhotoListener != null) {
                            // Passes the position captured at bind time with its bean; the adapter
                            // removes nothing itself, so new data must come back through setData.
                            deletePhotoListener.delete(position, imageBean);
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
                ((NormalViewHolder) holder).binding.getRoot().setOnClickListener(new View.OnClickListener
                        () {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, PhotoAdapter.class);
                        ArrayList<String> picList = new ArrayList<>();
                        picList.addAll(geturlList());
                        Context context1 = ((NormalViewHolder) holder).binding.getRoot().getContext();
                        MethodInfo.onClickEventEnd();
                    }
                });
                break;
            case Type.TYPE_TAKEPHOTO:
                ((TakePhotoViewHolder) holder).binding.getRoot().setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, PhotoAdapter.class);
                        if (listener != null) {
                            // With 3 photos and a tile, the tile sits at index 3, so 3 is passed.
                            listener.onTakePhoto(position);
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
                break;
        }

    }

    /**
     * Package-private; from outside the package it is reached through PhotoRecyclerView.
     */
    void setTakePhotoListener(onTakePhotoListener listener) {
        this.listener = listener;
    }

    public void setDeletePhotoListener(onDeletePhotoListener deletePhotoListener) {
        this.deletePhotoListener = deletePhotoListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder {
        ItemNormalAdapterBinding binding;

        public NormalViewHolder(ItemNormalAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class TakePhotoViewHolder extends RecyclerView.ViewHolder {
        ItemTakphotoAdapterBinding binding;

        public TakePhotoViewHolder(ItemTakphotoAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * View-type keys; their values matter only in that they differ.
     */
    interface Type {
        int TYPE_NORMAL = 0x1001;
        int TYPE_TAKEPHOTO = 0x1002;
    }

    public interface onTakePhotoListener {
        void onTakePhoto(int position);
    }

    public interface onDeletePhotoListener {
        void delete(int position, ImageBean dataList);
    }

}
