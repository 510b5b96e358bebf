/*
 * Declares the binding for one chapter row inflated from list_item_manga_chapter. It holds the
 * chapter name and upload date views, plus the click handler and chapter item. A concrete subclass
 * writes the handler and item through the two abstract setters and reads them when it binds text
 * and handles taps.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.manga.model.ChapterItem;
import app.manga.chapters.ChapterClickHandler;
import com.rockman.mangafox.R;
import androidx.databinding.DataBindingUtil;

public abstract class ChapterItemBinding extends ViewDataBinding {
    public final TextView chapterName;
    public final TextView chapterUpdateDate;

    public ChapterClickHandler chapterListHandler;

    public ChapterItem chapterItem;

    public ChapterItemBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView chapterName, TextView chapterUpdateDate) {
        super(bindingComponent, root, localFieldCount);
        this.chapterName = chapterName;
        this.chapterUpdateDate = chapterUpdateDate;
    }

    public abstract void setChapterItem(ChapterItem chapterItem);

    public abstract void setHandler(ChapterClickHandler chapterClickHandler);

    /**
     * Inflates the row layout with the default binding component. As with LayoutInflater,
     * attachToRoot false makes viewGroup supply only layout params.
     */
    public static ChapterItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                             boolean attachToRoot) {
        return inflateInternal(layoutInflater,
                R.layout.list_item_manga_chapter, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
