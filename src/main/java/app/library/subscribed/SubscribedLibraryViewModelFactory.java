package app.library.subscribed;

import android.app.Application;

import j.q.y;
import j.q.z;

/**
 * Factory that takes in the application in order to generate a {@link SubscribedLibraryViewModel}.
 */
public final class SubscribedLibraryViewModelFactory implements z {
    public final Application application;

    public SubscribedLibraryViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends y> T a(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(SubscribedLibraryViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new SubscribedLibraryViewModel(application);
    }
}
