/*
 * Base binding for a manga info layout with cover, title, author, genre and description views. The
 * constructor takes them in that order, which differs from the field order.
 * ListItemDownloadsLibraryBinding fills them from its slots 1, 2, 3, 5 and 4.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MangaInfoBinding extends ViewDataBinding {

    public final TextView authorText;

    public final ImageView coverImage;

    public final TextView descriptionText;

    public final TextView genreText;

    public final TextView titleText;

    public MangaInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, TextView titleText, TextView authorText, TextView genreText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.genreText = genreText;
        this.descriptionText = descriptionText;
    }
}
