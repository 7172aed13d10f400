package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityHomeBinding;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.home.viewmodel.MyFragmentViewModel;
import com.nordevik.jianhe.module.storemodify.view.ModifyOuterFragment;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页: the tabs 工作台 (stores), KA门店 (only with the user right), 整改 and 我的 in a ViewPager
 * driven by the bottom RadioGroup; the unread dot on 我的; store pictures full screen.
 */
public class HomeActivity extends BaseActivity {

    private ActivityHomeBinding binding;
    private HomeViewModel viewModel;
    // Activity-scoped copy of the My page's model, used only for the unread dot on the tab.
    private MyFragmentViewModel myViewModel;

    private MainFragment mainFragment;
    private KAStoreMainFragment kaStoreMainFragment;
    private ModifyOuterFragment modifyOuterFragment;
    private MyFragment myFragment;

    /**
     * The pages in order, and the radio button of each page at the same index.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<Integer> tabIds = new ArrayList<>();
    private FragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        myViewModel = ViewModelProviders.of(this).get(MyFragmentViewModel.class);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        mainFragment = new MainFragment();
        kaStoreMainFragment = new KAStoreMainFragment();
        modifyOuterFragment = ModifyOuterFragment.newInstance();
        myFragment = MyFragment.newInstance();

        // The KA page is inserted once the user right allows it (see initListener).
        fragments.add(mainFragment);
        tabIds.add(R.id.work_bench_rb);
        fragments.add(modifyOuterFragment);
        tabIds.add(R.id.work_bench_modify);
        fragments.add(myFragment);
        tabIds.add(R.id.account_rb);
        binding.rbKaStore.setVisibility(View.GONE);

        adapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // Each page keeps its id when the KA page is inserted before it.
            @Override
            public long getItemId(int position) {
                return tabIds.get(position);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                int index = fragments.indexOf(object);
                return index >= 0 ? index : PagerAdapter.POSITION_NONE;
            }
        };
        // All pages stay alive, so switching tabs keeps their lists.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(adapter);
        binding.rg.check(R.id.work_bench_rb);
    }

    private void initListener() {
        LuffyItemClickListener<Store> pictureListener = (view, store, position) ->
                HomeViewModel.onClickPicture(binding.pvPicture,
                        Arrays.asList(binding.viewpager, binding.cwcCardView),
                        store.getStoreInfo().getStorePicture());
        mainFragment.setHeaderListener(pictureListener);
        kaStoreMainFragment.setHeaderListener(pictureListener);

        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            int index = tabIds.indexOf(checkedId);
            if (index >= 0) {
                binding.viewpager.setCurrentItem(index, false);
            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.rg.check(tabIds.get(position));
            }
        });

        viewModel.showKaStore.observe(this, show -> {
            boolean visible = show != null && show;
            binding.rbKaStore.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible && !fragments.contains(kaStoreMainFragment)) {
                fragments.add(1, kaStoreMainFragment);
                tabIds.add(1, R.id.rb_ka_store);
                adapter.notifyDataSetChanged();
            }
        });

        myViewModel.unRead.observe(this, unRead ->
                binding.myUnread.setVisibility(unRead != null && unRead ? View.VISIBLE : View.GONE));
    }

    private void initData() {
        viewModel.getUserRight();
        viewModel.checkFirVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        myViewModel.getUnreadMessage();
    }

    /**
     * Besides the dialog, the store pages show the rejection in their banner once their view
     * exists.
     */
    @Override
    protected void onReceiveRejectApproveEvent(ApproveRejectModel rejectModel) {
        super.onReceiveRejectApproveEvent(rejectModel);
        if (mainFragment.getView() != null) {
            mainFragment.onReceiveRejectApproveEvent(rejectModel);
        }
        if (kaStoreMainFragment.getView() != null) {
            kaStoreMainFragment.onReceiveRejectApproveEvent(rejectModel);
        }
    }

    /**
     * Only builds the intent. The caller sets the flags and starts it.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, HomeActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
