/*
 * Shows the store home screen, which hosts three StoreFragment tabs in fl_content and switches
 * between them by hiding all and then showing or adding one. The tabs carry the tags store_0,
 * store_1 and store_2, so that after recreation the child fragment manager's restored instances
 * are found and reused instead of added twice. updateShowFragment writes the chosen index to the
 * static filterType LiveData and shows that tab. Header item clicks from any tab are forwarded to
 * whatever headerListener the host has set. The distance filter popup writes the static
 * storeFilter and reloads only tab 1. Approval rejection events show or hide a reminder banner.
 */
package com.nordevik.jianhe.module.home.view;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentMainBinding;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.module.home.viewmodel.MainFragmentViewModel;
import com.nordevik.jianhe.module.home.viewmodel.StoreFragmentViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

/**
 * 门店页面
 */
public class MainFragment extends BaseFragment {
    private FragmentMainBinding binding;
    private MainFragmentViewModel viewModel;

    private FragmentManager fragmentManager;
    /**
     * The names do not match the indices: fragment1 is index 1 (store_1), fragment2 is index 2
     * (store_2) and fragment3 is index 0 (store_0).
     */
    private StoreFragment fragment1, fragment2, fragment3;

    private StoreDistanceFilterPopup distancePopup;

    private LuffyItemClickListener <Store> headerListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        viewModel = ViewModelProviders.of(this).get(MainFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The title bar is given extra height; getContext is cast to Activity, so this fragment
        // must be hosted by an Activity.
        ScreenUtil.addTitleBarHeight(binding.titleBar, (Activity) getContext());

        fragmentManager = getChildFragmentManager();
        fragment1 = (StoreFragment) fragmentManager.findFragmentByTag("store_1");
        fragment2 = (StoreFragment) fragmentManager.findFragmentByTag("store_2");
        fragment3 = (StoreFragment) fragmentManager.findFragmentByTag("store_0");
        // Restored tabs lost their setters, so they are applied again before their views exist.
        for (StoreFragment restored : new StoreFragment[]{fragment1, fragment2, fragment3}) {
            if (restored != null) {
                // Only the store_1 tab shows the spannable text, matching how setFragmentByIndex
                // creates the tabs.
                restored.setShowSpannable(restored == fragment1);
                restored.setHeaderListener((view, t, position) -> { if (headerListener != null) headerListener.onItemClick(view, t, position); });
            }
        }

        // Opens on index 1; a restored tab is shown rather than added again because its field is
        // already non-null.
        updateShowFragment(1);
        initView();
        initListener();
        initData();

        return binding.getRoot();
    }

    public void initView() {
        binding.titleBar.setRightText(ResourceUtil.getString(R.string.visit));
    }

    public void updateShowFragment(int selectType) {
        // filterType is static on MainFragmentViewModel, so the selected index is shared by every
        // reader of that class, not only by this fragment's view model.
        MainFragmentViewModel.filterType.setValue(selectType);
        setFragmentByIndex(selectType);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    private void setFragmentByIndex(int index) {
        // After the manager is destroyed no transaction can be committed, so the tab switch is
        // dropped.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding every existing tab first leaves exactly one visible after the switch; an index
        // outside 0 to 2 hides all and shows none.
        hideFragment(fragmentTransaction);

        switch (index) {
            case 0:
                if (fragment3 == null) {
                    fragment3 = new StoreFragment();
                    fragment3.setShowSpannable(false);
                    // Reads headerListener at click time, so setHeaderListener may be called after
                    // the tab is created. Taps before that are ignored.
                    fragment3.setHeaderListener((view, t, position) -> { if (headerListener != null) headerListener.onItemClick(view, t, position); });
                    // The tag must stay store_0 so that onCreateView finds this tab again after
                    // recreation.
                    fragmentTransaction.add(R.id.fl_content, fragment3, "store_0");
                } else {
                    fragmentTransaction.show(fragment3);
                }
                break;
            case 1:
                if (fragment1 == null) {
                    fragment1 = new StoreFragment();
                    fragment1.setShowSpannable(true);
                    fragment1.setHeaderListener((view, t, position) -> { if (headerListener != null) headerListener.onItemClick(view, t, position); });
                    fragmentTransaction.add(R.id.fl_content, fragment1, "store_1");
                } else {
                    fragmentTransaction.show(fragment1);
                }
                break;

            case 2:
                if (fragment2 == null) {
                    fragment2 = new StoreFragment();
                    fragment2.setShowSpannable(false);
                    fragment2.setHeaderListener((view, t, position) -> { if (headerListener != null) headerListener.onItemClick(view, t, position); });
                    fragmentTransaction.add(R.id.fl_content, fragment2, "store_2");
                } else {
                    fragmentTransaction.show(fragment2);
                }
                break;
        }
        // commitAllowingStateLoss does not throw if state was already saved, but this switch may
        // then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (fragment1 != null) {
            fragmentTransaction.hide(fragment1);
        }
        if (fragment2 != null) {
            fragmentTransaction.hide(fragment2);
        }
        if (fragment3 != null) {
            fragmentTransaction.hide(fragment3);
        }
    }

