/*
 * Factory that a ViewModelProvider calls to build a GenreListViewModel around the stored
 * Application.
 */
package app.ui.genres;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class GenreListViewModelFactory implements ViewModelProvider.Factory {
    public  final Application application;

    public GenreListViewModelFactory( Application application) {

        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create( Class<T> modelClass) {
        // isAssignableFrom accepts GenreListViewModel itself or any supertype requested, such as
        // ViewModel; any other class gets IllegalArgumentException.
        if (modelClass.isAssignableFrom(GenreListViewModel.class))
            return (T) new GenreListViewModel(this.application);
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
