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
import com.nordevik.jianhe.databinding.ActivityKaInfoActivityCheckBinding;
import com.nordevik.jianhe.model.InfoTypeEnum;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.home.view.StoreDistanceFilterPopup;
import com.nordevik.jianhe.module.storecheck.adapter.KaInfoActivityCheckAdapter;
import com.nordevik.jianhe.module.storecheck.viewmodel.KaInfoActivityCheckViewModel;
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
 * KA门店信息检查
 */
public class KaInfoActivityCheckActivity extends BaseActivity {
    private ActivityKaInfoActivityCheckBinding binding;
    private KaInfoActivityCheckViewModel viewModel;
    /**
     * Created by initRecyclerView and shared by the item click listener, the label popup callback
     * and the delayed redraws.
     */
    KaInfoActivityCheckAdapter adapter;
    private LoadingDialog loadingDialog;

    /**
     * Keeps the current label popup so its own selection callback can dismiss it; every item click
     * builds a fresh popup and replaces this reference.
     */
    StoreDistanceFilterPopup mapPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ka_info_activity_check);
        viewModel = ViewModelProviders.of(this).get(KaInfoActivityCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar,this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        initRecyclerView();
        // Must follow initRecyclerView, since it sets a click listener on the adapter created
        // there; in the other order adapter would still be null.
        initListener();
        initData();
        StoreCheckUtils.configStoreCheckLeftTitle(getIntent(), binding.titleBar);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        // Sends activity id, store id, activity name and the history flag to the view model;
        // history is false when the extra is absent.
        viewModel.initData(getIntent().getStringExtra("activity_id"),getIntent().getStringExtra("store_id"), getIntent().getStringExtra("activity_name"),
                getIntent().getBooleanExtra("history",false));
    }

    private void initListener() {
        // The view model's loading value shows or hides the non-cancelable dialog built in
        // onCreate.
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.lrvInfoActivity.setRefreshListener(viewModel::loadData);
        binding.svInfo.setRetryListener(v -> viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v-> onBackPressed());

        // 提交成功
        viewModel.successSubmit.observe(this, successSubmit -> {
            // The offline list is looked up by store id; a missing list skips the update,
            // otherwise only the first activity with a matching id gets completion value 2.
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
            // Reports RESULT_OK to the launching screen and then closes.
            setResult(RESULT_OK);
            finish();
        });

        // 状态位
        viewModel.status.observe(this, status -> {
            // Only a false status sets the submit text; true or null leaves the title bar
            // untouched.
            if(status != null && status==false){
                binding.titleBar.setRightText(R.string.submit);
            }
        });

        adapter.setItemClickListener((view, storeInfoCheckRule, position) -> {
            mapPopup = new StoreDistanceFilterPopup(this, (itemView, statusName, postion) -> {
                //这里去选中值
                storeInfoCheckRule.getContent().clear();
                // A pick replaces whatever the rule held, so the rule ends with the single chosen
                // label; updateInfoBack caches it before the list redraws.
                storeInfoCheckRule.getContent().add(statusName);
                mapPopup.dismiss();
                viewModel.updateInfoBack();//缓存
                adapter.notifyDataSetChanged();
            });
              // The popup lists the options from the tapped rule's select list.
              mapPopup.showPopup(binding.getRoot(),"请选择标签",storeInfoCheckRule.getSelectList());
        });

        binding.titleBar.setTvRightClickListener(v -> {
            // Taps are ignored until content is loaded, and while the last load is marked failed.
            if(viewModel.contentList.getValue()==null|| (viewModel.loadFailed.getValue() !=null && viewModel.loadFailed.getValue()==true)){
                return;
            }

            // With enableSubmit false the tap does nothing and shows no message.
            if(viewModel.enableSubmit){
                List<StoreInfoCheckRule> infoCheckRules = viewModel.contentList.getValue();
                String EmpetyName = null;
                int index =0;
                int emppositon = -1;
                // First pass: the first rule whose isRequiredEmpty gives a non-empty name is
                // flagged, and its index is kept for scrolling.
                for(StoreInfoCheckRule item : infoCheckRules){
                    if(!TextUtils.isEmpty(item.isRequiredEmpty())){
                        EmpetyName=item.isRequiredEmpty();
                        item.setWarnEmpty(true);
                        emppositon=index;
                        break;
                    }
                    index++;

                }
                if(!TextUtils.isEmpty(EmpetyName)){
                    ToastUtil.warning("必填项"+EmpetyName+"不能为空");
                    scrollToEmptyPosition(emppositon);
                    return;
                }

                int index2 =-1;
                int imgcount=0;
                // isEmpty stays true only when no rule has content.
                boolean isEmpty =true;
                int i=0;
                // Second pass: index2 becomes the first rule with no content, and only that rule
                // is flagged. Example: rules [empty, filled, empty] give index2 0 and isEmpty
                // false, so submit continues.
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
                    // Counts photo-type rules, one per rule, filled or not.
                    if(item.fromType() == InfoTypeEnum.TYPE_PHOTO){
                        imgcount++;
                    }
                }
                // An empty rule list arrives here too: the toast shows, but index2 is -1 so no
                // scrolling happens.
                if(isEmpty){
                    ToastUtil.warning("提交内容不能为空");
                    scrollToEmptyPosition(index2);
                    return;
                }
                // The limit is inclusive: 80 photo rules pass, 81 block the submit.
                if(imgcount>80){
                    ToastUtil.warning("照片上限80张，当前已拍摄照片"+imgcount+"张，超出上限，请删除非必要的照片。");;
                    return;
                }

                // Runs only after the required-name, all-empty and photo checks pass; success
                // comes back through successSubmit.
                viewModel.submit();
            }
        });
    }

    /**
     * Scrolling and both delayed tasks run only for positions of 0 or above. A position of -1
     * leaves the caller's warning flag in place.
     */
    private void scrollToEmptyPosition(int emppositon) {
        if(emppositon >=0){
            binding.lrvInfoActivity.getLayoutManager().scrollToPosition(emppositon);
            // Both Handlers post to the calling thread's looper, the main thread here. After 100
            // ms a redraw shows the flagged row at its new scroll position.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            }, 100);
            // At 500 ms all warning flags are cleared and the list redrawn, so the highlight stays
            // for about 400 ms.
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
            },  500);
        }
    }


    @Override
    public void onBackPressed() {
        boolean histort=getIntent().getBooleanExtra("history",false);
        // History views go back at once without asking.
        if (histort) {
            super.onBackPressed();
        }else {
            // False status means the check can still be edited, so leaving asks first. Yes calls
            // removeInfoBack before going back, and no only closes the dialog.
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
        // The adapter is given the view model's status LiveData.
        adapter = new KaInfoActivityCheckAdapter(viewModel.status);
        String address = "";
        BDLocation location = MapUtil.getLastMyLocation();
        // The address subtitle is used only when the last location is enabled and its address
        // string is non-empty.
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
            // Subtitles and icons share their order; without an address the location entry is left
            // out of both arrays.
            subTitles=new String[]{address, DataUtil.getPositionName(),
                    etStoreAddr,etStoreName};
            mipmapsId = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        } else {
            subTitles=new String[]{DataUtil.getPositionName(),
                    etStoreAddr, etStoreName};
            mipmapsId = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        // Last subtitle index: 3 with an address, 2 without.
        int positionReuses = subTitles.length - 1;
        // This adapter takes subtitles before icons: titles, subtitles, icons, then the index.
        adapter.initData(titles, subTitles, mipmapsId, positionReuses);
        binding.lrvInfoActivity.setAdapter(adapter);
        // No load-end view, and swipe refresh is turned off.
        binding.lrvInfoActivity.getAdapter().setLoadEndView(null);
        binding.lrvInfoActivity.setSwipeRefreshEnable(false);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Assembles the launch intent. The id, name, store and history setters write the keys read by
     * initData, initRecyclerView and onBackPressed.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, KaInfoActivityCheckActivity.class);
        }

        public KaInfoActivityCheckActivity.Builder setActivity(StoreActivity model) {
            // The StoreActivity goes in as an extra, so Intent needs it to be Parcelable or
            // Serializable.
            intent.putExtra("activity", model);
            return this;
        }

        public KaInfoActivityCheckActivity.Builder setActivityIdAndStoreId(String activityId, String storeId) {
            intent.putExtra("activity_id", activityId);
            intent.putExtra("store_id", storeId);
            return this;
        }

        public KaInfoActivityCheckActivity.Builder setActivityName(String name) {
            intent.putExtra("activity_name",name);
            return this;
        }

        public KaInfoActivityCheckActivity.Builder setStoreName(String storename) {
            intent.putExtra("store_name",storename);
            return this;
        }

        public KaInfoActivityCheckActivity.Builder setStoreAddress(String storeaddress) {
            intent.putExtra("store_address",storeaddress);
            return this;
        }

        public KaInfoActivityCheckActivity.Builder setHistory(boolean history) {
            intent.putExtra("history",history);
            return this;
        }

        /**
         * Returns the same intent on every call, so later setter calls also change intents built
         * earlier.
         */
        public Intent build() {
            return intent;
        }
    }

}
