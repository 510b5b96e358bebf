/*
 * Creates a MangaAdditionalViewModel with the Application and manga id passed in, because the view
 * model's constructor needs both.
 */
package app.manga.additional;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The factory for generating a {@link MangaAdditionalViewModel}.
 */
public final class MangaAdditionalViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final long mangaId;

    public MangaAdditionalViewModelFactory(Application application, long mangaId) {
        this.application = application;
        this.mangaId = mangaId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts MangaAdditionalViewModel or one of its supertypes, such as AndroidViewModel; any
        // unrelated class throws.
        if (!modelClass.isAssignableFrom(MangaAdditionalViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new MangaAdditionalViewModel(application, mangaId);
    }
}
