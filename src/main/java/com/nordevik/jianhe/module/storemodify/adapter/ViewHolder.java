/*
 * Holds an inflated row view for list adapters that recycle convertView. get reuses the holder
 * stored in the view's tag when its layout id matches; otherwise it inflates a new one. getView
 * looks up child views by id and keeps them in a cache. The chainable setters skip any view that
 * is not found. The padding helpers use the stored position to space first and last rows
 * differently.
 */
package com.nordevik.jianhe.module.storemodify.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bonree.agent.android.engine.external.BitmapFactoryInstrumentation;
import com.bumptech.glide.Glide;
import com.nordevik.jianhe.camera.ScreenInfo;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.NumberFormatUtils;
import com.nordevik.jianhe.utils.ObjectUtils;
import com.nordevik.jianhe.utils.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewHolder {

    /**
     * Child views keyed by id, filled lazily by getView.
     */
    private final SparseArray<View> mViews;
    private int mLayoutId;
    private View mConvertView;
    private Context context;
    private int mPosition;

    public ViewHolder(Context context, LayoutInflater inflater, ViewGroup parent,
                      int layoutId, int position) {
        this.context = context;
        mViews = new SparseArray<>();
        mLayoutId = layoutId;
        mPosition = position;
        mConvertView = inflater.inflate(layoutId, parent, false);
        // The tag carries this holder so get can recover it from a recycled view.
        mConvertView.setTag(this);
    }

    public static ViewHolder get(Context context, LayoutInflater inflater, View convertView, ViewGroup parent,
                                 int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, inflater, parent, layoutId, position);
        }
        // Assumes a non-null convertView was produced by this class and its tag is a ViewHolder. A
        // different layout id forces a fresh inflate, so views from another layout are never
        // reused.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder.getLayoutId() != layoutId) {
            return new ViewHolder(context, inflater, parent, layoutId, position);
        }
        // A reused row may now show another item, so its position is refreshed; setPadding and
        // setPaddingRC depend on it.
        holder.mPosition = position;
        return holder;
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    /**
     * The cast is unchecked. T must match the real view type or the caller's assignment throws
     * ClassCastException.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        if (view != null) view.setText(StringUtils.trimToEmpty(text));
        return this;
    }

    public ViewHolder append(int viewId, String text) {
        TextView view = getView(viewId);
        if (view != null) {
            view.append(StringUtils.trimToEmpty(text));
        }
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        if (view != null) view.setTextColor(color);
        return this;
    }

    /**
     * Here color is a color resource id, resolved through the app context. setTextColor instead
     * takes a final color value.
     */
    public ViewHolder newSetTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setTextColor(AppUtil.getContext().getResources().getColor(color));
        }
        return this;
    }

    public ViewHolder setDate(int viewId, Date _date) {
        TextView view = getView(viewId);
        // _date must be non-null, because it is formatted before the view check. Output has the
        // form year-month-day.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = sDateFormat.format(_date);
        if (view != null) view.setText(date);
        return this;
    }

    public ViewHolder setText(int viewId, Object obj) {
        TextView view = getView(viewId);
        if (view != null) {
            // A SpannableStringBuilder is set as is so its styling survives. Any other object is
            // turned into text by ObjectUtils.toString.
            if (obj instanceof SpannableStringBuilder) {
                view.setText((SpannableStringBuilder) obj);
            } else {
                view.setText(ObjectUtils.toString(obj));
            }
        }
        return this;
    }

    public ViewHolder setText(int viewId, BigDecimal num) {
        TextView view = getView(viewId);
        if (view != null) view.setText(NumberFormatUtils.formatToSmartGroupThousandDecimal(num));
        return this;
    }

    public ViewHolder setPrice(int viewId, BigDecimal num) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setText(NumberFormatUtils.formatToSmartGroupThousandDecimal(num, 2));
        }
        return this;
    }


    public ViewHolder setPrice(int viewId, BigDecimal num, String unit) {
        TextView view = getView(viewId);
        if (view != null) {
            // With unit "kg" the text is the formatted price followed by "/kg". A null or empty
            // unit adds nothing.
            String s = StringUtils.isNotEmpty(unit) ? "/" + unit : "";
            view.setText(NumberFormatUtils.formatToSmartGroupThousandDecimal(num, 2) + s);
        }
        return this;
    }

    public ViewHolder setText(int viewId, Double num) {
        TextView view = getView(viewId);
        if (view != null) view.setText(NumberFormatUtils.formatToSmartGroupThousandDecimal(num));
        return this;
    }

    public ViewHolder setText(int viewId, int resId) {
        TextView view = getView(viewId);
        if (view != null) {
            // A resId of 0 clears the text rather than being passed to setText(int) as a resource
            // lookup.
            if (resId == 0) {
                view.setText("");
            } else {
                view.setText(resId);
            }
        }
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        if (view != null) view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageBitmap(int viewId, Bitmap bm) {
        ImageView view = getView(viewId);
        if (view != null && bm != null) view.setImageBitmap(bm);
        return this;
    }

    public ViewHolder setImageUri(int viewId, String uri, String id) {
        ImageView view = getView(viewId);
        // Loads only when the view's tag equals id, so a recycled row whose tag now names another
        // item does not receive this image.
        if (view != null && id != null && id.equals(view.getTag())) {
            Glide.with(AppUtil.getContext()).load(uri).into(view);
        }
        return this;
    }

    public ViewHolder setImageUrl(int viewId, String url, String id) {
        ImageView view = getView(viewId);
        // Same tag check as setImageUri.
        if (view != null && id != null && id.equals(view.getTag())) {
            Glide.with(AppUtil.getContext()).load(url).into(view);
        }
        return this;
    }

    public ViewHolder setImagePath(int viewId, String path) {
        // If decoding yields null, the image stays unchanged because setImageBitmap skips a null
        // bitmap.
        Bitmap bm = BitmapFactoryInstrumentation.decodeFile(path);
        setImageBitmap(viewId, bm);
        return this;
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public ViewHolder setClick(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }

    public ViewHolder setBackground(int viewId, int resId) {
        View view = getView(viewId);
        if (view != null) {
            view.setBackgroundResource(resId);
        }
        return this;
    }

    public int getPosition() {
        return mPosition;
    }

    /**
     * @param p     view padding value
     * @param count item count
     */
    public void setPadding(int p, int count) {
        // p is in dp and is converted to px. Only the last row, at position count - 1, also gets
        // bottom padding; the others get a bottom of 0. With count 5, position 4 is padded on all
        // four sides.
        int padding = ScreenInfo.dpCpx(p);
        if (mPosition == count - 1) {
            getConvertView().setPadding(padding, padding, padding, padding);
        } else {
            getConvertView().setPadding(padding, padding, padding, 0);
        }
    }

    /**
     * @param p     view padding value
     * @param count item count
     */
    public void setPaddingRC(int p, int count) {
        int padding = ScreenInfo.dpCpx(p);
        // Half padding uses integer division, so an odd p rounds down: p 5 gives 2 dp. The first
        // row gets a full top and a half bottom. Every other row, including the last, gets half
        // top and half bottom. Sides are always full.
        int _padding = ScreenInfo.dpCpx(p / 2);
        if ((mPosition) == 0) {
            getConvertView().setPadding(padding, padding, padding, _padding);
        } else if ((count - 1) == (mPosition)) {
            getConvertView().setPadding(padding, _padding, padding, _padding);
        } else {
            getConvertView().setPadding(padding, _padding, padding, _padding);
        }
    }
}
