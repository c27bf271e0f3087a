/*
 * Holds list-based filter criteria as a GraphQL input: ten optional lists, nine of strings and one
 * of StreetLocation values. The constructor stores each wrapper as given, and equals and hashCode
 * cover all ten. marshaller returns a LocationFilterWriter over this instance.
 */
package app.query;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.util.List;

public final class ListFilter implements InputType {
  /**
   * идентификаторы
   */
  public final Input<List<String>> idList;

  /**
   * наименования
   */
  public final Input<List<String>> nameList;

  /**
   * коды
   */
  public final Input<List<String>> codeList;

  /**
   * типы
   */
  public final Input<List<String>> typeList;

  /**
   * виды
   */
  public final Input<List<String>> kindList;

  /**
   * теги
   */
  public final Input<List<String>> tagList;

  /**
   * улицы
   */
  public final Input<List<StreetLocation>> streets;

  /**
   * источник создания
   */
  public final Input<List<String>> sourceList;

  /**
   * канал коммуникаци
   */
  public final Input<List<String>> channelList;

  /**
   * список групп
   */
  public final Input<List<String>> groupList;


  /**
   * Nine of the ten positional parameters share the type Input<List<String>>. Swapping two of them
   * still compiles and quietly moves a list into another field. Every argument must be non-null;
   * pass Input.absent() to leave a list out.
   */
  public ListFilter(Input<List<String>> idList, Input<List<String>> nameList, Input<List<String>> codeList,
      Input<List<String>> typeList, Input<List<String>> kindList, Input<List<String>> tagList,
      Input<List<StreetLocation>> streets, Input<List<String>> sourceList, Input<List<String>> channelList, Input<List<String>> groupList) {
    this.idList = idList;
    this.nameList = nameList;
    this.codeList = codeList;
    this.typeList = typeList;
    this.kindList = kindList;
    this.tagList = tagList;
    this.streets = streets;
    this.sourceList = sourceList;
    this.channelList = channelList;
    this.groupList = groupList;
  }

  /**
   * The comparison stops at the first field that differs. A null argument or one of another type
   * gives false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ListFilter) {
      ListFilter that = (ListFilter) o;
      return ((this.idList.equals(that.idList))
        && (this.nameList.equals(that.nameList))
        && (this.codeList.equals(that.codeList))
        && (this.typeList.equals(that.typeList))
        && (this.kindList.equals(that.kindList))
        && (this.tagList.equals(that.tagList))
        && (this.streets.equals(that.streets))
        && (this.sourceList.equals(that.sourceList))
        && (this.channelList.equals(that.channelList))
        && (this.groupList.equals(that.groupList)));
    }
    return false;
  }

  public transient volatile boolean hashComputed;
  public transient volatile int hashCache;

  /**
   * The hash is computed once and never recomputed. With ten fields the fold does XOR then
   * multiply by 1000003 nine times, then a final XOR with groupList, and all of it wraps in int
   * arithmetic.
   */
  @Override public int hashCode() {
    if (!hashComputed) {
      int h = 1000003;
      h ^= idList.hashCode();
      h *= 1000003;
      h ^= nameList.hashCode();
      h *= 1000003;
      h ^= codeList.hashCode();
      h *= 1000003;
      h ^= typeList.hashCode();
      h *= 1000003;
      h ^= kindList.hashCode();
      h *= 1000003;
      h ^= tagList.hashCode();
      h *= 1000003;
      h ^= streets.hashCode();
      h *= 1000003;
      h ^= sourceList.hashCode();
      h *= 1000003;
      h ^= channelList.hashCode();
      h *= 1000003;
      h ^= groupList.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  /**
   * Apollo calls this when the filter is written as a variable. It wraps this instance in a
   * LocationFilterWriter.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new LocationFilterWriter(this);
  }
}
