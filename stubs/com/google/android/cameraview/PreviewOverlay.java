// Stand-in for the cameraview library's preview overlay (com.google.android.cameraview.
// PreviewOverlay): the View drawn over the camera preview, which the app's YGXPreviewOverlay
// extends and draws on.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PreviewOverlay extends View {
    public PreviewOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
