/*
 * Runs MyClass.main with standard output captured and checks the exact order of its messages. Each
 * task's three pictures upload one after another before that task's own upload, task 2 starts only
 * after task 1, and a final line closes the run. The second test checks that uploadPicture passes
 * an address that is already uploaded straight through.
 */
package com.nordevik.jianhe.module.lib;

import static org.junit.Assert.assertEquals;

import com.nordevik.jianhe.module.lib.rxTest.PictureResult;
import com.nordevik.jianhe.module.lib.rxTest.TaskUploadOne;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** The command-line demo of the picture-upload chain (plain JVM, no Android). */
public class MyClassTest {

    @Test
    public void mainUploadsEachTasksPicturesThenItsResultOneTaskAfterTheOther() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The stream uses UTF-8 with autoflush so the Chinese lines decode below. The finally puts
        // the real console back even if main throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            MyClass.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // split drops trailing empty strings, so a final newline adds no element to the list.
        List<String> lines = Arrays.asList(out.toString(StandardCharsets.UTF_8.name()).split("\n"));
        assertEquals(Arrays.asList(
                "分解上传第1个任务",
                "上传图片--task1_picture1.jpg", "图片上传完成：http://task1_picture1.jpg",
                "上传图片--task1_picture2.jpg", "图片上传完成：http://task1_picture2.jpg",
                "上传图片--task1_picture3.jpg", "图片上传完成：http://task1_picture3.jpg",
                "上传第1个任务",
                "分解上传第2个任务",
                "上传图片--task2_picture1.jpg", "图片上传完成：http://task2_picture1.jpg",
                "上传图片--task2_picture2.jpg", "图片上传完成：http://task2_picture2.jpg",
                "上传图片--task2_picture3.jpg", "图片上传完成：http://task2_picture3.jpg",
                "上传第2个任务",
                "上传完毕"), lines);
    }

    @Test
    public void anUploadedPictureIsNotUploadedAgain() {
        // an upload would make it http://http://...
        PictureResult kept = new TaskUploadOne().uploadPicture("http://task1_picture1.jpg").blockingSingle();
        // blockingSingle waits for the one emitted result and fails if there is none or more than
        // one.
        assertEquals("http://task1_picture1.jpg", kept.getNewPicture());
    }
}
