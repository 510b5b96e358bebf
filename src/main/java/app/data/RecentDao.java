package app.data;

public interface RecentDao {
}
