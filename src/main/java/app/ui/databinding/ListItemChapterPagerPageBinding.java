/*
 * Base binding for one page of the chapter pager. It holds the page image view and the
 * RetryCallback that the implementing class's click listeners use.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.reader.pager.RetryCallback;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rockman.mangafox.R;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemChapterPagerPageBinding extends ViewDataBinding {

    public RetryCallback chapterPage;

    public final SubsamplingScaleImageView pageImage;

    public ListItemChapterPagerPageBinding(Object bindingComponent, View root, int localFieldCount, SubsamplingScaleImageView pageImage) {
        super(bindingComponent, root, localFieldCount);
        this.pageImage = pageImage;
    }

    /**
     * Inflates list_item_chapter_pager_page with the default binding component and returns the
     * generated binding for that layout.
     */
    public static ListItemChapterPagerPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_chapter_pager_page, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setChapterPage(RetryCallback retryCallback);
}
