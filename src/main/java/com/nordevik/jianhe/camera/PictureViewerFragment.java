/*
 * Displays one picture in a zoomable view, switching between a placeholder, the picture and a
 * reload panel through updateViewState. onCreateView reads the picture string from the arguments,
 * sets up tap and double-tap handling, then calls initData to pick the source. A string starting
 * with http is read from Fresco's disk cache when present and fetched through the image pipeline
 * otherwise. Any other string is decoded as a local file path. Fetch results arrive on the UI
 * thread and switch the state to shown or failed.
 */
package com.nordevik.jianhe.camera;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentPictureViewerBinding;
import com.nordevik.jianhe.utils.AppUtil;

import java.io.File;

/**
 * 图片查看
 */
public class PictureViewerFragment extends BaseFragment {

    public static final String PICTURE = "picture";
    /**
     * Set from the arguments in onCreateView; initData, isHasUri and the reload click all read it.
     */
    String url;
    private FragmentPictureViewerBinding binding;

    private String initState = ImageState.LOADING;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs the arguments bundle the adapter attaches, with the picture stored under PICTURE.
        url = getArguments().getString(PICTURE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picture_viewer, container, false);

        // initState is LOADING, so the placeholder shows until a load finishes.
        updateViewState(initState);// 初始化显示

        PhotoViewAttacher mAttacher = new PhotoViewAttacher(binding.pvView);
        // Caps zoom at twice the base size, which the double-tap handler uses as its zoom-in
        // target.
        mAttacher.setMaximumScale(2F);
        mAttacher.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single tap closes the hosting activity, which leaves the gallery.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent ev) {
                try {
                    final float scale = mAttacher.getScale();
                    final float x = ev.getX();
                    final float y = ev.getY();

                    // Any scale below the maximum goes to the maximum, so 1.0 or 1.8 jumps to 2.0
                    // centred on the tap. At 2.0 the picture returns to the minimum scale.
                    if (scale < mAttacher.getMediumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(), x, y, true);
                    } else if (scale >= mAttacher.getMediumScale() && scale < mAttacher.getMaximumScale()) {
                        mAttacher.setScale(mAttacher.getMaximumScale(), x, y, true);
                    } else {
                        mAttacher.setScale(mAttacher.getMinimumScale(), x, y, true);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Can sometimes happen when getX() and getY() is called
                }
                // Returning true marks the double tap as handled.
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });


        // Reload always goes through the network fetch, which resets the view to the loading state
        // first.
        binding.llReload.setOnClickListener(v -> downLoadImg(Uri.parse(url), null));
        initData();
        return binding.getRoot();
    }

    private void initData() {
        //如果是网络图片，判断是否已下载，下载过则加载，没有下载则进行下载
        if (url.startsWith("http")) {
            if (isHasUri(url)) {
                // A cache hit is decoded straight from the cached file, skipping the pipeline and
                // its loading state.
                FileBinaryResource resource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey(url));
                File file = resource.getFile();
                binding.pvView.setImageBitmap(BitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath()));
                updateViewState(ImageState.SUCCEED);
            } else {
                downLoadImg(Uri.parse(url), null);
            }
        } else {
            //本地图片加载
            updateViewState(ImageState.SUCCEED);
            binding.pvView.setImageBitmap(BitmapFactoryInstrumentation.decodeFile(url));
        }
    }

    private void downLoadImg(Uri uri, BaseBitmapDataSubscriber subscriber) {
        updateViewState(ImageState.LOADING);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).setProgressiveRenderingEnabled(true).build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource =
                imagePipeline.fetchDecodedImage(imageRequest, AppUtil.getContext());
        //可以根据本身需要添加图片处理Subscriber
        if (subscriber == null) {
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(Bitmap bitmap) {
                    // You can use the bitmap in only limited ways
                    // No need to do any cleanup.
                    binding.pvView.setImageBitmap(bitmap.copy(bitmap.getConfig(), false));
                    updateViewState(ImageState.SUCCEED);
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                    // No cleanup required here.
                    updateViewState(ImageState.FAIL);
                }
            }, UiThreadImmediateExecutorService.getInstance());
        }

        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(AppUtil.getContext().getResources()).build();
        DraweeHolder<GenericDraweeHierarchy> draweeHolder = DraweeHolder.create(hierarchy, AppUtil.getContext());
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(draweeHolder.getController())
                .setImageRequest(imageRequest)
                .build();
        controller.onClick();
    }

    private boolean isHasUri(String uri) {
        // Looks up the main disk cache with the raw url string as the key, so a hit depends on
        // entries stored under that same string.
        return Fresco.getImagePipelineFactory().getMainFileCache().hasKey(new SimpleCacheKey(uri));
    }

    /**
     * 根据状态更新显示
     */
    public void updateViewState(String state) {
        // Each state sets all three views, leaving exactly one of picture, placeholder or reload
        // panel visible. A string matching no case changes nothing.
        switch (state) {
            case ImageState.LOADING:
                binding.pvView.setVisibility(View.GONE);//未加载完成时隐藏控件
                binding.ivPlaceHolder.setVisibility(View.VISIBLE);//显示本地占位图
                binding.llReload.setVisibility(View.GONE);//隐藏错误页面重新加载
                break;
            case ImageState.SUCCEED://加载成功
                binding.pvView.setVisibility(View.VISIBLE);
                binding.ivPlaceHolder.setVisibility(View.GONE);
                binding.llReload.setVisibility(View.GONE);//隐藏错误页面重新加载
                break;
            case ImageState.FAIL://加载出错
                binding.pvView.setVisibility(View.GONE);
                binding.ivPlaceHolder.setVisibility(View.GONE);//隐藏本地占位图
                binding.llReload.setVisibility(View.VISIBLE);//显示错误页面重新加载
                break;
        }
    }

    interface ImageState {
        /**
         * updateViewState compares against these values, so callers must pass these constants
         * rather than other strings.
         */
        String LOADING = "loading";
        String SUCCEED = "finish";
        String FAIL = "fail";
    }

}
