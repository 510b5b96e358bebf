/*
 * Holds one subscription row: an id, a subscribe time and an isUpdated flag that the DAO stores in
 * the column named update. The three-argument constructor keeps its values as given. The
 * four-argument constructor can force the flag to its default, false, through a bitmask. Equality
 * and hashing use all three fields.
 */
package app.data;

public final class SubscribeEntity {
  public long id;

  public long subscribeTime;

  public boolean isUpdated;

  /**
   * Only the bit with value 4 is checked and any other bits are ignored. For example, mask 5
   * forces isUpdated to false even if true is passed, while mask 3 keeps the argument.
   */
  public SubscribeEntity(final long id, final long subscribeTime, final boolean isUpdated, final int defaultsMask) {
    // bit 4 of the mask selects the default value (false) for isUpdated
    final boolean updated = (defaultsMask & 4) != 0 ? false : isUpdated;
    this.id = id;
    this.subscribeTime = subscribeTime;
    this.isUpdated = updated;
  }

  public SubscribeEntity(final long id, final long subscribeTime, final boolean isUpdated) {
    this.id = id;
    this.subscribeTime = subscribeTime;
    this.isUpdated = isUpdated;
  }

  public long getId() {
    return this.id;
  }

  public long getSubscribeTime() {
    return this.subscribeTime;
  }

  public boolean isUpdated() {
    return this.isUpdated;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SubscribeEntity)) return false;
    final SubscribeEntity other = (SubscribeEntity) o;
    if (this.id != other.id) return false;
    if (this.subscribeTime != other.subscribeTime) return false;
    if (this.isUpdated != other.isUpdated) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Long.valueOf(this.id).hashCode();
    result = 31 * result + Long.valueOf(this.subscribeTime).hashCode();
    result = 31 * result + (this.isUpdated ? 1 : 0);
    return result;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SubscribeEntity(id=").append(this.id);
    sb.append(", subscribeTime=").append(this.subscribeTime);
    // The label says update rather than isUpdated, matching the database column name instead of
    // the field name.
    sb.append(", update=").append(this.isUpdated);
    sb.append(")");
    return sb.toString();
  }
}
