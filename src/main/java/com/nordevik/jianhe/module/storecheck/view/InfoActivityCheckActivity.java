/*
 * Runs the KA store information check screen, where a list of check rules for one activity at one
 * store is filled in, checked and submitted. onCreate sets up the binding and view model first.
 * initRecyclerView then creates the adapter, initListener attaches to it, and initData passes the
 * intent extras to the view model. The view model's status, successSubmit, contentList and
 * loadFailed values drive the title bar, the submit checks and the exit path. Builder assembles
 * the launching intent with the extra keys read here.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDLocation;
import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityInfoActivityCheckBinding;
import com.nordevik.jianhe.model.InfoTypeEnum;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.home.view.StoreDistanceFilterPopup;
import com.nordevik.jianhe.module.storecheck.adapter.InfoActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.InfoActivityCheckViewModel;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.StoreCheckUtils;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.OfflineDataUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;

import java.util.List;

/**
 * 门店信息检查页面 非KA
 */
public class InfoActivityCheckActivity extends BaseActivity {
    private ActivityInfoActivityCheckBinding binding;
    private InfoActivityCheckViewModel viewModel;
    InfoActivityCheckAdapter adapter;
    private LoadingDialog loadingDialog;

    StoreDistanceFilterPopup mapPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_activity_check);
        viewModel = ViewModelProviders.of(this).get(InfoActivityCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar,this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        initRecyclerView();
        initListener();
        initData();
        StoreCheckUtils.configStoreCheckLeftTitle(getIntent(), binding.titleBar);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        viewModel.initData(getIntent().getStringExtra("activity_id"),getIntent().getStringExtra("store_id"), getIntent().getStringExtra("activity_name"),
                getIntent().getBooleanExtra("history",false));
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());

        binding.lrvInfoActivity.setRefreshListener(viewModel::loadData);
        binding.svInfo.setRetryListener(v -> viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v-> onBackPressed());

        // 提交成功
        viewModel.successSubmit.observe(this, successSubmit -> {
            List<StoreActivity> listAcitve = (List<StoreActivity>) OfflineDataUtil.getStoreactiveList().get(viewModel.storeId);
            if(listAcitve!=null){
                for(StoreActivity storeActivity : listAcitve){
                    if(viewModel.activityId.equals(storeActivity.getActivityId())){
                        storeActivity.setIsComplete(2);
                        break;
                    }
                }
            }
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
            setResult(RESULT_OK);
            finish();
        });

        // 状态位
        viewModel.status.observe(this, status -> {
            if(status != null && status==false){
                binding.titleBar.setRightText(R.string.submit);
            }
        });

        adapter.setItemClickListener((view, storeInfoCheckRule, position) -> {
            mapPopup = new StoreDistanceFilterPopup(this, (itemView, statusName, postion) -> {
                //这里去选中值
                storeInfoCheckRule.getContent().clear();
                storeInfoCheckRule.getContent().add(statusName);
                mapPopup.dismiss();
                viewModel.updateInfoBack();//缓存
                adapter.notifyDataSetChanged();
            });
            mapPopup.showPopup(binding.getRoot(),"请选择标签", storeInfoCheckRule.getSelectList());
        });
        binding.titleBar.setTvRightClickListener(v -> {
            if(viewModel.contentList.getValue()==null || (viewModel.loadFailed.getValue() !=null && viewModel.loadFailed.getValue()==true)){
                return;
            }
            if(viewModel.enableSubmit){
                List<StoreInfoCheckRule> infoCheckRules = viewModel.contentList.getValue();
                String EmpetyName = null;
                int index =0;
                int emppositon = -1;
                for(StoreInfoCheckRule item : infoCheckRules){
                    if(!TextUtils.isEmpty(item.isRequiredEmpty())){
                        item.setWarnEmpty(true);
                        emppositon = index;
                        EmpetyName = item.isRequiredEmpty();
                        break;
                    }
                    index++;

                }
                if(!TextUtils.isEmpty(EmpetyName)){
                    ToastUtil.warning("必填项"+EmpetyName+"不能为空");
                    scrollToEmptyPosition(emppositon);
                    return;
                }

                boolean isEmpty =true;
                int i=0;
                int index2 =-1;
                int imgcount=0;
                for(StoreInfoCheckRule item : infoCheckRules){
                    if(!item.hasContent()){
                        if(index2==-1){
                            index2 = i;
                            item.setWarnEmpty(true);
                        }
                    }else{
                        isEmpty = false;
                    }
                    i++;
                    if(item.fromType() == InfoTypeEnum.TYPE_PHOTO){
                        imgcount++;
                    }
                }
                if(isEmpty){
                    scrollToEmptyPosition(index2);
                    ToastUtil.warning("提交内容不能为空");
                    return;
                }
                if(imgcount>80){
                    ToastUtil.warning("照片上限80张，当前已拍摄照片"+imgcount+"张，超出上限，请删除非必要的照片。");;
                    return;
                }

                viewModel.submit();
            }
        });
    }

    /**
     * Only positions of 0 or more scroll and schedule a redraw. For -1 nothing is scheduled here,
     * so any warning flag the caller set stays on the item.
     */
    private void scrollToEmptyPosition(int emppositon) {
       if(emppositon >=0){
           binding.lrvInfoActivity.getLayoutManager().scrollToPosition(emppositon);
           new Handler().postDelayed(new Runnable() {
               public void run() {
                   adapter.notifyDataSetChanged();
               }
           }, 100);
           new Handler().postDelayed(new Runnable() {
               public void run() {
                   List<StoreInfoCheckRule> infoCheckRules = viewModel.contentList.getValue();
                   if(infoCheckRules != null && !infoCheckRules.isEmpty()){
                       for(StoreInfoCheckRule macherItem : infoCheckRules){
                           macherItem.setWarnEmpty(false);
                       }
                   }
                   adapter.notifyDataSetChanged();
               }
           }, 500);
       }
    }

    @Override
    public void onBackPressed() {
        boolean histort=getIntent().getBooleanExtra("history",false);
        if (histort) {
            super.onBackPressed();
        }else {
            if(!viewModel.status.getValue()){
                NormalDialog normalDialog = new NormalDialog(this);
                normalDialog.setMessage("是否确认返回？");
                normalDialog.setRight(R.string.yes, v -> {
                    // 缓存
                    viewModel.removeInfoBack();
                    super.onBackPressed();
                });
                normalDialog.setLeft(R.string.no, null);
                normalDialog.show();
            }else{
                super.onBackPressed();
            }
        }
    }

    /**
     * RecyclerView初始化
     */
    private void initRecyclerView() {
        adapter = new InfoActivityCheckAdapter(viewModel.status);
        String address = "";
        BDLocation location = MapUtil.getLastMyLocation();
        if (MapUtil.isLocationEnable(location)) {
            address = location.getAddrStr();
        }
        String[] titles = {ResourceUtil.getString(R.string.photo_title, "门店信息检查")};
        String etStoreName = getIntent().getStringExtra("store_name");
        String etStoreAddr = getIntent().getStringExtra("store_address");

        String[] subTitles = null;
        int[] mipmapsId = null;
        // 判断是否存在地址，加载不同的标签样式
        if (!StringUtil.isEmpty(address)) {
            subTitles=new String[]{address,DataUtil.getPositionName(),
                    etStoreAddr,etStoreName};
            mipmapsId = new int[]{R.mipmap.location_icon,R.mipmap.icon_user,R.mipmap.icon_store_address,R.mipmap.icon_strore_name};
        } else {
            subTitles=new String[]{DataUtil.getPositionName(),
                    etStoreAddr, etStoreName};
            mipmapsId = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        int positionReuses = subTitles.length - 1;
        adapter.initData(titles, mipmapsId, subTitles, positionReuses);
        binding.lrvInfoActivity.setAdapter(adapter);
        binding.lrvInfoActivity.getAdapter().setLoadEndView(null);
        binding.lrvInfoActivity.setSwipeRefreshEnable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, InfoActivityCheckActivity.class);
        }

        public InfoActivityCheckActivity.Builder setActivity(StoreActivity model) {
            intent.putExtra("activity", model);
            return this;
        }

        public InfoActivityCheckActivity.Builder setActivityIdAndStoreId(String activityId, String storeId) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            return this;
        }

        public InfoActivityCheckActivity.Builder setActivityName(String name) {
            intent.putExtra("activity_name",name);
            return this;
        }

        public InfoActivityCheckActivity.Builder setStoreName(String storename) {
            intent.putExtra("store_name",storename);
            return this;
        }

        public InfoActivityCheckActivity.Builder setStoreAddress(String storeaddress) {
            intent.putExtra("store_address",storeaddress);
            return this;
        }

        public InfoActivityCheckActivity.Builder setHistory(boolean history) {
            intent.putExtra("history",history);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

}
