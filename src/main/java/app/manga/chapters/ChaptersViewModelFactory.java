package app.manga.chapters;

import android.app.Application;

import app.navigation.ChapterListener;

import j.q.y;
import j.q.z;

public final class ChaptersViewModelFactory implements z {
    public final Application application;
    public final long mangaId;
    public final ChapterListener listener;

    public ChaptersViewModelFactory(Application application, long mangaId, ChapterListener listener) {
        this.application = application;
        this.mangaId = mangaId;
        this.listener = listener;
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(ChaptersViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ChaptersViewModel(application, mangaId, listener);
    }
}
