/*
 * Shows a single-choice list of filter strings passed in the launch intent, under a title the
 * caller supplies. When a row is tapped, it posts the choice on RxBus as a SearchFilterEvent and
 * closes. The Builder writes the extras that initData reads back, so their key strings must stay
 * matched.
 */
package com.nordevik.jianhe.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivitySearchFilterBinding;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.module.home.adapter.SearchFilterAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.ScreenUtil;

import java.util.ArrayList;

public class SearchFilterActivity extends BaseActivity {

    ActivitySearchFilterBinding binding;
    SearchFilterAdapter adapter;
    /**
     * Read from the store_type extra, and 0 when absent; only the value 1 adds the tapped row's
     * position to the posted event.
     */
    private int storeType;


    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SearchFilterActivity.class);
        }

        public Intent build() {
            return intent;
        }

        public Builder putSearFilterType(String searchFilterType) {
            intent.putExtra("search_filter_type", searchFilterType);
            return this;
        }

        public Builder setStoreType(int type) {
            intent.putExtra("store_type", type);
            return this;
        }

        public Builder setFilterContent(ArrayList<String> filterContent) {
            intent.putExtra("search_filter_content", filterContent);
            return this;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_filter);
        ScreenUtil.addTitleBarHeight(binding.llTitlebar, this);
        // initRecyclerView creates the adapter before initListener and initData use it.
        initRecyclerView(binding);
        initListener();
        initData();

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {

        // Missing extras give a store type of 0 and a null title or list.
        storeType = getIntent().getIntExtra("store_type", 0);
        binding.tvTitle.setText(getIntent().getStringExtra("search_filter_type"));
        ArrayList<String> filterList = getIntent().getStringArrayListExtra("search_filter_content");
        adapter.setFilterList(filterList);

    }

    private void initListener() {

        binding.ivLeft.setOnClickListener(v -> {
            this.onBackPressed();
        });

        // The choice leaves through the event bus rather than an activity result, so any
        // subscriber to SearchFilterEvent receives it; for storeType 1 the event also carries the
        // row position.
        adapter.setLuffyItemClickListener((view, filter, position) -> {
            if (storeType == 1) {
                RxBus.getInstance().post(new SearchEvent.SearchFilterEvent(filter, position));
            } else {
                RxBus.getInstance().post(new SearchEvent.SearchFilterEvent(filter));
            }
            // Finishing right after posting returns the user to the screen that opened the picker.
            finish();
        });

    }

    private void initRecyclerView(ActivitySearchFilterBinding binding) {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchFilterAdapter();
        binding.rcvContent.setAdapter(adapter);
    }
}
