/*
 * Wraps a pull-to-refresh RecyclerView and drives paging. A scroll listener asks the load-more
 * listener for the next page when the list nears its end. updatePromptViewStatus picks the
 * adapter's footer: loading, error with tap-to-retry, end, or hidden. These paths share state
 * through isLoading, isLoadMoreEnable, isLoadMoreError, isAutomaticLoadingMore and previousTotal.
 * After each refresh or page, callers report back through setLoading(false) or setLoadMoreError,
 * since only these clear isLoading and redraw the footer. setAdapter has to run before the list
 * scrolls, because it creates the position helper that the scroll check reads.
 */
package com.nordevik.jianhe.widget.luffy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordevik.jianhe.R;

public class LuffyRecyclerView extends RelativeLayout {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;

    private LuffyRecyclerViewAdapter mAdapter;

    /**
     * True from a pull-to-refresh or a page request until setLoading(false); while it is set, the
     * scroll check starts no new page.
     */
    private boolean isLoading = false;
    private boolean isLoadMoreError = false;
    private boolean isLoadMoreEnable = false;
    /**
     * Set when a page request fires; blocks further requests until the item count grows past
     * previousTotal or the adapter reports onChanged.
     */
    private boolean isAutomaticLoadingMore = false;
    /**
     * Load-more threshold: a page is requested once the first visible position comes within this
     * many items of the last screenful.
     */
    private int showLoadMoreItemNum = 5;

    /**
     * Item count recorded the last time the list was near its end; used to detect that a requested
     * page has arrived.
     */
    private int previousTotal;

    private LuffyRefreshListener onRefreshListener;
    private LuffyLoadMoreListener onLoadMoreListener;
    private LuffyPositionHelper luffyPositionHelper;
    private RecyclerView.OnScrollListener mOnScrollListener;

    private View mHeaderView;

    public LuffyRecyclerView(Context context) {
        this(context, null);
    }

    public LuffyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuffyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    /**
     * 初始化并设置默认样式.
     */
    private void initView() {
        // Passing this as root adds the layout's children directly to this RelativeLayout.
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_luffy_recyclerview, this);

        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        if (mRecyclerView != null) {
            mRecyclerView.setHasFixedSize(true);
            mRecyclerView.setLayoutManager(new LuffyLinearLayoutManager(getContext()));
        }

