/*
 * Builds and shows toasts in several styles. The one-argument warning, info, success and error
 * calls resolve the application context and a string, then pass an icon and color to custom, which
 * inflates view_toast_default, tints the toast_frame nine-patch and returns a Toast that is not
 * yet shown. The showToast family uses plain platform toasts, and some overloads reuse the single
 * mToast. imgToast formats its message into view_toast_image and cancels the previous image toast
 * first. KXToast keeps one toast visible by re-showing it every three seconds until its countdown
 * ends.
 */
package com.nordevik.jianhe.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.nordevik.jianhe.R;

/**
 * Toast工具类
 */

public class ToastUtil {
    /**
     * Shared by the showToast overloads: the first call creates it with its application context and
     * duration, and later calls only replace the text, so that duration and context stay for good.
     */
    private static Toast mToast;
    /**
     * Overwritten by each custom call, so it only holds the latest styled toast; callers show the
     * Toast that custom returns.
     */
    private static Toast currentToast;
    /**
     * Last toast built by imgToast, kept so the next imgToast call can cancel it before showing
     * its replacement.
     */
    private static Toast mImageToast;
    /**
     * Font family name handed to Typeface.create for the message text of styled toasts.
     */
    private static final String TOAST_TYPEFACE = "sans-serif-condensed";
    private static final int DEFAULT_TEXT_COLOR = Color.parseColor("#FFFFFF");
    private static final int ERROR_COLOR = Color.parseColor("#E7453C");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int SUCCESS_COLOR = Color.parseColor("#3AA757");
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");

    /**
     * Uses LENGTH_LONG with an icon and shows the toast at once; the success wrappers below use
     * LENGTH_SHORT instead.
     */
    public static void warning(String message) {
        warning(AppUtil.getContext(),
                message,
                Toast.LENGTH_LONG,
                true).show();
    }

    /**
     * The id is resolved through the app resources, so an id that is not a string resource throws
     * before any toast is built.
     */
    public static void warning(int messageID) {
        warning(AppUtil.getContext(),
                AppUtil.getContext().getResources().getString(messageID),
                Toast.LENGTH_LONG,
                true).show();
    }

    public static void info(String message) {
        info(AppUtil.getContext(),
                message,
                Toast.LENGTH_LONG,
                true).show();
    }

    public static void info(int message) {
        info(AppUtil.getContext(),
                AppUtil.getContext().getResources().getString(message),
                Toast.LENGTH_LONG,
                true).show();
    }

    public static void success(String message) {
        success(AppUtil.getContext(),
                message,
                Toast.LENGTH_SHORT,
                true).show();
    }

    public static void success(int message) {
        success(AppUtil.getContext(),
                AppUtil.getContext().getResources().getString(message),
                Toast.LENGTH_SHORT,
                true).show();
    }

    public static void error(int messageId) {
        error(AppUtil.getContext(),
                AppUtil.getContext().getResources().getString(messageId),
                Toast.LENGTH_LONG,
                true).show();
    }

    public static void error(String message) {
        error(AppUtil.getContext(),
                message,
                Toast.LENGTH_LONG,
                true).show();
    }

    /**
     * Returns the toast unshown so the caller picks when to show it; the icon drawable is loaded
     * even when withIcon is false.
     */
    public static Toast info(@NonNull Context context,
                             @NonNull String message,
                             int duration,
                             boolean withIcon) {
        return custom(context,
                message,
                getDrawable(context, R.mipmap.icon_info_outline_white_48dp),
                DEFAULT_TEXT_COLOR,
                INFO_COLOR,
                duration,
                withIcon,
                true);
    }

    public static Toast warning(@NonNull Context context,
                                @NonNull String message,
                                int duration,
                                boolean withIcon) {
        return custom(context,
                message,
                getDrawable(context, R.mipmap.icon_error_outline_white_48dp),
                DEFAULT_TEXT_COLOR,
                WARNING_COLOR,
                duration,
                withIcon,
                true);
    }

    public static Toast success(@NonNull Context context,
                                @NonNull String message,
                                int duration,
                                boolean withIcon) {
        return custom(context,
                message,
                getDrawable(context, R.mipmap.icon_check_white_48dp),
                DEFAULT_TEXT_COLOR,
                SUCCESS_COLOR,
                duration,
                withIcon,
                true);
    }

    public static Toast error(@NonNull Context context,
                              @NonNull String message,
                              int duration,
                              boolean withIcon) {
        return custom(context,
                message,
                getDrawable(context, R.mipmap.icon_clear_white_48dp),
                DEFAULT_TEXT_COLOR,
                ERROR_COLOR,
                duration,
                withIcon,
                true);
    }

