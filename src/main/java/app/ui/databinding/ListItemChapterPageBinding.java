/*
 * Declares the reader's page row: the zoomable page image plus the page item and the action
 * callback, with the setters left to the implementing class. inflate creates the row from the page
 * layout through the default binding component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.manga.model.PageItem;
import app.reader.pager.ActionCallback;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rockman.mangafox.R;

public abstract class ListItemChapterPageBinding extends ViewDataBinding {
    public final SubsamplingScaleImageView pageImage;
    public PageItem pageItem;
    public ActionCallback handler;

    /**
     * localFieldCount is the number of observed fields the subclass tracks, and the image view
     * arrives already found.
     */
    public ListItemChapterPageBinding(Object bindingComponent, View root, int localFieldCount, SubsamplingScaleImageView pageImage) {
        super(bindingComponent, root, localFieldCount);
        this.pageImage = pageImage;
    }

    public static ListItemChapterPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_chapter_page, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPageItem(PageItem pageItem);

    public abstract void setHandler(ActionCallback actionCallback);
}
