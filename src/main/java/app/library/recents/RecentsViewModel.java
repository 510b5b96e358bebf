/*
 * Feeds the recents library screen: the constructor launches InitializeMangasCoroutine and
 * RecentsFragment.onResume launches InitializeRecentCoroutine, both in scope on the main
 * dispatcher under job; groups is observed into the adapter, and pageSelection holds a clicked id
 * until the fragment navigates and resets it to null.
 */
package app.library.recents;

import android.app.Application;

import app.manga.model.MangaItem;
import app.manga.model.RecentMangaItem;

import app.repository.MangaRepository;




import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class RecentsViewModel  extends AndroidViewModel {

  public final MangaRepository repository;
  public final CoroutineScope scope;
  /**
   * Initialized before the constructor body runs, so scope is built on this job; onCleared cancels
   * it, which cancels the coroutines from both the constructor and onResume.
   */
  public Job job = JobKt.Job(null);
  public MutableLiveData<List<RecentMangaItem>> groups = new MutableLiveData<>();
  public List<MangaItem> entries = new ArrayList();

  public final  MutableLiveData<Long> pageSelection= new MutableLiveData<>();

  // creates new MangaRepository & launches the initializing coroutine in the view model's scope.
  public RecentsViewModel(Application application) {
    super(application);

    repository = new MangaRepository(application);

    scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));

    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitializeMangasCoroutine(this));

  }

  @Override
  public void onCleared() {
    job.cancel(null);
  }
}
