/*
 * Declares lookup, insert, update, delete and list operations for recent-visit records keyed by
 * long id.
 */
package app.data;

import java.util.List;

public interface RecentDao {
    RecentEntity getById(long id);

    void insert(RecentEntity recentEntity);

    void update(RecentEntity recentEntity);

    void deleteById(long id);

    List<RecentEntity> getAll();
}
