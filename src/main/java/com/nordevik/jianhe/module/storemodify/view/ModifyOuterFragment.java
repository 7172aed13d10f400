/*
 * Shows one of three store-correction lists inside a single child container and keeps the active
 * list type in the ViewModel's filterType. Tab clicks call updateShowFragment, which stores the
 * type and then runs one transaction that hides every existing list and either adds the chosen
 * list or posts a refresh event for it and shows it. The search box copies its text into keywords,
 * and an explicit search posts a SearchWordEvent tagged with the active type. The filter popup is
 * given this ViewModel's LiveData fields, so its selections write straight into them, and a change
 * to selectArea makes this fragment post every current filter value.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentModifyOuterBinding;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.KeyboardUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;

/**
 * 门店筛查(入口)
 */
public class ModifyOuterFragment extends BaseFragment {
    private FragmentModifyOuterBinding binding;
    /**
     * Built on the first showFilterPopup call and reused afterwards, so the popup keeps its state
     * between openings.
     */
    StoreAreaFilterPopup filterPopup;
    private FragmentManager fragmentManager;
    private ModifyOuterFragmentViewModel viewModel;
    /**
     * fragment1, fragment2 and fragment3 hold the lists for types 0, 1 and 2, under the tags
     * "modify_0", "modify_1" and "modify_2".
     */
    private ModifyFragment fragment1;
    private ModifyFragment fragment2;
    private ModifyFragment fragment3;
    private LuffyItemClickListener<Modify> headerListener;

    public static ModifyOuterFragment newInstance() {
        return new ModifyOuterFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_outer, container, false);
        viewModel = ViewModelProviders.of(this).get(ModifyOuterFragmentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The context is cast to Activity here, so this fragment must be hosted directly by an
        // Activity.
        ScreenUtil.addTitleBarHeight(binding.titleBar, (Activity) getContext());
        initListener();
        fragmentManager = getChildFragmentManager();
        // Looking the lists up by tag picks up children the manager restored after recreation, so
        // setFragmentByIndex shows them again instead of adding a second copy under the same tag.
        fragment1 = (ModifyFragment) fragmentManager.findFragmentByTag("modify_0");
        fragment2 = (ModifyFragment) fragmentManager.findFragmentByTag("modify_1");
        fragment3 = (ModifyFragment) fragmentManager.findFragmentByTag("modify_2");
        // Every new view starts on type 0, whichever list was selected before.
        updateShowFragment(0);
        return binding.getRoot();
    }

    /**
     * 切换显示的列表：0 未修正、1 已修正、2 临期修正
     *
     * @param selectType 当前选中的筛选类型
     */
    public void updateShowFragment(int selectType) {
        // filterType is set even when the transaction below is skipped, and the search and filter
        // events read the type from this field.
        viewModel.filterType.setValue(selectType);
        setFragmentByIndex(selectType);
    }

    private void setFragmentByIndex(int selectType) {
        // Leaves the visible list unchanged if the child manager is not assigned yet or is already
        // destroyed.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding all created lists first means exactly the chosen one ends up visible after the
        // commit.
        hideFragment(fragmentTransaction);
        // A type other than 0, 1 or 2 matches no case, so the transaction only hides and the
        // container shows nothing.
        switch (selectType) {
            case 0:
                // On the first tap of tab 0 the list is created and added. On every later tap a
                // ModifyFragmentEvent(0) is posted and the existing list is shown.
                if (fragment1 == null) {
                    fragment1 = ModifyFragment.newInstance(0);
                    fragmentTransaction.add(R.id.fl_contentouter, fragment1, "modify_0");
                } else {
                    RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(selectType));
                    fragmentTransaction.show(fragment1);
                }
                break;
            case 1:
                if (fragment2 == null) {
                    fragment2 = ModifyFragment.newInstance(1);
                    fragmentTransaction.add(R.id.fl_contentouter, fragment2, "modify_1");
                } else {
                    RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(selectType));
                    fragmentTransaction.show(fragment2);
                }
                break;
            case 2:
                if (fragment3 == null) {
                    fragment3 = ModifyFragment.newInstance(2);
                    fragmentTransaction.add(R.id.fl_contentouter, fragment3, "modify_2");
                } else {
                    RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(selectType));
                    fragmentTransaction.show(fragment3);
                }
                break;
        }
        // Unlike commit, commitAllowingStateLoss does not throw when the host state has already
        // been saved. The switch can then be lost if the state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
        if (fragment3 != null) {
            transaction.hide(fragment3);
        }
    }

    public void showFilterPopup() {
        if (null == filterPopup) {
            // The popup receives the ViewModel's own LiveData objects, so its confirmed choices
            // land in the fields that the selectArea observer below reads.
            filterPopup = new StoreAreaFilterPopup(this, viewModel.province, viewModel.region, viewModel.questionnaireName, viewModel.mCheckRoutineName, viewModel.selectArea, viewModel.changTagName);
        }
        // The popup drops down beneath the search box.
        filterPopup.showPopup(binding.etSearch);
    }

    private void initListener() {
        binding.llSearch.setOnClickListener(v ->
        {
            // The animated search screen, which uses llSearch as its shared view, is only used
            // from Lollipop on. Older versions open the plain search screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Navigator.INSTANCE.startSearchByAnimationActivity((Activity) getContext(), binding.llSearch);
            } else {
                Navigator.INSTANCE.startSearchActivity(getContext());
            }
        });
        binding.tvUnModify.setOnClickListener(v -> updateShowFragment(0));
        binding.tvHasModify.setOnClickListener(v -> updateShowFragment(1));
        binding.tvExpireModify.setOnClickListener(v -> updateShowFragment(2));
        binding.tvFilter.setOnClickListener(v -> showFilterPopup());
        binding.tvSearch.setOnClickListener(v -> startSearchByKeyword(v));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) ->
        {
            // The keyboard's search key runs the same search as tvSearch. Returning true consumes
            // that action, and any other action returns false so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearchByKeyword(v);
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // keywords follows every edit as typed, untrimmed. Trimming happens only in
                // startSearchByKeyword.
                viewModel.keywords.setValue(s.toString());
            }
        });
        // The fragment's view is the lifecycle owner here, so this observer lives as long as the
        // view. Each selectArea change posts all current filters
        // together with the active list type.
        viewModel.selectArea.observe(getViewLifecycleOwner(), selectArea -> {
            viewModel.postEvent(viewModel.filterType.getValue(), viewModel.province.getValue(), viewModel.region.getValue(), viewModel.questionnaireName.getValue(), viewModel.mCheckRoutineName.getValue(), viewModel.selectArea.getValue());
        });
    }

    /**
     * Clears focus and hides the keyboard, stores the trimmed text, then posts it with the active
     * type. For example, "  abc " in type 1 posts SearchWordEvent(1, "abc"). Empty input posts an
     * empty string.
     */
    public void startSearchByKeyword(View v) {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(v);
        viewModel.keywords.setValue(binding.etSearch.getText().toString().trim());
        RxBus.getInstance().post(new SearchEvent.SearchWordEvent(viewModel.filterType.getValue(), viewModel.keywords.getValue()));
    }
}
