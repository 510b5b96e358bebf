/*
 * Declares the binding for the manga detail screen and its MangaDetailViewModel variable. It holds
 * final references to the app bar, toolbar, tab layout with its view pager, cover and icon images,
 * and buttons. It also holds the text views for title, authors, genres, status, rating, views,
 * followers and dates. The constructor only copies each view into its field. The concrete subclass
 * maps the views, takes the view model through setViewModel and writes its LiveData values into
 * these views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.manga.viewmodel.MangaDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MangaDetailBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout bottomMenu;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView authorsText;
    public final TextView followersText;
    public final TextView footerText;
    public final TextView genresText;
    public final TextView lastUpdatedText;
    public final TextView ratingText;
    public final TextView statusText;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ImageView cover;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView likeIcon;
    public final TextView subscribeText;
    public final Button likeButton;
    public final Button readChapterButton;
    public final TextView viewsText;
    public final ViewPager viewPager;
    public final TextView infoText;
    public final TextView extraText;
    public final TextView dateText;

    /**
     * setViewModel both stores the model here and requests a rebind. Writing this public field
     * directly only stores it and requests no rebind.
     */
    public MangaDetailViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order, so callers must pass views in
     * this order. Swapping two views of the same type, such as two TextViews, still compiles but
     * binds the wrong view.
     */
    public MangaDetailBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ConstraintLayout bottomMenu, CollapsingToolbarLayout collapsingToolbar, ImageView cover, ImageView icon2, ImageView icon3, Button likeButton, ImageView likeIcon, Button readChapterButton, TabLayout tabLayout, TextView titleText, TextView dateText, TextView authorsText, TextView genresText, TextView subscribeText, TextView statusText, TextView ratingText, TextView viewsText, TextView followersText, TextView lastUpdatedText, TextView infoText, TextView extraText, TextView footerText, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.bottomMenu = bottomMenu;
        this.collapsingToolbar = collapsingToolbar;
        this.cover = cover;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.likeButton = likeButton;
        this.likeIcon = likeIcon;
        this.readChapterButton = readChapterButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.authorsText = authorsText;
        this.genresText = genresText;
        this.subscribeText = subscribeText;
        this.statusText = statusText;
        this.ratingText = ratingText;
        this.viewsText = viewsText;
        this.followersText = followersText;
        this.lastUpdatedText = lastUpdatedText;
        this.infoText = infoText;
        this.extraText = extraText;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model and schedule a rebind that reloads every LiveData the layout
     * reads from it.
     */
    public abstract void setViewModel(MangaDetailViewModel mangaDetailViewModel);
}
