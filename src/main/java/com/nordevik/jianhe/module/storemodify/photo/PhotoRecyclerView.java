/*
 * Wraps PhotoAdapter in a three-column grid and forwards data, mode and listener calls to it, so
 * callers configure the photo grid without handling the adapter.
 */
package com.nordevik.jianhe.module.storemodify.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.model.camera.ImageBean;

import java.util.List;

public class PhotoRecyclerView extends RecyclerView {
    private PhotoAdapter adapter;

    public PhotoAdapter getPhotoAdapter() {
        return adapter;
    }

    public PhotoRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public PhotoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Every constructor runs this, so the layout manager and adapter exist before any forwarding
     * method is called. Stable ids are turned on, and PhotoAdapter supplies positions as the ids.
     */
    private void init(Context context) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        setLayoutManager(gridLayoutManager);
        adapter = new PhotoAdapter(context);
        adapter.setHasStableIds(true);
        setAdapter(adapter);
    }
    /**
     * 初始化数据
     * 如果需要拍照功能，需要设置监听
     */
    public void setDataList(List<ImageBean> dataList) {
        adapter.setData(dataList);
    }

    public void setCheck(boolean check) {
        // Takes effect only at the next setDataList, because the adapter does not refresh on its
        // own.
        adapter.setCheck(check);
    }
    public void setPosition(int position) {
        adapter.setPosition(position);
    }

    public void setTakePhotoListener(PhotoAdapter.onTakePhotoListener listener) {
        adapter.setTakePhotoListener(listener);
    }
    public void setDeletePhotoListener(PhotoAdapter.onDeletePhotoListener deletePhotoListener) {
        adapter.setDeletePhotoListener(deletePhotoListener);
    }


    /**
     * Returns the same field as getPhotoAdapter, typed as PhotoAdapter so callers need no cast.
     */
    @Override
    public PhotoAdapter getAdapter() {
        return adapter;
    }
}
