/*
 * Glide target that receives a downloaded image file and shows it in a SubsamplingScaleImageView
 * by giving the view a file URI, so the view decodes the image itself rather than receiving a
 * bitmap.
 */
package app.ui.home;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;


import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SubsamplingImageTarget extends ViewTarget<SubsamplingScaleImageView, File> {

    @Override
    public void onLoadCleared(Drawable drawable) {

    }

    @Override
    public void onResourceReady(File resource, Transition transition) {
        if (resource == null) {
            Intrinsics.throwJavaNpe("resource");
            throw null;
        }
        // Uri.fromFile builds a file URI, which ImageSource.uri wraps for the view to decode.
        this.view.setImage(ImageSource.uri(Uri.fromFile(resource)));
    }

    public SubsamplingImageTarget(SubsamplingScaleImageView subsamplingScaleImageView) {
        super(subsamplingScaleImageView);

    }
}
