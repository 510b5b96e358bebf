/*
 * Creates a MangaDetailViewModel with the Application and manga id it holds, so ViewModelProvider
 * can build a view model whose constructor takes both.
 */
package app.manga.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory for creating a {@link MangaDetailViewModel} with a constructor that takes a manga id.
 */
public final class MangaDetailViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final long mangaId;

    public MangaDetailViewModelFactory(Application application, long mangaId) {
        this.application = application;
        this.mangaId = mangaId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only MangaDetailViewModel or a supertype of it, such as ViewModel, passes this check;
        // any other class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(MangaDetailViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new MangaDetailViewModel(application, mangaId);
    }
}
