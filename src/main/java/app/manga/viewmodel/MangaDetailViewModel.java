/*
 * Holds the details of one manga and its subscription state. The constructor builds a repository
 * and a main-thread scope bound to job, marks the manga as not subscribed, and launches
 * LoadMangaCoroutine with this instance. toggleFavorite flips isFavorite at once and launches a
 * subscribe or unsubscribe coroutine using the id from the loaded details. onCleared cancels job,
 * and with it any of these coroutines still running.
 */
package app.manga.viewmodel;

import android.app.Application;
import android.content.Context;

import app.manga.model.ChapterItem;
import app.manga.model.MangaItem;
import app.repository.MangaRepository;




import kotlin.jvm.internal.Intrinsics;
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

/**
 * ViewModel containing info about the {@link MangaItem} and interactions with it.
 */
public final class MangaDetailViewModel extends AndroidViewModel {
    public final long mangaId;
    /**
     * The application context, so holding it does not keep an activity alive.
     */
    public Context context;
    public Job job;
    public final MangaRepository repository;
    public final CoroutineScope scope;

    public MutableLiveData<MangaItem> mangaDetails;
    public MutableLiveData<ChapterItem> chapterToRead;

    public final MutableLiveData<Boolean> isFavorite;

    public MangaDetailViewModel(Application application, long mangaId) {
        super(application);
        this.mangaId = mangaId;
        context = application.getApplicationContext();
        job = JobKt.Job(null);
        repository = new MangaRepository(application);
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
        mangaDetails = new MutableLiveData<>();
        chapterToRead = new MutableLiveData<>();
        isFavorite = new MutableLiveData<>();
        // Starts as FALSE so the first toggle subscribes; toggleFavorite does nothing while this
        // value is null.
        isFavorite.setValue(Boolean.FALSE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMangaCoroutine(this));
    }

    /**
     * Toggles the subscription status of the manga and starts the matching subscribe or
     * unsubscribe task.
     */
    public final void toggleFavorite() {
        Boolean currentFave = isFavorite.getValue();
        if (currentFave != null) {
            isFavorite.setValue(!currentFave);
            // The branch follows the value before the flip: false becomes true and subscribes,
            // while true becomes false and unsubscribes.
            if (!currentFave) {
                // The id comes from the loaded details rather than mangaId. If the details have
                // not been set yet, this throws a NullPointerException after isFavorite has
                // already been flipped.
                MangaItem manga = mangaDetails.getValue();
                if (manga == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                long id = manga.id;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeCoroutine(this, id));
            } else {
                MangaItem manga = mangaDetails.getValue();
                if (manga == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                long id = manga.id;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnsubscribeCoroutine(this, id));
            }
        }
    }

    @Override
    public void onCleared() {
        job.cancel(null);
    }
}
