package app.ui.home;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import c.d.a.r.h.c_2;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import f.y.c.i_2;

import java.io.File;

public final class SubsamplingImageTarget extends c_2 {

    @Override
    public void c(Drawable drawable) {

    }

    @Override
    public void b(Object o, c.d.a.r.i.b transition) {

        File resource = (File) o;
        if (resource == null) {
            i_2.h("resource");
            throw null;
        }
        ((SubsamplingScaleImageView) this.b).setImage(ImageSource.uri(Uri.fromFile(resource)));
    }

    public SubsamplingImageTarget(SubsamplingScaleImageView subsamplingScaleImageView) {
        super(subsamplingScaleImageView);

    }
}
