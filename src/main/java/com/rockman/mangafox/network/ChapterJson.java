package com.rockman.mangafox.network;

import java.util.List;

/**
 * A chapter as the server sends it, one entry of a page's "chapter_array"; date in seconds.
 */
public final class ChapterJson {
    public long chapterId;
    public int indexId;
    public long mangaId;
    public String name;
    public long uploadDate;
    public List<String> pages;
}
