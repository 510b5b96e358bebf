package app.reader.pager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A factory that can pass parameters to the view model.
 * It's a boilerplate code that can trigger view model
 * creation manually.
 */
public final class ReaderViewModelFactory
        implements ViewModelProvider.Factory {

    /**
     * Creates view models manually instead of creating
     * via fragment send them any parameters.
     */
    @NonNull  @Override
    public final <T extends ViewModel> T
        create(@NonNull final Class<T> modelClass_) {

        // Accepts ReaderViewModel or any supertype asked for, such as ViewModel.class. Any other
        // class is rejected.
        if (!modelClass_.isAssignableFrom(
                ReaderViewModel.class))
        {
            throw new IllegalArgumentException(
                    "Unknown ViewModel class"
            );
        }

        // Each call builds a fresh model. The provider keeps the first one per owner, so the
        // chapter id only takes effect on first creation.
        return

           (T) new ReaderViewModel(

                    application,
                    chapterId
            );

    }

    // region member properties

    /** the parent application */
    public final Application application;

    /** the id of the chapter */
    public final long        chapterId;

    // endregion member properties

    /**
     * @constructor Accept application and the chapter.
     */
    public ReaderViewModelFactory(
            @NonNull final Application application_,
            final           long      chapterId_
    ) {
        application = application_;
        chapterId   = chapterId_;
    }

}
