/*
 * Hosts three KAStoreFragment lists in one container and switches between them by filter index,
 * where 1, 2 and 0 use the tags "ka_store_1", "ka_store_2" and "ka_store_0". updateShowFragment
 * writes the index into the static KAStoreMainFragmentViewModel.filterType before the transaction
 * changes which child is visible. Children are created the first time their index is chosen, or
 * found again by tag after the fragment is recreated, and each passes picture clicks on to this
 * fragment's headerListener. The fragment also opens search, runs a scope filter popup that sets
 * the static storeFilter and reloads the first list, and shows a reminder banner for reject or
 * approve events.
 */
package com.nordevik.jianhe.module.home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentKaStoreMainBinding;
import com.nordevik.jianhe.model.StoreFilterEnum;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.module.home.viewmodel.KAStoreMainFragmentViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

/**
 * <p>
 * KA门店列表tab
 */
public class KAStoreMainFragment extends BaseFragment {
    private FragmentKaStoreMainBinding binding;
    private KAStoreMainFragmentViewModel viewModel;

    private StoreDistanceFilterPopup distancePopup;

    /**
     * fragment3 holds index 0 and the tag "ka_store_0", not index 3.
     */
    private KAStoreFragment fragment1, fragment2, fragment3;
    private FragmentManager fragmentManager;

    private LuffyItemClickListener<Store> headerListener;

