package com.rockman.mangafox.network;

import java.util.List;

/**
 * A manga as the server sends it, one entry of a page's "manga_array"; dates in seconds.
 */
public final class MangaJson {
    public long id;
    public String name;
    public String description;
    public String coverImageURL;
    public List<Integer> genres;
    public long firstUploadDate;
    public long lastUploadDate;
    public long views;
    public double rating;
    public boolean isOngoing;
    public String alternative;
    public String authors;
    public int chapterCount;
    public boolean isSensitive;
}
