/*
 * Declares the binding for the manga stats view and its MangaAdditionalViewModel variable. It
 * holds two label text views plus the alternative title and description views. The constructor
 * only stores the views. The concrete subclass sets the model through setViewModel and reads it to
 * fill the last two views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.manga.additional.MangaAdditionalViewModel;

public abstract class MangaStatsBinding extends ViewDataBinding {
    public final TextView alternativeTitle;
    public final TextView description;
    public final TextView firstLabel;
    public final TextView secondLabel;

    public MangaAdditionalViewModel viewModel;

    public MangaStatsBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView firstLabel, TextView secondLabel, TextView alternativeTitle,
                             TextView description) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.alternativeTitle = alternativeTitle;
        this.description = description;
    }

    public abstract void setViewModel(MangaAdditionalViewModel mangaAdditionalViewModel);
}
