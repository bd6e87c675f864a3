package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.OutputStream;

/**
 * Stand-in for uCrop's CropImageView: crops the loaded picture to the target aspect ratio (centred)
 * and the maximum result size, and writes it to the output Uri.
 */
public class CropImageView extends TransformImageView {

    private float targetAspectRatio;
    private int maxResultImageSizeX;
    private int maxResultImageSizeY;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        this.maxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        this.maxResultImageSizeY = maxResultImageSizeY;
    }

    /**
     * In this stub the crop runs at once on the calling thread and takes a centred rectangle at
     * the target ratio, unlike uCrop, which crops in the background the area under its overlay
     * after the user's scaling and rotation.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat compressFormat, int compressQuality,
                                 BitmapCropCallback cropCallback) {
        try {
            if (bitmap == null || imageOutputUri == null) {
                throw new IllegalStateException("No image loaded");
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (targetAspectRatio > 0 && !Float.isInfinite(targetAspectRatio)) {
                if (width > height * targetAspectRatio) {
                    width = Math.round(height * targetAspectRatio);
                } else {
                    height = Math.round(width / targetAspectRatio);
                }
            }
            int offsetX = (bitmap.getWidth() - width) / 2;
            int offsetY = (bitmap.getHeight() - height) / 2;
            Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
            float scale = 1f;
            if (maxResultImageSizeX > 0 && width > maxResultImageSizeX) {
                scale = Math.min(scale, maxResultImageSizeX / (float) width);
            }
            if (maxResultImageSizeY > 0 && height > maxResultImageSizeY) {
                scale = Math.min(scale, maxResultImageSizeY / (float) height);
            }
            if (scale < 1f) {
                cropped = Bitmap.createScaledBitmap(cropped, Math.round(width * scale), Math.round(height * scale), true);
            }
            try (OutputStream out = getContext().getContentResolver().openOutputStream(imageOutputUri)) {
                cropped.compress(compressFormat, compressQuality, out);
            }
            cropCallback.onBitmapCropped(imageOutputUri, offsetX, offsetY, cropped.getWidth(), cropped.getHeight());
        } catch (Exception e) {
            cropCallback.onCropFailure(e);
        }
    }
}
