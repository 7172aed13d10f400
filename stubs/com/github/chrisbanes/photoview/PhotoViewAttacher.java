// Stand-in for the PhotoView library's zoom controller (com.github.chrisbanes.photoview.
// PhotoViewAttacher): keeps a scale between a minimum, a medium and a maximum, shows it by scaling
// the ImageView about the given focus point, and passes the view's taps to the double-tap
// listener it is given.
package com.github.chrisbanes.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;
    private final GestureDetector gestureDetector;
    private float minimumScale = 1f;
    private float mediumScale = 1.5f;
    private float maximumScale = 3f;
    private float scale = 1f;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener());
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        gestureDetector.setOnDoubleTapListener(listener);
    }

    public float getMinimumScale() {
        return minimumScale;
    }

    public float getMediumScale() {
        return mediumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public float getScale() {
        return scale;
    }

    /** Scales the view about (focalX, focalY); there is no animation. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        this.scale = scale;
        imageView.setPivotX(focalX);
        imageView.setPivotY(focalY);
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
    }
}
