/*
 * Wraps a subclass's items with an optional header row at position 0 and a status footer row at
 * the end, shifting positions so subclasses see only their own indices. Header and footer rows use
 * RelativeLayout containers whose single child is swapped. The header view is placed at bind time.
 * setFooterView moves the current status view (loading, end or error) into the latest footer
 * container, or it is placed when the footer binds. A footer row exists only while the subclass
 * has items and at least one status view is set.
 */
package com.nordevik.jianhe.widget.luffy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * VH is the subclass's holder type; header and footer rows use a private holder, so the base
 * adapter is typed on RecyclerView.ViewHolder.
 */
public abstract class LuffyRecyclerViewAdapter<VH extends ViewHolder> extends RecyclerView.Adapter<ViewHolder> {

    private HeaderFooterViewHolder mFooterViewHolder;
    private HeaderFooterViewHolder mHeaderViewHolder;

    private View mHeaderView;
    private View mFooterView;
    private View mLoadMoreView;
    private View mLoadEndView;
    private View mLoadErrorView;

    /**
     * Subclass item types should avoid the HEADER and FOOTER values, since onCreateViewHolder
     * routes those to the container holders.
     */
    public interface ViewType {
        int NORMAL = 0;
        int HEADER = -1;
        int FOOTER = 1;
        int STICKY_HEAD = -2;
    }

    /**
     * Count of the subclass's own items, excluding header and footer.
     */
    public abstract int getAdapterItemCount();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ViewType.HEADER:
                // A single holder instance is reused (the footer's is made anew each time: one
                // handed out twice breaks the RecyclerView's scrap). Header and footer content is
                // swapped inside its RelativeLayout container rather than recreated.
                if (mHeaderViewHolder == null) {
                    mHeaderViewHolder = new HeaderFooterViewHolder(new RelativeLayout(parent.getContext()));
                }
                return mHeaderViewHolder;
            case ViewType.FOOTER:
                mFooterViewHolder = new HeaderFooterViewHolder(new RelativeLayout(parent.getContext()));
                return mFooterViewHolder;
            default:
                return onCreateAdapterViewHolder(parent, viewType);
        }

    }

    private class HeaderFooterViewHolder extends ViewHolder {
        RelativeLayout mView;

        HeaderFooterViewHolder(RelativeLayout item) {
            super(item);
            mView = item;
        }
    }

    public abstract VH onCreateAdapterViewHolder(ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position 0 is treated as the header only once its holder exists; the header view is
        // re-added to the shared container on each bind.
        if (mHeaderViewHolder != null && mHeaderView != null && position == 0) {
            mHeaderViewHolder.mView.removeAllViews();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            mHeaderViewHolder.mView.addView(mHeaderView, layoutParams);
            return;
        } else {
            if (mHeaderView != null && mHeaderViewHolder != null) {
                // Shifts to the subclass's index, e.g. adapter position 3 becomes item 2.
                position--;
            }
        }

        if (getAdapterItemCount() > position) {
            onBindHolder((VH) holder, position);
        } else {
            if (mFooterViewHolder != null && mFooterView != null) {
                // The bound holder becomes the current footer container, so later setFooterView
                // calls target the one on screen.
                mFooterViewHolder = (HeaderFooterViewHolder) holder;
                // Footer holders are created anew, so the status view may still be a child of an
                // older container, and addView throws for a view that already has a parent.
                detach(mFooterView);
                mFooterViewHolder.mView.removeAllViews();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                mFooterViewHolder.mView.addView(mFooterView, layoutParams);
            }
        }
    }

    public abstract void onBindHolder(VH holder, int position);

    @Override
    public int getItemCount() {
        // Example: a header, 3 items and any status view set give 3 + 2 = 5 rows.
        return getAdapterItemCount() + totalAdditionalItems();
    }

    private int totalAdditionalItems() {
        int itemCount = 0;
        // An empty list gets no footer row, so it shows at most the header.
        if (getAdapterItemCount() > 0 && isShowFooterView()) {
            itemCount++;
        }
        if (mHeaderView != null) {
            itemCount++;
        }
        return itemCount;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so with stable ids an id follows the slot rather than the item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer test runs first so the last row wins; with a header, 3 items and a footer,
        // position 0 is the header, 1 to 3 map to items 0 to 2, and 4 is the footer.
        if (getAdapterItemCount() > 0 && isShowFooterView() && position == getItemCount() - 1) {
            return ViewType.FOOTER;
        } else {
            if (mHeaderView != null && position == 0) {
                return ViewType.HEADER;
            }
            int cursorPosition = position;
            if (mHeaderView != null) {
                cursorPosition -= 1;
            }
            return getAdapterItemType(cursorPosition);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, ViewType.STICKY_HEAD);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        FullSpanUtil.onViewAttachedToWindow(holder, this, ViewType.STICKY_HEAD);
    }

    public View getCustomHeaderView() {
        return mHeaderView;
    }

    public void setCustomHeaderView(View customHeaderView) {
        this.mHeaderView = customHeaderView;
    }

    /**
     * Subclasses override to return their own types; the position given here already excludes the
     * header.
     */
    public int getAdapterItemType(int position) {
        return ViewType.NORMAL;
    }

    public void setLoadMoreView(View loadMoreView) {
        this.mLoadMoreView = loadMoreView;
    }

    public void setLoadEndView(View loadEndView) {
        this.mLoadEndView = loadEndView;
    }

    public void setLoadErrorView(View loadErrorView) {
        this.mLoadErrorView = loadErrorView;
    }

    public void showLoadMoreError() {
        setFooterView(mLoadErrorView);
    }

    public void showLoadMoreEnable() {
        setFooterView(mLoadMoreView);
    }

    public void showLoadEnd() {
        setFooterView(mLoadEndView);
    }

    public View getLoadErrorView() {
        return mLoadErrorView;
    }

    public View getFooterView() {
        // Returns the container, not the status view, so hiding it hides whichever view it holds;
        // null until a footer row has been created.
        return mFooterViewHolder == null ? null : mFooterViewHolder.mView;
    }

    public boolean isShowFooterView() {
        // Any one set view enables the footer row; LuffyRecyclerView.setAdapter sets all three.
        return mLoadMoreView != null || mLoadEndView != null || mLoadErrorView != null;
    }

    public void setFooterView(View footerView) {
        // Null is ignored, keeping the current footer.
        if (footerView == null) return;
        mFooterView = footerView;
        mFooterView.setVisibility(View.VISIBLE);
        // Without a footer holder yet the view is only stored and placed at the next footer bind;
        // otherwise it moves into the current container, which is made visible again after
        // updatePromptViewStatus may have hidden it.
        if (mFooterViewHolder != null) {
            detach(mFooterView);
            mFooterViewHolder.mView.removeAllViews();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            mFooterViewHolder.mView.addView(mFooterView, layoutParams);
            mFooterViewHolder.mView.setVisibility(View.VISIBLE);
        }
    }

    /** Takes the footer out of a container it may still sit in. */
    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * 根据传入的布局id(resId),获取对应的View(view)
     */
    public View inflateView(ViewGroup parent, int resId) {
        // With attachToRoot false the parent supplies layout params but the view comes back
        // unattached, as RecyclerView requires for item views.
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    /**
     * 根据传入的布局id(resId),获取对应的ViewDataBinding
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int resId) {
        // Same inflation rule as inflateView, returning the generated binding instead of the view.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resId, parent, false);
    }
}