    @SuppressLint("FragmentLiveDataObserve")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ka_store_main, container, false);

        viewModel = ViewModelProviders.of(this).get(KAStoreMainFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, (Activity) getContext());

        fragmentManager = getChildFragmentManager();
        // After recreation, the child manager already holds the restored lists; finding them by
        // tag lets setFragmentByIndex show them instead of adding second copies. All three are
        // null on the first creation.
        fragment1 = (KAStoreFragment) fragmentManager.findFragmentByTag("ka_store_1");
        fragment2 = (KAStoreFragment) fragmentManager.findFragmentByTag("ka_store_2");
        fragment3 = (KAStoreFragment) fragmentManager.findFragmentByTag("ka_store_0");
        // Restored lists lost their setters, so they are applied again before their views exist.
        for (KAStoreFragment restored : new KAStoreFragment[]{fragment1, fragment2, fragment3}) {
            if (restored != null) {
                // Only the index-1 list gets the flag set to true, which matches what
                // setFragmentByIndex does for newly created children.
                restored.setShowSpannable(restored == fragment1);
                restored.setHeaderListener((view, entry, position) -> {
                    if (headerListener != null)
                        headerListener.onItemClick(view, entry, position);
                });
            }
        }
        // Every onCreateView starts on index 1, whichever tab was selected before.
        updateShowFragment(1);

        initListener();
        initData();
        return binding.getRoot();
    }

    public void updateShowFragment(int selectType) {
        // filterType is static, so the value is shared through the class rather than through this
        // instance's view model.
        KAStoreMainFragmentViewModel.filterType.setValue(selectType);
        setFragmentByIndex(selectType);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Only delegates to the superclass; no child setup happens here.
        super.onAttachFragment(fragment);
    }

    /**
     * 设置展示的fragment
     *
     * @param index 下标
     */
    private void setFragmentByIndex(int index) {
        // Skips the switch once the child manager is gone, for example when a click arrives after
        // the fragment has been destroyed.
        if (fragmentManager == null || fragmentManager.isDestroyed())
            return;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every existing child is hidden first, so after the commit only the chosen one is
        // visible. An index other than 1, 2 or 0 leaves all of them hidden.
        hideFragment(fragmentTransaction);
        switch (index) {
            case 1:
                if (fragment1 == null) {
                    fragment1 = new KAStoreFragment();
                    fragment1.setShowSpannable(true);
                    // The lambda reads headerListener at click time, so setHeaderListener may
                    // come after the child is created. Header clicks before that are ignored.
                    fragment1.setHeaderListener((view, entry, position) -> {
                        if (headerListener != null)
                            headerListener.onItemClick(view, entry, position);
                    });
                    // The tag must match the lookup in onCreateView, or a restored child would not
                    // be found and a duplicate would be added.
                    fragmentTransaction.add(R.id.fl_content, fragment1, "ka_store_1");
                } else {
                    fragmentTransaction.show(fragment1);
                }
                break;
            case 2:
                if (fragment2 == null) {
                    fragment2 = new KAStoreFragment();
                    fragment2.setShowSpannable(false);
                    fragment2.setHeaderListener((view, entry, position) -> {
                        if (headerListener != null)
                            headerListener.onItemClick(view, entry, position);
                    });
                    fragmentTransaction.add(R.id.fl_content, fragment2, "ka_store_2");
                } else {
                    fragmentTransaction.show(fragment2);
                }
                break;
            case 0:
                if (fragment3 == null) {
                    fragment3 = new KAStoreFragment();
                    fragment3.setShowSpannable(false);
                    fragment3.setHeaderListener((view, entry, position) -> {
                        if (headerListener != null)
                            headerListener.onItemClick(view, entry, position);
                    });
                    fragmentTransaction.add(R.id.fl_content, fragment3, "ka_store_0");
                } else {
                    fragmentTransaction.show(fragment3);
                }
                break;
        }
        // Allows the switch to commit even after the instance state has been saved; a change made
        // at that point may not survive a restore.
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

    /**
     * 更新Fragment显示门店信息
     */
    public void updateFragment1() {
        // Only the index-1 list is reloaded. If that tab has never been shown, nothing happens.
        if (fragment1 != null) {
            fragment1.loadData2();
        }
    }

    /**
     * 打开查询不同区域的门店popup
     */
    public void showStoreFilterPopup() {
        // The popup is built once and reused. Its callback maps the picked name through
        // StoreFilterEnum.fromName into the static storeFilter, dismisses the popup, then reloads
        // list 1.
        if (distancePopup == null) {
            distancePopup = new StoreDistanceFilterPopup((Activity) getContext(), (view, name, postion) -> {
                KAStoreMainFragmentViewModel.storeFilter.setValue(StoreFilterEnum.fromName(name));
                distancePopup.dismiss();
                updateFragment1();
            });
        }
        // The scope entries are generated again on every open, so they reflect the view model's
        // current data.
        distancePopup.showPopup(binding.getRoot(), ResourceUtil.getString(R.string.select_scope),
                viewModel.generateSelectScopeDataList());
    }

    private void initListener() {
        binding.llSearch.setOnClickListener(v -> {
            // On API 21 and above the search screen opens with an animation based on llSearch;
            // older devices get a plain launch.
            if (Build.VERSION.SDK_INT >= 21) {
                Navigator.INSTANCE.startKaSearchByAnimationActivity(((Activity) getContext()),
                        binding.llSearch);
            } else {
                Navigator.INSTANCE.startKaSearchActivity(getContext());
            }
        });
        // Tapping the text field takes the same route as tapping its container, so it opens the
        // search screen rather than editing here.
        binding.etSearch.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= 21) {
                Navigator.INSTANCE.startKaSearchByAnimationActivity(((Activity) getContext()),
                        binding.llSearch);
            } else {
                Navigator.INSTANCE.startKaSearchActivity(getContext());
            }
        });

        binding.llStoreFilter.setOnClickListener(v -> {
            showStoreFilterPopup();
        });

        // Tab-to-index mapping: 1, 2 and 0, matching the cases in setFragmentByIndex.
        binding.tvFilterStoreIn.setOnClickListener(v -> updateShowFragment(1));
        binding.tvFilterStoreChecked.setOnClickListener(v -> updateShowFragment(2));
        binding.tvFilterStoreAll.setOnClickListener(v -> updateShowFragment(0));

        binding.rlRemindLayout.setOnClickListener(v -> {
            // 打开查看消息列表
            Navigator.INSTANCE.startMessageActivity(getContext(), true, true, true);
            v.setVisibility(View.GONE);
        });
    }

    private void initData() {
        viewModel.init();
    }

    public void setHeaderListener(LuffyItemClickListener<Store> headerListener) {
        this.headerListener = headerListener;
    }

    @Override
    public void onReceiveRejectApproveEvent(ApproveRejectModel entry) {
        super.onReceiveRejectApproveEvent(entry);
        // A null event hides the banner. Otherwise the banner is shown and filled with the time,
        // title and remark from the event.
        binding.rlRemindLayout.setVisibility(entry != null ? View.VISIBLE : View.GONE);
        if (entry != null) {
            binding.tvRemindTime.setText(entry.getApprovalTime());
            binding.tvApproveStatus.setText(entry.getRemindTitle());
            binding.tvRemindMsg.setText(entry.getApprovalRemark());
        }
    }
}