    /**
     * Either the frame is recolored with tintColor (shouldTint true) or the untinted toast_frame
     * is used, and textColor applies only to the message. If withIcon is true and icon is null,
     * this throws IllegalArgumentException after the layout is inflated but before the view is
     * attached. If withIcon is false, the icon view is removed from layout with GONE.
     */
    public static Toast custom(@NonNull Context context,
                               @NonNull String message,
                               @Nullable Drawable icon,
                               @ColorInt int textColor,
                               @ColorInt int tintColor,
                               int duration,
                               boolean withIcon,
                               boolean shouldTint) {
        // A fresh Toast per call, so toasts from repeated calls are independent and none is
        // cancelled here.
        currentToast = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means layout_ attributes on the layout's root element are not
        // applied.
        View toastLayout = inflater.inflate(R.layout.view_toast_default, null);
        ImageView toastIcon = toastLayout.findViewById(R.id.iv_toast);
        TextView toastTextView = toastLayout.findViewById(R.id.tv_toast);
        Drawable drawableFrame;
        if (shouldTint) {
            drawableFrame = tint9PatchDrawableFrame(context, tintColor);
        } else {
            drawableFrame = getDrawable(context, R.drawable.toast_frame);
        }
        setBackground(toastLayout, drawableFrame);
        if (withIcon) {
            if (icon == null) {
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }
            // The icon is set as the ImageView's background, so it is scaled to the view's bounds
            // rather than to its src.
            setBackground(toastIcon, icon);
        } else {
            toastIcon.setVisibility(View.GONE);
        }
        toastTextView.setTextColor(textColor);
        toastTextView.setText(message);
        toastTextView.setTypeface(Typeface.create(TOAST_TYPEFACE, Typeface.NORMAL));
        currentToast.setView(toastLayout);
        currentToast.setDuration(duration);
        return currentToast;
    }

    public static final Drawable tint9PatchDrawableFrame(@NonNull Context context, @ColorInt int tintColor) {
        // The cast requires toast_frame to resolve to a nine-patch; any other drawable type throws
        // ClassCastException.
        NinePatchDrawable toastDrawable = (NinePatchDrawable) getDrawable(context, R.drawable.toast_frame);
        // SRC_IN keeps the frame's alpha shape and replaces every visible pixel's color with
        // tintColor, so the stretchable frame takes the style color.
        toastDrawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        return toastDrawable;
    }

    /**
     * 显示图片Toast
     *
     * @param imgId   图片资源id
     * @param message 要显示的内容
     * @param params  {@link String#format(String, Object...)} 参数
     */
    public static void imgToast(int imgId, int message, Object... params) {
        // Resolves the string id, then uses the same format-and-show path as the String overload.
        imgToast(imgId, ResourceUtil.getString(message), params);
    }

    /**
     * 显示图片Toast
     *
     * @param imgId   图片资源id
     * @param message 要显示的内容
     * @param params  {@link String#format(String, Object...)} 参数
     */
    public static void imgToast(int imgId, String message, Object... params) {
        View layout = LayoutInflater.from(AppUtil.getContext()).inflate(R.layout.view_toast_image, null);
        TextView text = layout.findViewById(R.id.tv_toast);
        ImageView image = layout.findViewById(R.id.iv_toast);
        image.setBackgroundResource(imgId);
        // message is a format pattern: with params {3}, "%d items" becomes "3 items". With no
        // params, a message containing "%d" throws MissingFormatArgumentException, and a literal
        // percent sign must be written as "%%".
        String values = String.format(message, params);
        text.setText(values);
        if (mImageToast != null) {
            // Cancelling the earlier image toast first makes a quick second call replace it
            // instead of queueing behind it.
            mImageToast.cancel();
        }
        mImageToast = new Toast(AppUtil.getContext());
        // Centered on screen with zero x and y offsets, unlike the styled toasts, which keep the
        // default position.
        mImageToast.setGravity(Gravity.CENTER, 0, 0);
        mImageToast.setDuration(Toast.LENGTH_SHORT);
        mImageToast.setView(layout);
        mImageToast.show();
    }

    public static final void setBackground(@NonNull View view, @NonNull Drawable
            drawable) {
        view.setBackground(drawable);
    }

