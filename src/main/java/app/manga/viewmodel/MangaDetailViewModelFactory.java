package app.manga.viewmodel;

import android.app.Application;

import j.q.y;
import j.q.z;

/**
 * Factory for creating a {@link MangaDetailViewModel} with a constructor that takes a manga id.
 */
public final class MangaDetailViewModelFactory implements z {
    public final Application application;
    public final long mediaId;

    public MangaDetailViewModelFactory(Application application, long mediaId) {
        this.application = application;
        this.mediaId = mediaId;
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(MangaDetailViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new MangaDetailViewModel(application, mediaId);
    }
}
