// Stand-in for the Bonree APM agent's BitmapFactory wrapper (com.bonree.agent.android.engine.
// external.BitmapFactoryInstrumentation): hands each call on to android.graphics.BitmapFactory.
package com.bonree.agent.android.engine.external;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapFactoryInstrumentation {
    public static Bitmap decodeFile(String pathName) {
        return BitmapFactory.decodeFile(pathName);
    }

    public static Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }
}