    public static final Drawable getDrawable(@NonNull Context context, @DrawableRes int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * 显示Toast
     *
     * @param mContext 上下文
     * @param str      字符串
     * @param isLong   true长时间显示，false短时间显示
     */
    public static void showToast(Context mContext, String str, boolean isLong) {
        // Creates a new toast with the given context on every call and does not touch mToast.
        if (isLong) {
            Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param str 需显示内容
     */
    public static void showToastShort(String str) {
        Toast.makeText(AppUtil.getContext(), str, Toast.LENGTH_SHORT).show();
    }

    /**
     * 短时间显示Toast
     *
     * @param resId 显示内容的资源id
     */
    public static void showToastShort(int resId) {
        Toast.makeText(AppUtil.getContext(), AppUtil.getContext().getString(resId), Toast.LENGTH_SHORT).show();
    }

    /**
     * 长时间显示Toast
     *
     * @param str 需显示内容
     */
    public static void showToastLong(String str) {
        Toast.makeText(AppUtil.getContext(), str, Toast.LENGTH_LONG).show();
    }

    /**
     * 长时间显示Toast
     *
     * @param resId 显示内容的资源id
     */
    public static void showToastLong(int resId) {
        Toast.makeText(AppUtil.getContext(), AppUtil.getContext().getString(resId), Toast.LENGTH_LONG).show();
    }

    /**
     * 长时间显示Toast，复用同一个Toast
     *
     * @param msg 显示的内容
     */
    public static void showToast(String msg) {
        // Shares mToast with the Context overloads, so whichever overload runs first fixes the
        // duration for all of them.
        if (mToast == null)
            mToast = Toast.makeText(AppUtil.getContext(), msg, Toast.LENGTH_LONG);
        else
            mToast.setText(msg);
        mToast.show();
    }

    /**
     * 长时间显示Toast，复用同一个Toast
     *
     * @param resId 显示的内容资源id
     */
    public static void showToast(int resId) {
        if (mToast == null)
            mToast = Toast.makeText(AppUtil.getContext(), AppUtil.getContext().getString(resId), Toast.LENGTH_LONG);
        else
            mToast.setText(AppUtil.getContext().getString(resId));
        mToast.show();
    }

    /**
     * 显示Toast
     *
     * @param context  上下文
     * @param resId    显示的内容资源id
     * @param duration 显示时长
     */
    public static void showToast(Context context, int resId, int duration) {
        // The string is resolved with the caller's context, while the shared toast itself is built
        // with the application context.
        showToast(context, context.getString(resId), duration);
    }

    /**
     * 显示Toast
     *
     * @param context  上下文
     * @param msg      显示的内容
     * @param duration 显示时长
     */
    public static void showToast(Context context, String msg, int duration) {
        // duration only matters on the first creation: if the first call passes LENGTH_SHORT, a
        // later call with LENGTH_LONG still shows the short toast with new text.
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), msg, duration);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }

    /**
     * Inner non-static class, so each instance holds a reference to an enclosing ToastUtil
     * instance. Before show is called, setContentView and setDuration must both have run, because
     * show reads view and time without null checks.
     */
    class KXToast {

        /**
         * Starts true so no repost loop runs before show. show clears the flag and hide sets it
         * again, and each scheduled showUntilCancel checks it to decide whether to continue.
         */
        private boolean canceled = true;
        private TimeCount time;
        /**
         * A Handler built with no arguments binds to the constructing thread's Looper, and the
         * delayed reposts run on that thread.
         */
        private Handler handler = new Handler();
        private Toast toast;
        private View view;

        KXToast(Context mContext) {
            // During construction the field is still null, so each instance always creates its own
            // Toast.
            if (toast == null)
                toast = new Toast(mContext);
        }

        void setContentView(View view) {
            this.view = view;
            toast.setView(view);
        }

        private void setDuration(long duration) {
            // The duration is in milliseconds, and ticks arrive each second; onTick does nothing,
            // so only onFinish matters.
            time = new TimeCount(duration, 1000);
        }

        public void show(String text) {
            // The text goes into the tv_toast child of the supplied view only when that child is a
            // TextView; otherwise the view is shown unchanged.
            View textView = view.findViewById(R.id.tv_toast);
            if (textView instanceof TextView) {
                ((TextView) textView).setText(text);
            }
            // The timer is started before the loop so that its onFinish ends the loop after the
            // set duration, e.g. 10000 ms gives about four shows at 0, 3, 6 and 9 seconds.
            time.start();

            canceled = false;
            showUntilCancel();
        }

        private void hide() {
            if (toast != null)
                toast.cancel();
            canceled = true;
        }

        private void showUntilCancel() {
            if (canceled)
                return;
            toast.show();
            // Re-posts itself every 3000 ms, and the chain stops only when a run finds canceled
            // set.
            handler.postDelayed(this::showUntilCancel, 3000);
        }

        class TimeCount extends CountDownTimer {
            private TimeCount(long millisInFuture, long countDownInterval) {
                super(millisInFuture, countDownInterval);
            }

            @Override
            public void onFinish() {
                // Runs when the countdown ends: it cancels the toast and sets canceled, so the
                // next pending repost returns without showing.
                hide();
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }
    }
}
