/*
 * Builds ChaptersViewModel for ViewModelProvider, passing the application, manga id and listener
 * that its constructor needs.
 */
package app.manga.chapters;

import android.app.Application;

import app.ui.event.ChapterListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ChaptersViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final long mangaId;
    public final ChapterListener listener;

    public ChaptersViewModelFactory(Application application, long mangaId, ChapterListener listener) {
        this.application = application;
        this.mangaId = mangaId;
        this.listener = listener;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself; any
        // unrelated class throws.
        if (!modelClass.isAssignableFrom(ChaptersViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ChaptersViewModel(application, mangaId, listener);
    }
}