        //默认样式
        setSwipeRefreshColorScheme(R.color.colorPrimary);
        // Installs the paging scroll listener; it reads luffyPositionHelper, which exists only
        // once an adapter is set.
        setDefaultScrollListener();
    }

    /**
     * 设置Adapter.
     *
     * @param adapter      LuffyRecyclerViewAdapter
     * @param isStableIds  是否设置adapter的 SetHasStableIds
     */
    public void setAdapter(LuffyRecyclerViewAdapter adapter, boolean isStableIds) {
        // A null adapter is ignored, leaving the current one in place.
        if (adapter != null) {
            adapter.setHasStableIds(isStableIds);
            // The three status views are inflated without a parent so the adapter can later move
            // whichever is active into its footer container.
            adapter.setLoadMoreView(inflaterView(R.layout.view_load_more_start));
            adapter.setLoadEndView(inflaterView(R.layout.view_load_more_end));
            adapter.setLoadErrorView(inflaterView(R.layout.view_load_more_failed));
            mRecyclerView.setAdapter(adapter);
            setAdapterInternal(adapter);
        }
    }

    public void setAdapter(LuffyRecyclerViewAdapter adapter) {
        // Stable ids default on, and the adapter's ids equal positions.
        setAdapter(adapter, true);
    }

    public LuffyRecyclerViewAdapter getAdapter() {
        // Casts the RecyclerView's adapter, so an adapter of another type set through
        // getRecyclerView() would throw ClassCastException here.
        return (mRecyclerView.getAdapter() == null) ? null : (LuffyRecyclerViewAdapter) mRecyclerView.getAdapter();
    }

    //默认滑动监听，监听滑动距离，判断是否加载更多
    protected void setDefaultScrollListener() {
        // Removing the previous listener first keeps repeated calls from stacking several paging
        // listeners.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);

        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollLoadMoreDetection(recyclerView);
            }
        };
        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    /**
     * 判断是否继续加载更多.
     */
    private void scrollLoadMoreDetection(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only linear layouts are supported; any other layout manager makes every scroll throw.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new RuntimeException(
                    "Unsupported LayoutManager used. Valid ones are LinearLayoutManager");
        }

        int firstVisibleItem = luffyPositionHelper.findFirstVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        int visibleItemCount = layoutManager.getChildCount();

        //有新数据则判断是否可以继续加载更多
        if (isAutomaticLoadingMore && totalItemCount > previousTotal) {
            isAutomaticLoadingMore = false;
            previousTotal = totalItemCount;
        }

        //如果滑动到 总数-可见数-加载阀值 <= 第一个可见位置, 则开始加载更多
        boolean loadMore = (totalItemCount - visibleItemCount - showLoadMoreItemNum) <= firstVisibleItem;

        //未加载更多时才进行判断是否需要加载下一页
        if (loadMore && mAdapter != null) {
            // Requests only when paging is enabled and neither a page request nor a refresh is in
            // flight; isLoading then stays set until setLoading(false) or setLoadMoreError.
            if (null != onLoadMoreListener && isLoadMoreEnable && !isAutomaticLoadingMore && !isLoading) {
                isLoading = true;
                isAutomaticLoadingMore = true;
                onLoadMoreListener.onLoadMore();
            }
            // Recorded even when no request fires, so growth is measured from the latest count
            // seen near the end.
            previousTotal = totalItemCount;
        }
    }

    /**
     * 设置Adapter.
     *
     * @param adapter LuffyRecyclerViewAdapter
     */
    private void setAdapterInternal(LuffyRecyclerViewAdapter adapter) {

        this.mAdapter = adapter;
        if (mAdapter == null) return;

        // Each call registers a new observer; a full data change releases the page-request guard
        // and redraws the footer.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                isAutomaticLoadingMore = false;
                updatePromptViewStatus();
            }
        });
        // Built per adapter; both the scroll check and updatePromptViewStatus read visible
        // positions through it.
        luffyPositionHelper = LuffyPositionHelper.createHelper(mRecyclerView);
        // A header given earlier through setHeaderView is applied only if this adapter has none of
        // its own.
        if (mAdapter.getCustomHeaderView() == null && mHeaderView != null) {
            mAdapter.setCustomHeaderView(mHeaderView);
        }
    }

    private View inflaterView(int viewResId) {
        // With a null root, the layout params declared on the XML root are not applied.
        return LayoutInflater.from(getContext()).inflate(viewResId, null);
    }

    /**
     * 设置recyclerView的header
     */
    public void setHeaderView(View header) {
        // Kept so that an adapter set later also receives it.
        this.mHeaderView = header;
        if (mAdapter != null) {
            mAdapter.setCustomHeaderView(header);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    /****************************** 事件监听(刷新/加载更多) ************************/
    public void setRefreshListener(LuffyRefreshListener listener) {
        this.onRefreshListener = listener;
        if (listener != null) {
            // Only a non-null listener is installed; a pull sets isLoading so scroll paging waits
            // until setLoading(false).
            mSwipeRefreshLayout.setOnRefreshListener(() -> {
                isLoading = true; //设置刷新标志位
                listener.onRefresh();
            });
        }
    }

    public void setLoadMoreListener(LuffyLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setSwipeRefreshColorScheme(int... colors) {
        mSwipeRefreshLayout.setColorSchemeResources(colors);
    }

    public void setSwipeRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setSwipeRefreshEnable(boolean isEnable) {
        mSwipeRefreshLayout.setEnabled(isEnable);
    }

    public void setShowLoadMoreItemNum(int nextInt) {
        // Read on every scroll, so a new threshold applies from the next scroll event.
        this.showLoadMoreItemNum = nextInt;
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public LinearLayoutManager getDefaultLayoutManager() {
        return (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) ? (LinearLayoutManager) mRecyclerView.getLayoutManager() : null;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLoadMoreError(boolean bool) {
        // The error flag stays set until setLoadMoreError(false); setLoading(false) then stops the
        // spinner and redraws the footer, which shows the retry view when items exist.
        isLoadMoreError = bool;
        setLoading(false);
    }

    public void setLoadMoreEnable(boolean bool) {
        isLoadMoreEnable = bool;
        // Redraws at once so the footer switches between the load-more and end views.
        updatePromptViewStatus();
    }

    /**
     * 设置是否在加载数据
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
        if (!isLoading) {
            setSwipeRefreshing(false); //设置刷新完成
        }
        updatePromptViewStatus();
    }

    // ===========================================================
    // 页面状态更新
    // ===========================================================

    private void updatePromptViewStatus() {
        if (mAdapter == null) return;

        if (isLoading) {
            // Span of visible positions, e.g. first 0 and last 9 give 9.
            int visibleCount = luffyPositionHelper.findLastVisibleItemPosition()
                    - luffyPositionHelper.findFirstVisibleItemPosition();

            //加载过程中, 如果可显示的item小于总的item, 则显示'异步加载中'
            boolean isFillScreen = mAdapter.getAdapterItemCount() > 0 && mAdapter.getAdapterItemCount() > visibleCount;
            if (isLoadMoreEnable && isFillScreen) { //需要显示加载更多
                mAdapter.showLoadMoreEnable();
            } else { //不显示则隐藏
                View footerView = mAdapter.getFooterView();
                if (footerView != null) {
                    // INVISIBLE keeps the footer row's space while hiding whatever status view it
                    // holds.
                    footerView.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            setSwipeRefreshing(false);
            if (mAdapter.getAdapterItemCount() > 0) {
                if (isLoadMoreError) { //加载更多出错, 显示'加载错误, 点击重试'
                    mAdapter.showLoadMoreError();

                    View loadMoreErrorView = mAdapter.getLoadErrorView();
                    if (loadMoreErrorView != null && onLoadMoreListener != null) {
                        // Retry swaps the footer back to the loading view and asks for the page
                        // directly, without passing the scroll check's guards.
                        loadMoreErrorView.setOnClickListener(v -> {
                            mAdapter.showLoadMoreEnable();
                            onLoadMoreListener.onLoadMore();
                        });
                    }
                } else if (isLoadMoreEnable) { //还有更多数据, 显示加载更多
                    mAdapter.showLoadMoreEnable();
                } else {  //无更多数据, 显示'数据加载完毕'
                    // An idle state with items, no error and load-more disabled shows the end
                    // footer.
                    mAdapter.showLoadEnd();
                }
            } else {
                // With no items the adapter reports no footer row, but a container from an earlier
                // bind may remain, so it is hidden.
                View footerView = mAdapter.getFooterView();
                if (footerView != null) {
                    footerView.setVisibility(View.INVISIBLE);
                }
            }
        }

    }

}
