package com.nordevik.jianhe.app;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.nordevik.jianhe.Run;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;

import java.io.IOException;

import stubserver.StubServer;

/**
 * The app's own application, run by Robolectric (robolectric.properties), with the developer setting
 * "likejian_host" pointing at the stand-in server on 127.0.0.1 before anything reads Config. The
 * server starts once and its state is seeded anew for each test.
 */
public class TestJianheApplication extends JianheApplication {
    private static StubServer server;

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    @Override
    public void onCreate() {
        // the customer-service server's fixed addresses lead to the stand-in server (README)
        java.net.ProxySelector.setDefault(new CustomerServiceProxy(server().port()));
        super.onCreate();
        // the AARs' native code is Android's: Fresco decodes on its Java path here
        Fresco.shutDown();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build());
        // what the app keeps in memory for its process lifetime starts empty, as in a new process
        DataUtil.clear();
        Run.closeAll();
        ActivityManager.getInstance().finishAllActivity();
        try {
            server().reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        StorageUtil.getOther().push("likejian_host", server().baseUrl());
        // the test-build check asks an outside host: off, as the developer options allow
        StorageUtil.getOther().push("dev_use_auto_scan", false);
    }
}
