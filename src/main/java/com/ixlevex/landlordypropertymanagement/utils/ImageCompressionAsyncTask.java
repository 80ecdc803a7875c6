package com.ixlevex.landlordypropertymanagement.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.ixlevex.landlordypropertymanagement.listners.ImageListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Compresses a picked or cropped image to a JPEG in the temp image directory and reports its file
 * name on the main thread. Callers never call execute(): the constructor starts the work.
 */
public class ImageCompressionAsyncTask extends AsyncTask<Void, Void, String> {

    Context context;
    Uri uri;
    ImageListener imageListener;

    public ImageCompressionAsyncTask(Context context, Uri uri, ImageListener imageListener) {
        this.context = context;
        this.uri = uri;
        this.imageListener = imageListener;
        // AsyncTask.execute must run on the main thread, so construct this only there. The fields
        // must be set before this line.
        execute();
    }

    @Override
    protected String doInBackground(Void... voids) {
        // The name comes from the current time in milliseconds, for example
        // "IMG_1700000000000.jpg". The same name goes to the listener.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(new File(AppConstant.getTempImageDirectory(context), fileName))) {
            // decodeStream gives null for data it cannot decode. compress then throws, and the
            // catch below reports the failure.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Quality 80 of 100. JPEG holds no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            Log.e("ImageCompression", "compress", e);
            // Null means nothing was written for the listener, and onPostExecute skips the
            // callback.
            return null;
        }
        return fileName;
    }

    @Override
    protected void onPostExecute(String fileName) {
        if (fileName != null) {
            imageListener.onImageCopy(fileName);
        }
    }
}
