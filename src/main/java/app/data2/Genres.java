/*
 * Holds a fixed catalogue of genres, each pairing a numeric id with a display name. It is created
 * once when the class loads and shared by every caller.
 */
package app.data2;

import app.ui.genres.GenreItem;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final  class Genres {

    /**
     * Ids run from 1 to 55 in the order the items are listed, so genres.get(k) has id k + 1. For
     * example, index 0 is id 1 "4 koma" and index 54 is id 55 "Zombies". Adding or moving an entry
     * changes this mapping for any code that looks genres up by position. The order is not
     * strictly alphabetical, because "Sci-Fi" comes after "Shounen ai".
     */
    public static final List<GenreItem> genres = CollectionsKt.listOf(new GenreItem[]{
            new GenreItem(1, "4 koma"),
            new GenreItem(2, "Action"),
            new GenreItem(3, "Adventure"),
            new GenreItem(4, "Comedy"),
            new GenreItem(5, "Cooking"),
            new GenreItem(6, "Crime"),
            new GenreItem(7, "Crossdressing"),
            new GenreItem(8, "Doujinshi"),
            new GenreItem(9, "Drama"),
            new GenreItem(10, "Ecchi"),
            new GenreItem(11, "Fantasy"),
            new GenreItem(12, "Gender bender"),
            new GenreItem(13, "Gore"),
            new GenreItem(14, "Gyaru"),
            new GenreItem(15, "Harem"),
            new GenreItem(16, "Historical"),
            new GenreItem(17, "Horror"),
            new GenreItem(18, "Indonesian"),
            new GenreItem(19, "Isekai"),
            new GenreItem(20, "Josei"),
            new GenreItem(21, "Loli"),
            new GenreItem(22, "Magic"),
            new GenreItem(23, "Manhua"),
            new GenreItem(24, "Manhwa"),
            new GenreItem(25, "Martial arts"),
            new GenreItem(26, "Mature"),
            new GenreItem(27, "Mecha"),
            new GenreItem(28, "Medical"),
            new GenreItem(29, "Military"),
            new GenreItem(30, "Monster"),
            new GenreItem(31, "Monster girls"),
            new GenreItem(32, "Music"),
            new GenreItem(33, "Mystery"),
            new GenreItem(34, "Polish comics"),
            new GenreItem(35, "Post apocalyptic"),
            new GenreItem(36, "Psychological"),
            new GenreItem(37, "Reincarnation"),
            new GenreItem(38, "Reverse harem"),
            new GenreItem(39, "Romance"),
            new GenreItem(40, "Seinen"),
            new GenreItem(41, "Shota"),
            new GenreItem(42, "Shoujo"),
            new GenreItem(43, "Shoujo ai"),
            new GenreItem(44, "Shounen"),
            new GenreItem(45, "Shounen ai"),
            new GenreItem(46, "Sci-Fi"),
            new GenreItem(47, "Slice of life"),
            new GenreItem(48, "Sports"),
            new GenreItem(49, "Superhero"),
            new GenreItem(50, "Supernatural"),
            new GenreItem(51, "Time travel"),
            new GenreItem(52, "Tragedy"),
            new GenreItem(53, "Yaoi"),
            new GenreItem(54, "Yuri"),
            new GenreItem(55, "Zombies")
    });
}
