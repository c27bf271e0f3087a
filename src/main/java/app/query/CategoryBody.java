/*
 * Holds a category as a GraphQL input object. uuid and title are plain required strings, while
 * description and filterContent are Input-wrapped and can be left absent. equals and hashCode
 * cover all four fields, and marshaller hands the object to CategoryBodyWriter.
 */
package app.query;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;


public final class CategoryBody implements InputType {
  public final String uuid;

  public final String title;

  public final Input<String> description;

  public final Input<Settings> filterContent;

  /**
   * All four arguments must be non-null, because equals and hashCode call methods on each of them.
   * Use Input.absent() to leave out description or filterContent.
   */
  public CategoryBody(String uuid, String title, Input<String> description, Input<Settings> filterContent) {
    this.uuid = uuid;
    this.title = title;
    this.description = description;
    this.filterContent = filterContent;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CategoryBody) {
      CategoryBody that = (CategoryBody) o;
      return ((this.uuid.equals(that.uuid))
        && (this.title.equals(that.title))
        && (this.description.equals(that.description))
        && (this.filterContent.equals(that.filterContent)));
    }
    return false;
  }

  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1000003;
      h ^= uuid.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= filterContent.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new CategoryBodyWriter(this);
  }
}
