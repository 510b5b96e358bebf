/*
 * Holds one recent-visit row: an id and a visit time. The DAO binds from its getters, and equality
 * and hashing cover both fields.
 */
package app.data;

public final class RecentEntity {
  public long id;

  public long visitTime;

  public RecentEntity(final long id, final long visitTime) {
    this.id = id;
    this.visitTime = visitTime;
  }

  public long getId() {
    return this.id;
  }

  public long getVisitTime() {
    return this.visitTime;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RecentEntity)) return false;
    final RecentEntity other = (RecentEntity) o;
    if (this.id != other.id) return false;
    if (this.visitTime != other.visitTime) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Long.valueOf(x).hashCode() folds the high and low 32 bits; for example, id 1 and visitTime 0
    // give 1 * 31 + 0 = 31.
    int result = Long.valueOf(this.id).hashCode();
    result = 31 * result + Long.valueOf(this.visitTime).hashCode();
    return result;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RecentEntity(id=").append(this.id);
    sb.append(", visitTime=").append(this.visitTime);
    sb.append(")");
    return sb.toString();
  }
}
