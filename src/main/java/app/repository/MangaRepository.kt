/*
 * Keeps the local manga database in step with the remote catalogue and exposes sorted manga lists
 * read from it. The three LiveData lists wrap DAO queries that are chosen once, at construction,
 * by the sensitive-content preference, and they map each emitted row list to MangaItem objects.
 * getMangasFromServer decides whether to start a fetch. fetchMangaFromFirestore loads one indexed
 * document and hands it to a listener. saveMangas compares incoming chapter counts with the stored
 * rows, flags subscriptions, inserts the new rows and may post a notification.
 * SaveParsedMangasCoroutine wraps saveMangas as a suspend lambda.
 */
package app.repository

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.arch.core.util.Function
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.manga.model.MangaItem
import com.google.firebase.firestore.FirebaseFirestore
import com.rockman.mangafox.MainActivity
import com.rockman.mangafox.R
import com.rockman.mangafox.database.MangaDatabase
import com.rockman.mangafox.database.toMangaItems
import com.rockman.mangafox.network.MangaJson
import com.rockman.mangafox.network.asDatabaseModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every preference is read from the "MangaFox" shared-preferences file. updateIntervalSeconds is
 * computed once when the repository is built, so the default of 60 minutes becomes 3600.
 */
class MangaRepository(val context: Context) {

    // Timestamp (in seconds) of the last request to the server
    companion object {
        /**
         * It is shared by every repository instance, so the five-second throttle in
         * getMangasFromServer holds across instances. It lives only in memory and starts at zero,
         * so the first throttle check in a process passes.
         */
        private var lastFetchTime: Long = 0
    }

    // Update interval from the preferences, in seconds
    val updateIntervalSeconds =
        context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
            .getInt("updateIntervalMinutesPrefKey", 60)
            .times(60)

    // Moshi parser for the downloaded manga data
    @JvmField
    val moshi = Moshi.Builder().build()

    // Scope for the repository's coroutines, running on the main dispatcher
    private val backgroundJob = SupervisorJob()
    /**
     * Because of the SupervisorJob, a failing coroutine launched here does not cancel its sibling
     * coroutines.
     */
    @JvmField
    val coroutineScope = CoroutineScope(Dispatchers.Main + backgroundJob)

    @JvmField
    val database = MangaDatabase.getInstance(context)

    /**
     * The sensitive-content preference is read only while this initializer runs, so toggling it
     * later has no effect on this instance.
     */
    @JvmField
    val mangasByViews: LiveData<List<MangaItem>> =
        Transformations.map(
            if (context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
                    .getBoolean("showSensitivePrefKey", false)
            ) {
                database.mangaDao().getMangasByViews()
            } else {
                database.mangaDao().getMangasByViewsNotSensitive()
            }, Function { it.toMangaItems() }
        )

    /**
     * The query is chosen by the same one-time preference read as in mangasByViews.
     */
    @JvmField
    val mangasByLastUpload: LiveData<List<MangaItem>> =
        Transformations.map(
            if (context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
                    .getBoolean("showSensitivePrefKey", false)
            ) {
                database.mangaDao().getMangasByLastUpload()
            } else {
                database.mangaDao().getMangasByLastUploadNotSensitive()
            },
            Function {
                it.toMangaItems()
            }
        )

    /**
     * The query is chosen by the same one-time preference read as in mangasByViews.
     */
    @JvmField
    val mangasByFirstUpload: LiveData<List<MangaItem>> =
        Transformations.map(
            if (context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
                    .getBoolean("showSensitivePrefKey", false)
            ) {
                database.mangaDao().getMangasByFirstUpload()
            } else {
                database.mangaDao().getMangasByFirstUploadNotSensitive()
            }, Function {
                it.toMangaItems()
            }
        )

    /**
     * Clears the swipe refresh loading flag
     */
    private fun clearSwipeLoading() {
        // apply writes the flag without blocking the caller.
        context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("swipeRefreshLoadingPrefKey", false)
            .apply()
    }

    /**
     * The method either clears the swipe-refresh flag or starts a background fetch, depending on
     * the last-use window and the five-second throttle.
     */
    fun getMangasFromServer(isSwipeRefreshRequest: Boolean) {

        // Seconds are used here, matching the units of lastFetchTime and lastTimeUseAppPrefKey.
        val time = (System.currentTimeMillis() / 1000)

        val lastUseApp =
            context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
                .getLong("lastTimeUseAppPrefKey", 0L)

        val notifyUntilDays =
            context.getSharedPreferences("MangaFox", Context.MODE_PRIVATE)
                .getInt("updateNotifyDaysPrefKey", 1)

        val oneDayInSeconds = 60 * 60 * 24

        // This is true when the app was last used within the window. With the default of 1 day and
        // a last use 100000 seconds ago, 100000 < 86400 is false.
        val exceedsMaxDaysWithoutGettingData =
            (time - lastUseApp) < (notifyUntilDays * oneDayInSeconds)

        // A swipe request made outside the window only clears the loading flag and fetches
        // nothing.
        if (!exceedsMaxDaysWithoutGettingData && isSwipeRefreshRequest) {
            coroutineScope.launch {
                withContext(Dispatchers.Main) {
                    clearSwipeLoading()
                }
            }
        } else if (time - lastFetchTime > 5) {

            // The time is stored before launching, so a second call within five seconds takes the
            // final branch instead.
            lastFetchTime = time

            coroutineScope.launch(Dispatchers.IO) {
                // getMangas runs on the IO dispatcher, and the swipe flag is passed through
                // unchanged.
                getMangas(isSwipeRefreshRequest)
            }

        } else {
            coroutineScope.launch {
                withContext(Dispatchers.Main) {
                    clearSwipeLoading()
                }
            }
        }

    }

