package com.nordevik.jianhe.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

/**
 * Fresco image view for store pictures and photos. The url is loaded as given, so Fresco's cache
 * key is the url itself (HomeViewModel.onClickPicture looks the picture up by it); animated
 * images (the loading gif) play on their own.
 */
public class SimpleImageView extends SimpleDraweeView {

    public SimpleImageView(Context context) {
        super(context);
    }

    public SimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * http(s) or res:// url; null or empty clears the image.
     */
    public void setImageUrl(String url) {
        setUri(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    /**
     * A local file path; a photo already uploaded (http) is loaded as a url.
     */
    public void setFilePath(String path) {
        if (TextUtils.isEmpty(path)) {
            setUri(null);
        } else if (path.startsWith("http")) {
            setImageUrl(path);
        } else {
            setUri(Uri.fromFile(new File(path)));
        }
    }

    private void setUri(Uri uri) {
        setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .setOldController(getController())
                .build());
    }
}
