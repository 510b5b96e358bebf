package app.home.newest;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.manga.model.MangaItem;

import app.repository.MangaRepository;

import j.q.q;

import java.util.List;

public final class HistoryViewModel  extends j.q.a{

  public final MangaRepository repository;
  public final  q<Long> pageSelection;
  public final LiveData<List<MangaItem>> entries;


  // creates new MangaRepository & receives mangasByFirstUpload LiveData.
  public HistoryViewModel( Application application) {
    super(application);


    repository = new MangaRepository(application);

    entries = repository.mangasByFirstUpload;

    pageSelection = new q<>();

  }
}
