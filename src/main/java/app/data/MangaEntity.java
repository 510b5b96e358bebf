/*
 * A mutable holder for one manga record. The constructor fills all fourteen public fields in one
 * call. Equality and hashing both cover every field, and the text form lists every field in
 * declaration order. Because the fields stay writable, changing one after the object is placed in
 * a hash-based collection changes its hash and can make it unfindable there.
 */
package app.data;

import java.util.Objects;

public final class MangaEntity {
  public long id;

  public String name;

  public String description;

  public String coverImageURL;

  public String genres;

  public long firstUploadDate;

  public long lastUploadDate;

  public long views;

  /**
   * Stored as a primitive double; equals compares it with Double.compare rather than ==, which
   * also decides how NaN and signed zeros match.
   */
  public double rating;

  public boolean isOngoing;

  public String alternative;

  public String authors;

  public int chapterCount;

  public boolean isSensitive;

  /**
   * Takes every field positionally with no checks, so null strings, negative counts or dates, and
   * any rating are accepted as given; the several adjacent long and String parameters are easy to
   * swap without a compile error.
   */
  public MangaEntity(final long id, final String name, final String description, final String coverImageURL,
      final String genres, final long firstUploadDate, final long lastUploadDate, final long views,
      final double rating, final boolean isOngoing, final String alternative, final String authors,
      final int chapterCount, final boolean isSensitive) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.coverImageURL = coverImageURL;
    this.genres = genres;
    this.firstUploadDate = firstUploadDate;
    this.lastUploadDate = lastUploadDate;
    this.views = views;
    this.rating = rating;
    this.isOngoing = isOngoing;
    this.alternative = alternative;
    this.authors = authors;
    this.chapterCount = chapterCount;
    this.isSensitive = isSensitive;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test also rejects null, and since the class is final no subclass can make
    // equality asymmetric.
    if (!(o instanceof MangaEntity)) return false;
    final MangaEntity other = (MangaEntity) o;
    // Strings go through Objects.equals, so two null names count as equal. Double.compare treats
    // NaN as equal to NaN and 0.0 as different from -0.0, which matches Double.hashCode below and
    // keeps equals and hashCode consistent.
    return this.id == other.id
        && Objects.equals(this.name, other.name)
        && Objects.equals(this.description, other.description)
        && Objects.equals(this.coverImageURL, other.coverImageURL)
        && Objects.equals(this.genres, other.genres)
        && this.firstUploadDate == other.firstUploadDate
        && this.lastUploadDate == other.lastUploadDate
        && this.views == other.views
        && Double.compare(this.rating, other.rating) == 0
        && this.isOngoing == other.isOngoing
        && Objects.equals(this.alternative, other.alternative)
        && Objects.equals(this.authors, other.authors)
        && this.chapterCount == other.chapterCount
        && this.isSensitive == other.isSensitive;
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 chain in the same field order as equals; null strings and
    // false booleans add 0, and int overflow simply wraps. For example, id 1 with every other
    // field zero, null or false gives 1 multiplied by 31 thirteen times, wrapped to 32 bits. Any
    // field added to equals must be added here too.
    int result = Long.hashCode(this.id);
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    result = 31 * result + (this.description != null ? this.description.hashCode() : 0);
    result = 31 * result + (this.coverImageURL != null ? this.coverImageURL.hashCode() : 0);
    result = 31 * result + (this.genres != null ? this.genres.hashCode() : 0);
    result = 31 * result + Long.hashCode(this.firstUploadDate);
    result = 31 * result + Long.hashCode(this.lastUploadDate);
    result = 31 * result + Long.hashCode(this.views);
    result = 31 * result + Double.hashCode(this.rating);
    result = 31 * result + (this.isOngoing ? 1 : 0);
    result = 31 * result + (this.alternative != null ? this.alternative.hashCode() : 0);
    result = 31 * result + (this.authors != null ? this.authors.hashCode() : 0);
    result = 31 * result + Integer.hashCode(this.chapterCount);
    result = 31 * result + (this.isSensitive ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Writes every field, including the full description, without truncation or null checks; null
    // strings print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("MangaEntity(id=").append(this.id);
    sb.append(", name=").append(this.name);
    sb.append(", description=").append(this.description);
    sb.append(", coverImageURL=").append(this.coverImageURL);
    sb.append(", genres=").append(this.genres);
    sb.append(", firstUploadDate=").append(this.firstUploadDate);
    sb.append(", lastUploadDate=").append(this.lastUploadDate);
    sb.append(", views=").append(this.views);
    sb.append(", rating=").append(this.rating);
    sb.append(", isOngoing=").append(this.isOngoing);
    sb.append(", alternative=").append(this.alternative);
    sb.append(", authors=").append(this.authors);
    sb.append(", chapterCount=").append(this.chapterCount);
    sb.append(", isSensitive=").append(this.isSensitive);
    sb.append(")");
    return sb.toString();
  }
}
