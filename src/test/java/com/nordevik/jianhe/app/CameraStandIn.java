package com.nordevik.jianhe.app;

import android.content.Context;
import android.hardware.Camera;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the device's camera (android.hardware.Camera), the host's part: a Robolectric shadow
 * named in robolectric.properties, so the start command and every test get it. It reports one camera,
 * and takePicture hands the JPEG callback the bytes of the picture the user points it at: the image
 * file named in the SharedPreferences file "camera_stand_in" ("picture"), e.g.
 *   context.getSharedPreferences("camera_stand_in", Context.MODE_PRIVATE).edit()
 *       .putString("picture", "/path/to/shelf.jpg").apply();
 * With none named, or one that can't be read, the picture is empty, as Robolectric's own camera gives.
 */
@Implements(Camera.class)
public class CameraStandIn extends ShadowCamera {
    public static final String SETTING_FILE = "camera_stand_in";

    @RealObject
    private Camera camera;

    @Implementation
    protected static int getNumberOfCameras() {
        return 1;
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(picture(), camera);
        }
    }

    private static byte[] picture() {
        String path = RuntimeEnvironment.getApplication().getSharedPreferences(SETTING_FILE, Context.MODE_PRIVATE)
                .getString("picture", null);
        try {
            return path == null ? new byte[0] : Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
