package app.home.latest;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.manga.model.MangaItem;

import app.repository.MangaRepository;

import j.q.q;

import java.util.List;

public final class FavoritesViewModel extends j.q.a {

  public final MangaRepository repository;
  public final  q<Long> pageSelection;
  public final LiveData<List<MangaItem>> entries;


  // creates new MangaRepository & receives mangasByLastUpload LiveData.
  public FavoritesViewModel( Application application) {
    super(application);


    repository = new MangaRepository(application);

    entries = repository.mangasByLastUpload;

    pageSelection = new q<>();

  }
}
