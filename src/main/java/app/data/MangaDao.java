package app.data;

public interface MangaDao {
}
