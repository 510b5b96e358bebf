/*
 * Declares insert, update, delete by id, single lookup and full listing of subscription records
 * keyed by long id.
 */
package app.data;

import java.util.List;

public interface SubscribeDao {
    void insert(SubscribeEntity subscribeEntity);

    void update(SubscribeEntity subscribeEntity);

    void unsubscribe(long id);

    SubscribeEntity getById(long id);

    List<SubscribeEntity> getAll();
}
