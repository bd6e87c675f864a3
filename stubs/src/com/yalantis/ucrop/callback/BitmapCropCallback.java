package com.yalantis.ucrop.callback;

import android.net.Uri;

/** Stand-in for uCrop's BitmapCropCallback (com.github.yalantis:ucrop is served by no registry here). */
public interface BitmapCropCallback {

    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
