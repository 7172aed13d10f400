/*
 * Builds multipart image uploads for the server API and turns stored image names into full URLs.
 * The upload methods only build the request and return the service Observable, so nothing is sent
 * until a caller subscribes.
 */
package com.nordevik.jianhe.utils;

import android.os.Environment;

import com.google.gson.JsonElement;
import com.nordevik.jianhe.common.Config;
import com.nordevik.jianhe.http.HttpServiceClient;
import com.nordevik.jianhe.http.bean.HttpResult;

import io.reactivex.Observable;

import java.io.File;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImageUtil {
    public static Observable<HttpResult<JsonElement>> oldUploadPictureFileNew1(File file2, String GOSID, String elmYkxStoreId) {
        // Both uploads send the file as image/jpeg in a form part named file, using the file's own
        // name; this one also passes the two ids to uploadPicturesNew.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file2);
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", file2.getName(), fileBody);
        return HttpServiceClient.INSTANCE.getOtherService().uploadPicturesNew(file, GOSID, elmYkxStoreId);
    }

    public static Observable<HttpResult<JsonElement>> oldUploadPictureFileNew2(File file2) {
        // create RequestBody instance from file
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file2);
        // use the file RequestBody to create a MultipartBody.Part
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", file2.getName(), fileBody);

        return HttpServiceClient.INSTANCE.getOtherService().uploadPictures(file);
    }

    //构造图片完整路径
    public static String getImageUrl(String fileName) {

        if (fileName == null)
            return "";

        String url = fileName;
        try {
            String SD_CARD_DIRECTORY = Environment.getExternalStorageDirectory().getPath() + "/YiKuaiXiao";

            // Paths under the external storage YiKuaiXiao folder are local files and come back
            // unchanged.
            if (!fileName.startsWith(SD_CARD_DIRECTORY)) { // 不存在则代表线上图片
                if (fileName.startsWith("http")) { //完整路径无需再构造
                    URL oldUrl = new URL(fileName);
                    if (oldUrl.getHost().startsWith("192")) {
                        url = new URL("https", Config.HTTP_API_URL, oldUrl.getPath()).toString();
                    } else {
                        url = oldUrl.toString();
                    }


                } else { //相对路径需要构造
                    String PUSH_IMAGE_DOMAIN = Config.HTTP_API_URL;
                    url = new URL("https", PUSH_IMAGE_DOMAIN, fileName).toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return url;

    }
}
