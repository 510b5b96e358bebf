package app.home.popular;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.manga.model.MangaItem;

import app.repository.MangaRepository;

import j.q.q;

import java.util.List;

public final class DownloadsViewModel extends j.q.a {


  public final MangaRepository repository;
  public final  q<Long> pageSelection;
  public final LiveData<List<MangaItem>> entries;


  // creates new MangaRepository & receives mangasByViews LiveData.
  public DownloadsViewModel( Application application) {
    super(application);


    repository = new MangaRepository(application);

    entries = repository.mangasByViews;

    pageSelection = new q<>();

  }
}
