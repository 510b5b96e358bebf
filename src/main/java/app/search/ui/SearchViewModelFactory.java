package app.search.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A factory that passes the application and the
 * initial search word to the search view model.
 */
public final class SearchViewModelFactory
        implements ViewModelProvider.Factory {

    // region member properties

    /** the parent application */
    public final Application application;

    /** the word to search for first */
    public final String      initialSearchWord;

    // endregion member properties

    /**
     * @constructor Accept application and the initial search word.
     */
    public SearchViewModelFactory(
            final Application application_,
            final String      initialSearchWord_
    ) {
        application       = application_;
        initialSearchWord = initialSearchWord_;
    }

    /**
     * Creates the search view model with the given parameters.
     */
    @NonNull  @Override
    public final <T extends ViewModel> T
        create(@NonNull final Class<T> modelClass_) {

        // Accepts SearchViewModel or any supertype asked for, such as ViewModel.class. Any other
        // class is rejected.
        if (!modelClass_.isAssignableFrom(
                SearchViewModel.class))
        {
            throw new IllegalArgumentException(
                    "Unknown ViewModel class"
            );
        }

        // The initial search word is passed as given, including null. The provider keeps the first
        // model per owner, so a later word has no effect there.
        return

           (T) new SearchViewModel(

                    application,
                    initialSearchWord
            );

    }

}
