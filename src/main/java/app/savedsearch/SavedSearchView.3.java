package app.savedsearch;

import java.util.Collections;

// Nested value classes of SavedSearchView. Each one holds a typename and optional
// from/to bounds, and supplies its own equals, hashCode, toString and a mapper that
// reads it from a response.
public final class SavedSearchView implements vg.o_2 {

  /**
   * The three value fields are final, and equality and hashing cover all of them. Two instances
   * with the same typename but different bounds are therefore unequal.
   */
  public static final class AreaTotal  {
    /**
     * map reads this array by index 0, 1 and 2, so reordering entries changes which value goes to
     * which constructor argument. The boolean argument is false only for __typename, the one field
     * the constructor rejects when null.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    /**
     * These are lazily filled caches for toString and hashCode. They stay valid only while
     * typename, from and to are final and immutable; a mutable field would leave stale cached
     * values. transient keeps the caches out of Java serialization.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class AreaTotalMapper implements xg.i_2<AreaTotal> {

      /**
       * Each call returns a new instance. If reader.i yields null for __typename, the constructor
       * throws NullPointerException.
       */
      public static AreaTotal map(lh.a_2 reader) {
        return new AreaTotal(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      /**
       * This is the untyped entry point required by xg.i_2, and it only forwards to the static
       * map.
       */
      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    /**
     * from and to may each be null independently, and nothing checks that from is at most to.
     */
    public AreaTotal(String typename,Double from,Double to) {
      // Rejecting a null typename here lets equals, hashCode and toString dereference it without
      // checks.
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof SavedSearchView.AreaTotal == false) {
        return false;
      }
      SavedSearchView.AreaTotal o_AreaTotal = (SavedSearchView.AreaTotal) o;
      // The constructor guarantees typename is non-null, so it needs no null check. Bounds compare
      // with Double.equals, so NaN equals NaN but 0.0 and -0.0 differ. Double.hashCode follows the
      // same rule, which keeps equals and hashCode consistent.
      return (this.typename.equals(o_AreaTotal.typename))
       && ((this.from == null) ? (o_AreaTotal.from == null) : this.from.equals(o_AreaTotal.from))
       && ((this.to == null) ? (o_AreaTotal.to == null) : this.to.equals(o_AreaTotal.to));
    }

    @Override
    public final int hashCode() {
      // Racing threads may each compute the hash. This does no harm because every field read here
      // is final and the result is always the same.
      if (!hashCodeCalculated) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, and int overflow wraps
        // silently. For a typename of "A" (hash 65), the first two steps give 1000003 ^ 65 =
        // 999938.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null bound adds 0. This matches equals, where two null bounds count as equal.
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        // The hash is written before the volatile flag is set, so any thread that reads the flag
        // as true also sees the finished value. Swapping these two writes could let another thread
        // return the default 0.
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      // Like the hash, the string may be built more than once by racing threads. Every build
      // yields the same text, and the volatile field publishes only a finished string.
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AreaTotal{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        // A null bound prints as "null", so a result looks like AreaTotal{__typename=X, from=10.0,
        // to=null}.
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * This class has the same layout and rules as AreaTotal. Its hashCode equals that of an
   * AreaTotal holding the same values, but equals still returns false because the instanceof check
   * names this class.
   */
  public static final class AreaTotalMinMax  {
    /**
     * map reads these entries by index, so keep the order __typename, from, to.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class AreaTotalMinMaxMapper implements xg.i_2<AreaTotalMinMax> {

      public static AreaTotalMinMax map(lh.a_2 reader) {
        return new AreaTotalMinMax(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    public AreaTotalMinMax(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.AreaTotalMinMax == false) {
        return false;
      }
      SavedSearchView.AreaTotalMinMax o_AreaTotalMinMax = (SavedSearchView.AreaTotalMinMax) o;
      return (this.typename.equals(o_AreaTotalMinMax.typename))
       && ((this.from == null) ? (o_AreaTotalMinMax.from == null) : this.from.equals(o_AreaTotalMinMax.from))
       && ((this.to == null) ? (o_AreaTotalMinMax.to == null) : this.to.equals(o_AreaTotalMinMax.to));
    }

    @Override
    public final int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AreaTotalMinMax{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * This class follows the same rules as AreaTotal. Its instanceof check makes it unequal to every
   * other nested class here, even one holding identical values.
   */
  public static final class AreaLiving  {
    /**
     * The entries are read by position in map, so their order must match the constructor's
     * parameters.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class AreaLivingMapper implements xg.i_2<AreaLiving> {

      public static AreaLiving map(lh.a_2 reader) {
        return new AreaLiving(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    public AreaLiving(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.AreaLiving == false) {
        return false;
      }
      SavedSearchView.AreaLiving o_AreaLiving = (SavedSearchView.AreaLiving) o;
      return (this.typename.equals(o_AreaLiving.typename))
       && ((this.from == null) ? (o_AreaLiving.from == null) : this.from.equals(o_AreaLiving.from))
       && ((this.to == null) ? (o_AreaLiving.to == null) : this.to.equals(o_AreaLiving.to));
    }

    @Override
    public final int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("AreaLiving{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * This class uses the same value, cache and mapping rules as AreaTotal. Equal values in a
   * different nested class never compare equal to it.
   */
  public static final class CommercialRooms  {
    /**
     * The order must stay __typename, from, to, because map indexes this array.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class CommercialRoomsMapper implements xg.i_2<CommercialRooms> {

      public static CommercialRooms map(lh.a_2 reader) {
        return new CommercialRooms(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    public CommercialRooms(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.CommercialRooms == false) {
        return false;
      }
      SavedSearchView.CommercialRooms o_CommercialRooms = (SavedSearchView.CommercialRooms) o;
      return (this.typename.equals(o_CommercialRooms.typename))
       && ((this.from == null) ? (o_CommercialRooms.from == null) : this.from.equals(o_CommercialRooms.from))
       && ((this.to == null) ? (o_CommercialRooms.to == null) : this.to.equals(o_CommercialRooms.to));
    }

    @Override
    public final int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CommercialRooms{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * This class uses the same rules as AreaTotal, including the publication order of the cached
   * hash.
   */
  public static final class CeilingHeight  {
    /**
     * map reads these entries by position, so reordering them swaps constructor arguments.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class CeilingHeightMapper implements xg.i_2<CeilingHeight> {

      public static CeilingHeight map(lh.a_2 reader) {
        return new CeilingHeight(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    public CeilingHeight(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.CeilingHeight == false) {
        return false;
      }
      SavedSearchView.CeilingHeight o_CeilingHeight = (SavedSearchView.CeilingHeight) o;
      return (this.typename.equals(o_CeilingHeight.typename))
       && ((this.from == null) ? (o_CeilingHeight.from == null) : this.from.equals(o_CeilingHeight.from))
       && ((this.to == null) ? (o_CeilingHeight.to == null) : this.to.equals(o_CeilingHeight.to));
    }

    @Override
    public final int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CeilingHeight{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * This class uses the same rules as AreaTotal. Its bounds are Double like every other class
   * here, so toString prints whole numbers with a trailing ".0".
   */
  public static final class OverhaulYear  {
    /**
     * The order must stay __typename, from, to, because map indexes this array.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class OverhaulYearMapper implements xg.i_2<OverhaulYear> {

      public static OverhaulYear map(lh.a_2 reader) {
        return new OverhaulYear(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    public OverhaulYear(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.OverhaulYear == false) {
        return false;
      }
      SavedSearchView.OverhaulYear o_OverhaulYear = (SavedSearchView.OverhaulYear) o;
      return (this.typename.equals(o_OverhaulYear.typename))
       && ((this.from == null) ? (o_OverhaulYear.from == null) : this.from.equals(o_OverhaulYear.from))
       && ((this.to == null) ? (o_OverhaulYear.to == null) : this.to.equals(o_OverhaulYear.to));
    }

    @Override
    public final int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("OverhaulYear{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * This class uses the same rules as AreaTotal. Null bounds are allowed and hash to 0.
   */
  public static final class CompletionPercent  {
    /**
     * map reads these entries by index, so keep the order __typename, from, to.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class CompletionPercentMapper implements xg.i_2<CompletionPercent> {

      public static CompletionPercent map(lh.a_2 reader) {
        return new CompletionPercent(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    public CompletionPercent(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.CompletionPercent == false) {
        return false;
      }
      SavedSearchView.CompletionPercent o_CompletionPercent = (SavedSearchView.CompletionPercent) o;
      return (this.typename.equals(o_CompletionPercent.typename))
       && ((this.from == null) ? (o_CompletionPercent.from == null) : this.from.equals(o_CompletionPercent.from))
       && ((this.to == null) ? (o_CompletionPercent.to == null) : this.to.equals(o_CompletionPercent.to));
    }

    @Override
    public final int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("CompletionPercent{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }

  /**
   * This class uses the same rules as AreaTotal. Only __typename is required, and from and to may
   * be null.
   */
  public static final class MaxCapacity  {
    /**
     * The entries are read by position in map, so their order must match the constructor's
     * parameters.
     */
    public static final vg.q_2[] FIELDS = {
        vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        vg.q_2.c("from", "from", true, Collections.emptyList()),
        vg.q_2.c("to", "to", true, Collections.emptyList())
    };
    public final String typename;
    public final Double from;
    public final Double to;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public static final class MaxCapacityMapper implements xg.i_2<MaxCapacity> {

      public static MaxCapacity map(lh.a_2 reader) {
        return new MaxCapacity(reader.i(FIELDS[0]),reader.e(FIELDS[1]),reader.e(FIELDS[2]));
      }

      @Override public final Object a(lh.a_2 reader) {
        return map(reader);
      }
    }

    public MaxCapacity(String typename,Double from,Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedSearchView.MaxCapacity == false) {
        return false;
      }
      SavedSearchView.MaxCapacity o_MaxCapacity = (SavedSearchView.MaxCapacity) o;
      return (this.typename.equals(o_MaxCapacity.typename))
       && ((this.from == null) ? (o_MaxCapacity.from == null) : this.from.equals(o_MaxCapacity.from))
       && ((this.to == null) ? (o_MaxCapacity.to == null) : this.to.equals(o_MaxCapacity.to));
    }

    @Override
    public final int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("MaxCapacity{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("from=").append(from).append(", ");
        builder.append("to=").append(to);
        cachedToString = builder.append("}").toString();
      }
      return cachedToString;
    }
  }
}
