/*
 * Hosts the visit screen: a title bar, a loading dialog driven by the view model, and a store list
 * fragment in fl_content. onCreate sets up the binding and the view model, then runs initView,
 * initListener and initData in that order, because the observer in initListener uses the dialog
 * that initView creates. initData tells the list fragment to show spannable text and to open a
 * store's picture when its header image is tapped.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityVisitBinding;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.storecheck.viewmodel.VisitViewModel;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;

import java.util.Arrays;

public class VisitActivity extends BaseActivity {

    private ActivityVisitBinding binding;
    private VisitViewModel viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace calls wrap all of onCreate, including super.onCreate and inflating the layout.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit);

        viewModel = ViewModelProviders.of(this).get(VisitViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Adjusts the title bar for the full-screen layout set two lines above.
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    public void initView(){
        loadingDialog = new LoadingDialog(this);
    }

    public void initListener(){
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());


    }
    public void initData(){
        // After the activity is recreated, the fragment manager has already restored the fragment
        // in fl_content, so that fragment is reused; adding a new one would put a second fragment
        // in the container.
        androidx.fragment.app.Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fl_content);
        boolean restored = existing instanceof VisitStoreFragment;
        VisitStoreFragment visitStoreFragment = restored ? (VisitStoreFragment) existing : new VisitStoreFragment();
        // Set before the fragment's view is created so the flag is in place when it is.
        visitStoreFragment.setShowSpannable(true);
        // The listener is set again on every onCreate, because a restored fragment is a new
        // instance without it. A tap shows the tapped store's picture in the pv_picture view.
        visitStoreFragment.setHeaderListener((view, store, position) -> HomeViewModel.onClickPicture(
                findViewById(R.id.pv_picture), Arrays.asList(binding.llStoreFilter, binding.flContent),
                store.getStoreInfo().getStorePicture()));
        if (!restored) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content,visitStoreFragment).commit();
        }
    }


    /**
     * Builds the intent that launches this activity; it carries no extras.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, VisitActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
