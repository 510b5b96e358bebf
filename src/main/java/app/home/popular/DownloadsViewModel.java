/*
 * Gives a list screen its data: entries is the repository's mangasByViews LiveData object itself,
 * not a copy, and pageSelection holds a clicked manga id.
 */
package app.home.popular;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.manga.model.MangaItem;

import app.repository.MangaRepository;


import java.util.List;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class DownloadsViewModel extends AndroidViewModel {


  public final MangaRepository repository;
  public final  MutableLiveData<Long> pageSelection;
  public final LiveData<List<MangaItem>> entries;


  // creates new MangaRepository & receives mangasByViews LiveData.
  public DownloadsViewModel( Application application) {
    super(application);


    repository = new MangaRepository(application);

    entries = repository.mangasByViews;

    // Starts with no value, so its observers are not called until an id is set.
    pageSelection = new MutableLiveData<>();

  }
}
