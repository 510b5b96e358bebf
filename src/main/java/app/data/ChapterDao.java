package app.data;

public interface ChapterDao {
}
