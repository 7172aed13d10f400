/*
 * Shows a grid of photo thumbnails, optionally followed by a "take photo" tile, and turns taps on
 * them into app actions. setData copies the caller's list and, unless check mode is on, appends a
 * take-photo entry while fewer than MAX_PHOTO_COUNT photos exist. getItemViewType then picks the
 * tile kind for each row. Photo tiles post a delete event through RxBus and open a picture viewer
 * over geturlList; the take-photo tile asks for camera permission and then opens the camera
 * screen. The page, position, watermark and icon fields are only passed through to those events
 * and screens, so they must be set before the user taps.
 */
package com.nordevik.jianhe.widget.photo;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.ItemNormalAdapterBinding;
import com.nordevik.jianhe.databinding.ItemTakphotoAdapterBinding;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.camera.ImageBean;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cap on photos; once the caller's list reaches this size no take-photo tile is appended.
     */
    public static int MAX_PHOTO_COUNT = 20;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    interface Type {
        int TYPE_NORMAL = 0x1001;
        int TYPE_TAKEPHOTO = 0x1002;
    }

    private List<ImageBean> dataList = new ArrayList<>();
    private int[] labelIcon;

    /**
     * Caller-supplied identifiers sent with delete events and to the camera screen; position here
     * is not a row index of this adapter.
     */
    private int position;
    private int photoPage;
    private boolean isCheck;

    /**
     * Watermark texts and index set through setWaterContent and forwarded unchanged to the camera
     * screen.
     */
    private String[] titleLabel;
    private String[] label;
    private int pos;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPhotoPage(int photoPage) {
        this.photoPage = photoPage;
    }

    public void setWaterContent(String[] titleLabel, String[] label, int pos) {
        this.titleLabel = titleLabel;
        this.label = label;
        this.pos = pos;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it names a slot in the grid rather than a particular
        // photo.
        return position;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setData(List<ImageBean> list) {
        // A null list keeps the current rows and adds no take-photo tile, yet the adapter is still
        // notified.
        if (list != null) {
            dataList.clear();
            dataList.addAll(list);
        }
        // isCheck is read here, so setCheck must come before setData to take effect. Example: 19
        // photos give 20 rows with the tile last; 20 photos give 20 rows and no tile.
        if (!isCheck) {
            if (list != null && list.size() < MAX_PHOTO_COUNT) {
                dataList.add(ImageBean.creatTakePhotoImageBean());
            }
        }
        notifyDataSetChanged();
    }

    public List<ImageBean> getDataList() {
        return dataList;
    }

    /**
     * Builds a fresh list with the URLs of real photos only, skipping entries whose isTakePhoto is
     * true, for the picture viewer.
     */
    public ArrayList<String> geturlList() {
        ArrayList<String> urlList = new ArrayList<>();

        for (ImageBean bean : dataList) {
            if (!bean.isTakePhoto()) urlList.add(bean.getUrl());
        }

        return urlList;
    }

    @Override
    public int getItemViewType(int position) {
        final ImageBean imageBean = dataList.get(position);

        //判断是否是拍照按钮
        if (imageBean.getId() == -1) {
            // Any other id is shown as a normal photo tile.
            return Type.TYPE_TAKEPHOTO;
        }
        return Type.TYPE_NORMAL;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only yields these two codes, so the null fallback is not reached with
        // its values.
        switch (viewType) {
            case Type.TYPE_NORMAL:
                return new NormalViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_normal_adapter,
                        parent,
                        false));
            case Type.TYPE_TAKEPHOTO:
                return new TakePhotoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_takphoto_adapter,
                        parent,
                        false));
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ImageBean imageBean = dataList.get(position);

        final int type = getItemViewType(position);

        switch (type) {
            // In check mode the clear icon is hidden so photos cannot be removed. The delete event
            // carries the adapter's position field, while the viewer opens at this row's index.
            case Type.TYPE_NORMAL:
                ((NormalViewHolder) holder).binding.sivStore.setFilePath(imageBean.getUrl());
                ((NormalViewHolder) holder).binding.ivClear.setVisibility(isCheck ? View.GONE : View.VISIBLE);
                ((NormalViewHolder) holder).binding.ivClear.setOnClickListener(view -> RxBus.getInstance()
                        .post(new TakePhotoEvent.DelePhotoEvent(
                                imageBean, this.position, photoPage)));
                ((NormalViewHolder) holder).binding.getRoot()
                        .setOnClickListener(v -> Navigator.INSTANCE.startPictureViewerActivity(
                                ActivityManager.getInstance().currentActivity(),
                                geturlList(),
                                position));
                break;
            // The permission request runs again on every tap of the tile.
            case Type.TYPE_TAKEPHOTO:
                ((TakePhotoViewHolder) holder).binding.getRoot()
                        .setOnClickListener(view -> checkPermissions(holder));
                break;
            default:
                break;
        }
    }

    public void checkPermissions(RecyclerView.ViewHolder holder) {
        // The activity that ActivityManager reports as current is used both for the request and to
        // start the camera screen.
        RxPermissions permissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
        permissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        // The icon array is passed only when it is non-empty; otherwise the
                        // overload without icons is used.
                        if (labelIcon != null && labelIcon.length > 0)
                            Navigator.INSTANCE.startCameraActivity(ActivityManager.getInstance()
                                            .currentActivity(),
                                    photoPage,
                                    position,
                                    titleLabel,
                                    label,
                                    pos,
                                    labelIcon);
                        else
                            Navigator.INSTANCE.startCameraActivity(ActivityManager.getInstance()
                                            .currentActivity(),
                                    photoPage,
                                    position,
                                    titleLabel,
                                    label,
                                    pos);
                    } else {
                        // A refusal only shows a warning toast, and errors from the request reach
                        // an empty handler and are dropped.
                        ToastUtil.warning("请开启相机权限");
                    }
                }, throwable -> {
                });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the thumbnail and the clear icon.
     */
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

    public void setLabelIcon(int[] labelIcon) {
        this.labelIcon = labelIcon;
    }
}
