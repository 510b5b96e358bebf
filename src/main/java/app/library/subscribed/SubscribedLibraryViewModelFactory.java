/*
 * Builds a SubscribedLibraryViewModel from the Application it was given, for use with
 * ViewModelProvider.
 */
package app.library.subscribed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory that takes in the application in order to generate a {@link SubscribedLibraryViewModel}.
 */
public final class SubscribedLibraryViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public SubscribedLibraryViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts the view model class itself or a supertype. Asking for
        // SubscribedLibraryViewModel or AndroidViewModel succeeds, while any other view model
        // class throws.
        if (!modelClass.isAssignableFrom(SubscribedLibraryViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new SubscribedLibraryViewModel(application);
    }
}