    /**
     * Requests the manga document with the given index from Firestore
     */
    fun fetchMangaFromFirestore(isSwipeRefreshRequest: Boolean, index: Int) {
        // The index selects the document "english.<index>" in the "mangas" collection.
        FirebaseFirestore.getInstance()
            .collection("mangas")
            .document("english.$index")
            .get()
            .addOnSuccessListener { document ->
                if (document.exists()) {
                    // A document that exists is handed to MangaListSuccessListener together with
                    // the same swipe flag and index.
                    MangaListSuccessListener(this, isSwipeRefreshRequest, index).onSuccess(document)
                } else {
                    // A missing document ends the request, so the loading flag is cleared.
                    clearSwipeLoading()
                }
            }
            .addOnFailureListener(MangasFailureListener(this))
    }

    /**
     * Save current mangas to database and update subscribed mangas that has new chapters
     */
    suspend fun saveMangas(sendNotification: Boolean, mangas: List<MangaJson>?) {
        // A null or empty list does nothing at all.
        mangas?.let {
            if (it.isNotEmpty()) {
                withContext(Dispatchers.IO) {

                    val subscribeDao = database.subscribeDao()

                    // The map holds the incoming id to chapter count; if an id appears twice, the
                    // last entry wins.
                    val chapterCounts = hashMapOf<Long, Int>()
                    for (item in mangas) {
                        chapterCounts[item.id] = item.chapterCount
                    }

                    var existsUpdatedMangas = false

                    for (subscribeEntity in subscribeDao.getAll()) {
                        // The stored row is read before the insert below, so the comparison uses
                        // the old chapter count.
                        val currentManga = database.mangaDao().getMangaById(subscribeEntity.id)
                        // Subscriptions are skipped when their manga is not stored or not among
                        // the incoming ids.
                        currentManga?.let { current ->
                            chapterCounts[current.id]?.let { chapterCount ->
                                if (current.chapterCount < chapterCount) {
                                    // For example, a stored count of 10 against an incoming count
                                    // of 12 marks the subscription as updated.
                                    subscribeEntity.isUpdated = true
                                    subscribeDao.update(subscribeEntity)
                                    existsUpdatedMangas = true
                                }
                            }
                        }
                    }

                    // The insert must come after the comparison loop, or every stored count would
                    // already equal the new one.
                    database.mangaDao()
                        .insert(*mangas.asDatabaseModel())

                    // A notification is posted only when at least one subscription was flagged and
                    // the caller asked for one.
                    if (existsUpdatedMangas && sendNotification) {

                        val notificationManager =
                            ContextCompat.getSystemService(
                                context,
                                NotificationManager::class.java
                            ) as NotificationManager

                        val openSubscriptionsIntent =
                            Intent(context, MainActivity::class.java)

                        // The extra marks the launch of MainActivity as coming from this
                        // notification.
                        openSubscriptionsIntent.putExtra("mangaUpdate", "mangaUpdate")

                        // Request code 39 with FLAG_UPDATE_CURRENT reuses the same pending intent
                        // and refreshes its extras.
                        val pendingOpenSubscription =
                            PendingIntent.getActivity(
                                context, 39, openSubscriptionsIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                            )

                        val builder = NotificationCompat.Builder(
                            context,
                            context.getString(R.string.notification_channel_manga_update_id)
                        ).setSmallIcon(R.drawable.ic_fox_128px)
                            .setContentTitle(context.getString(R.string.notification_channel_manga_update_title))
                            .setContentText("We have updated your subscribed mangas")
                            .setContentIntent(pendingOpenSubscription)
                            .setAutoCancel(true)
                            .setStyle(
                                NotificationCompat
                                    .BigTextStyle()
                            )
                            .setPriority(NotificationCompat.PRIORITY_HIGH)

                        // Because the id is fixed at 39, a newer update notification replaces the
                        // earlier one.
                        notificationManager.notify(39, builder.build())

                    }

                }
            }
        }
    }

}

/**
 * Saves one parsed page of mangas (MangaListSuccessListener launches it)
 */
class SaveParsedMangasCoroutine(
    private val repository: MangaRepository,
    private val sendNotification: Boolean,
    private val mangas: List<MangaJson>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored; the work runs in saveMangas, which moves itself to the IO
     * dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.saveMangas(sendNotification, mangas)
}
