// Stand-in for the PhotoView library's zoomable image (com.github.chrisbanes.photoview.PhotoView):
// a plain ImageView; zooming comes from the PhotoViewAttacher the app puts on it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
