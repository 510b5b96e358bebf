/*
 * The file annotation compiles these top-level functions into one Java class named
 * BindingAdapters, which is how Java bindings such as ListItemSearchBinding call them. Each
 * function takes a view and a nullable item, and does nothing when the item is null, so the view
 * keeps whatever it showed before.
 */
@file:JvmName("BindingAdapters")

package app.ui.databinding

import android.widget.ImageView
import android.widget.TextView
import app.data2.DateFormats
import app.data2.Genres
import app.manga.model.MangaItem
import app.manga.model.RecentMangaItem
import com.bumptech.glide.Glide
import com.rockman.mangafox.R
import kotlin.math.ceil

// The binding adapters of the manga cards: cover, title, genres, last update, views, rating.

fun setCoverImage(view: ImageView, manga: MangaItem?) {
    manga?.let { Glide.with(view.context).load(it.coverImageURL).into(view) }
}

fun setRecentCoverImage(view: ImageView, manga: RecentMangaItem?) {
    manga?.let { Glide.with(view.context).load(it.coverImageURL).into(view) }
}

fun setTitle(view: TextView, manga: MangaItem?) {
    manga?.let { view.text = it.name }
}

fun setGenres(view: TextView, manga: MangaItem?) {
    manga?.let { item ->
        view.text = Genres.genres.filter { item.genres.contains(it.genreId.toInt()) }.joinToString(", ") { it.genreName }
    }
}

fun setLastUpdated(view: TextView, manga: MangaItem?) {
    manga?.let { view.text = DateFormats.dateFormat.format(it.lastUploadDate) }
}

// view count shortened to thousands ("k") or millions ("m"), rounded up
fun setViews(view: TextView, manga: MangaItem?) {
    manga?.let {
        view.text = when {
            // Rounding is always upward: 1,200,000 gives "2m", 1,001 gives "2k", 999 stays "999",
            // and 999,500 gives "1000k".
            it.views >= 1000000 -> "${ceil(it.views / 1E06).toInt()}m"
            it.views < 1000 -> it.views.toString()
            else -> "${ceil(it.views / 1000.0).toInt()}k"
        }
    }
}

fun setFollowers(view: TextView, manga: MangaItem?) {
    // The rating is converted to Float and formatted by the rating_format string resource.
    manga?.let { view.text = view.context.getString(R.string.rating_format, it.rating.toFloat()) }
}
