/*
 * Declares manga reads by id, full and non-sensitive lists, observable lists sorted by views, last
 * upload or first upload with and without sensitive titles, a row count and a bulk insert.
 */
package app.data;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface MangaDao {
    MangaEntity getMangaById(long id);

    List<MangaEntity> getAllManga();

    List<MangaEntity> getNonSensitiveManga();

    LiveData<List<MangaEntity>> getMangasByViews();

    LiveData<List<MangaEntity>> getMangasByViewsNotSensitive();

    LiveData<List<MangaEntity>> getMangasByLastUpload();

    LiveData<List<MangaEntity>> getMangasByLastUploadNotSensitive();

    LiveData<List<MangaEntity>> getMangasByFirstUpload();

    LiveData<List<MangaEntity>> getMangasByFirstUploadNotSensitive();

    int getMangaCount();

    void insert(MangaEntity... mangas);
}
