package app.ui.genres;

import android.app.Application;

import app.ui.main.data.Genres;

import f.y.c.i_2;

import j.q.q;

import java.util.ArrayList;
import java.util.List;

public final class GenreListViewModel extends j.q.a {
    public q<List<GenreItem>> genres;
    public final q<Long> selectedGenreId;

    public GenreListViewModel( Application application) {
        super(application);
        this.genres = new q();
        this.selectedGenreId = new q();
        if (application == null) {
            i_2.h("application");
            throw null;
        }
        List<GenreItem> list = new ArrayList<>();
        Genres genresObject = Genres.INSTANCE;
        for (GenreItem genreItem : Genres.genreItems) {
            list.add(genreItem);
        }
        this.genres.k(list);
    }

}
