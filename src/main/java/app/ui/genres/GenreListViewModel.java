/*
 * Screen state for the genre list: on construction it copies every entry of Genres.genres into a
 * new list and publishes that list through genres, while selectedGenreId starts with no value.
 */
package app.ui.genres;

import android.app.Application;

import app.data2.Genres;



import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class GenreListViewModel extends AndroidViewModel {
    public MutableLiveData<List<GenreItem>> genres;
    public final MutableLiveData<Long> selectedGenreId;

    public GenreListViewModel( Application application) {
        super(application);
        this.genres = new MutableLiveData<>();
        this.selectedGenreId = new MutableLiveData<>();
        // super has already received the application; this check only raises a
        // NullPointerException that names the parameter.
        if (application == null) {
            Intrinsics.throwJavaNpe("application");
            throw null;
        }
        // Adding to a fresh ArrayList makes the published list a separate object from
        // Genres.genres, although the items themselves are shared.
        List<GenreItem> list = new ArrayList<>();
        for (GenreItem genreItem : Genres.genres) {
            list.add(genreItem);
        }
        this.genres.setValue(list);
    }

}
