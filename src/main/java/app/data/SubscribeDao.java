package app.data;

public interface SubscribeDao {
}
