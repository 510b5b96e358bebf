/*
 * Keeps the manga detail screen in step with three LiveData values of its MangaDetailViewModel:
 * the favorite flag, the chapter to read and the manga details. setViewModel or a LiveData change
 * sets a dirty bit. executeBindings takes and clears the bits under the lock, re-registers
 * observers for the affected LiveData and writes only the views those bits cover. Bits 1, 2 and 4
 * stand for the three LiveData slots, 8 for the view model and 16 for the first full pass. Every
 * block mask includes 8 and 16, so a new view model or the first pass refreshes every view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.manga.model.ChapterItem;
import app.manga.model.MangaItem;
import app.manga.viewmodel.MangaDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rockman.mangafox.R;
import androidx.databinding.DataBindingComponent;

public class MangaDetailBindingImpl extends MangaDetailBinding {
    /**
     * Gives the array index for views found by id. Indexes 1 to 11 do not appear here and are not
     * found through this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.bottom_menu, 24);
        sViewsWithIds.put(R.id.like_button, 25);
    }

    public MangaDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 26 is the array size: index 0 is the root, and 1 to 25 are the views passed to the
        // superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sViewsWithIds));
    }

    // the views are mapped once and then handed over here
    private MangaDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable slots, matching LiveData registrations 0 to 2 in
        // executeBindings.
        super(bindingComponent, view, 3, (AppBarLayout) bindings[12],
                (ConstraintLayout) bindings[24],
                (CollapsingToolbarLayout) bindings[13],
                (ImageView) bindings[1],
                (ImageView) bindings[18],
                (ImageView) bindings[19],
                (Button) bindings[25],
                (ImageView) bindings[9],
                (Button) bindings[11],
                (TabLayout) bindings[22],
                (TextView) bindings[2],
                (TextView) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[15],
                (TextView) bindings[16], (Toolbar) bindings[21], (ViewPager) bindings[23]);
        this.cover.setTag(null);
        this.likeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readChapterButton.setTag(null);
        this.titleText.setTag(null);
        this.authorsText.setTag(null);
        this.genresText.setTag(null);
        this.subscribeText.setTag(null);
        this.statusText.setTag(null);
        this.viewsText.setTag(null);
        this.followersText.setTag(null);
        this.lastUpdatedText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting with only bit 16 still passes every mask below. The first pass therefore
            // registers all three LiveData and fills every view.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChapterItem chapterItem = null;
        MangaItem mangaItem = null;
        MangaDetailViewModel mangaDetailViewModel =
                this.viewModel;
        Boolean favorite = null;

        // Mask 31 matches any bit. Each inner mask is one LiveData bit plus 8 and 16, so a value
        // is read only when its source, the view model or the first pass changed.
        if ((flags & 31) != 0) {
            if ((flags & 25) != 0) {
                LiveData<Boolean> liveFavorite = null;
                if (mangaDetailViewModel != null) {
                    liveFavorite = mangaDetailViewModel.isFavorite;
                }
                // Points observer slot 0 at the current LiveData, or drops it when there is no
                // model. A change to that LiveData then calls onFieldChange with slot 0.
                updateLiveDataRegistration(0, liveFavorite);
                if (liveFavorite != null) {
                    favorite = liveFavorite.getValue();
                }
            }
            if ((flags & 26) != 0) {
                LiveData<ChapterItem> liveChapter;
                liveChapter = null;
                if (mangaDetailViewModel != null) {
                    liveChapter = mangaDetailViewModel.chapterToRead;
                }
                updateLiveDataRegistration(1, liveChapter);
                if (liveChapter != null) {
                    chapterItem = liveChapter.getValue();
                }
            }
            if ((flags & 28) != 0) {
                LiveData<MangaItem> liveMangaItem;
                liveMangaItem = null;
                if (mangaDetailViewModel != null) {
                    liveMangaItem = mangaDetailViewModel.mangaDetails;
                }
                updateLiveDataRegistration(2, liveMangaItem);
                if (liveMangaItem != null) {
                    mangaItem = liveMangaItem.getValue();
                }
            }
        }

        // Null details leave the authors and status text untouched, while the BindingAdapters
        // calls still receive the null.
        if ((flags & 28) != 0) {
            BindingAdapters.setCoverImage(cover, mangaItem);
            BindingAdapters.setTitle(this.titleText, mangaItem);
            TextView authors = this.authorsText;
            if (mangaItem != null) {
                authors.setText(mangaItem.authors);
            }
            BindingAdapters.setGenres(this.genresText, mangaItem);
            TextView textView = this.statusText;
            if (mangaItem != null) {
                textView.setText(mangaItem.isOngoing ? "Ongoing" :
                        "Completed");
            }
            BindingAdapters.setViews(viewsText, mangaItem);
            BindingAdapters.setFollowers(followersText, mangaItem);
            BindingAdapters.setLastUpdated(lastUpdatedText, mangaItem);
        }
        if ((flags & 25) != 0) {
            // A null favorite value, as before the LiveData has a value, leaves the icon and the
            // subscribe text as they were. true shows the filled icon and Unsubscribe.
            if (favorite != null) {
                likeIcon.setImageResource(favorite ? R.drawable.ic_like_filled_64px
                        : R.drawable.ic_like_64px);
            }
            if (favorite != null) {
                this.subscribeText.setText(favorite ? "Unsubscribe" : "Subscribe");
            }
        }
        if ((flags & 26) != 0) {
            Button button = readChapterButton;
            int visibility;
            // Example: a chapter named Chapter 5 shows Read Chapter 5. No chapter clears the text
            // and removes the button from layout with GONE.
            if (chapterItem != null) {
                button.setText("Read " + chapterItem.name);
                visibility = View.VISIBLE;
            } else {
                button.setText("");
                visibility = View.GONE;
            }
            button.setVisibility(visibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a value change in LiveData slot 0, 1 or 2 to dirty bit 1, 2 or 4. Only fieldId 0
        // counts; any other fieldId or slot returns false and schedules nothing. Returning true
        // lets the base class request a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MangaDetailViewModel mangaDetailViewModel) {
        this.viewModel = mangaDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Bit 8 alone makes the next pass re-read and re-register all three LiveData of the new
        // model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