    public void updateFragment1() {
        // Does nothing until tab 1 has been created.
        if (fragment1 != null) {
            fragment1.loadData2();
        }
    }

    public void showStoreFilterPopup() {
        if (distancePopup == null) {
            // The popup is created once and reused; its callback maps the picked name to a
            // StoreFilterEnum and stores it in the static storeFilter.
            distancePopup = new StoreDistanceFilterPopup((Activity) getContext(), (view, name, postion) -> {
                MainFragmentViewModel.storeFilter.setValue(StoreFilterEnum.fromName(name));
                distancePopup.dismiss();

                // Only tab 1 is reloaded after a scope change; the other tabs keep their current
                // data.
                updateFragment1();
            });
        }
        distancePopup.showPopup(binding.getRoot(), ResourceUtil.getString(R.string.select_scope),
                viewModel.generateSelectScopeDataList());
    }

    private void initListener() {
        binding.titleBar.setTvRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is bracketed by MethodInfo enter and end calls of the bonree agent,
                // with navigation in between.
                MethodInfo.onClickEventEnter(view, MainFragment.class);
                Navigator.INSTANCE.startVisitActivity(getContext());
                MethodInfo.onClickEventEnd();
            }
        });

        binding.llSearch.setOnClickListener(v1 -> {
            // On API 21 and above, search opens with a transition from llSearch; older versions
            // open the plain search screen.
            if (Build.VERSION.SDK_INT >= 21) {
                Navigator.INSTANCE.startSearchByAnimationActivity((Activity) getContext(), binding.llSearch);
            } else {
                Navigator.INSTANCE.startSearchActivity(getContext());
            }
        });

        // The search text field behaves exactly like the search bar, so tapping either opens
        // search.
        binding.etSearch.setOnClickListener(v2 -> {
            if (Build.VERSION.SDK_INT >= 21) {
                Navigator.INSTANCE.startSearchByAnimationActivity((Activity) getContext(), binding.llSearch);
            } else {
                Navigator.INSTANCE.startSearchActivity(getContext());
            }
        });

        binding.llStoreFilter.setOnClickListener(v -> showStoreFilterPopup());

        binding.tvFilterStoreIn.setOnClickListener(v -> updateShowFragment(StoreFragmentViewModel.StoreFilterType.FILTER_STORE_IN));
        binding.tvFilterStoreChecked.setOnClickListener(v -> updateShowFragment(StoreFragmentViewModel.StoreFilterType.FILTER_STORE_CHECKED));
        binding.tvFilterStoreAll.setOnClickListener(v -> updateShowFragment(StoreFragmentViewModel.StoreFilterType.FILTER_STORE_ALL));

        binding.rlRemindLayout.setOnClickListener(view -> {
            // All three message categories are opened as unread, and the banner is hidden once
            // tapped.
            Navigator.INSTANCE.startMessageActivity(getContext(), true, true, true);
            view.setVisibility(View.GONE);
        });
    }

    private void initData() {
        viewModel.init();
    }

    public void setHeaderListener(LuffyItemClickListener <Store> listener) {
        // Tabs read this field at click time, so it can be set before or after they are created.
        headerListener = listener;
    }

    @Override
    public void onReceiveRejectApproveEvent(ApproveRejectModel rejectModel) {
        super.onReceiveRejectApproveEvent(rejectModel);
        // A null model hides the banner; a non-null one shows it and fills in time, title and
        // remark.
        binding.rlRemindLayout.setVisibility(rejectModel != null ? View.VISIBLE : View.GONE);
        if (rejectModel != null) {
            binding.tvRemindTime.setText(rejectModel.getApprovalTime());
            binding.tvApproveStatus.setText(rejectModel.getRemindTitle());
            binding.tvRemindMsg.setText(rejectModel.getApprovalRemark());
        }
    }
}
