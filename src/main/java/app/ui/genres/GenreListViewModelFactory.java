package app.ui.genres;

import android.app.Application;

import j.q.y;
import j.q.z;

public final class GenreListViewModelFactory implements z {
    public  final Application application;

    public GenreListViewModelFactory( Application application) {

        this.application = application;
    }

    @Override
    public <T extends y> T a( Class<T> modelClass) {
        if (modelClass.isAssignableFrom(GenreListViewModel.class))
            return (T) new GenreListViewModel(this.application);
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
