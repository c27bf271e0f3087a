package app.savedsearch;

import app.query.CustomType;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

// The "SavedSearchView" query with the value types it reads: storeys, building year,
// prices and street names, each with its mapper.
public final class SavedSearchView implements Query {
  /**
   * Fixed name of this operation, returned on every call.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "SavedSearchView";
    }
  };

  public final Variables variables;

  /**
   * A street entry of a saved search. The constructor requires typename, townUuid and streetName;
   * only streetUuid may be null.
   */
  public static final class StreetName1 {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.b(CustomType.UUID, "townUuid", "townUuid", Collections.emptyList(), null, false)
        , 
        ResponseField.b(CustomType.UUID, "streetUuid", "streetUuid", Collections.emptyList(), null, true)
        , 
        ResponseField.g("streetName", "streetName", false, Collections.emptyList())
        
    };

    public final String typename;

    public final String townUuid;

    public final String streetUuid;

    public final String streetName;

    /**
     * The three cache fields are transient, so a deserialized copy starts cleared and recomputes
     * on first use. None of them take part in equals.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StreetName1(String typename, String townUuid, String streetUuid, String streetName) {
      // Checks run in field order, so the first missing required value is the one named in the
      // exception. A null typename is reported as "__typename".
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (townUuid == null) {
        throw new NullPointerException("townUuid == null");
      }
      this.townUuid = townUuid;
      this.streetUuid = streetUuid;
      if (streetName == null) {
        throw new NullPointerException("streetName == null");
      }
      this.streetName = streetName;
    }

    /**
     * Only another StreetName1 can be equal. streetUuid is the one field compared null-safely,
     * because the constructor already rules out null for the rest.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreetName1) {
        StreetName1 that = (StreetName1) o;
        return this.typename.equals(that.typename)
         && this.townUuid.equals(that.townUuid)
         && ((this.streetUuid == null) ? (that.streetUuid == null) : this.streetUuid.equals(that.streetUuid))
         && this.streetName.equals(that.streetName);
      }
      return false;
    }

    @Override public int hashCode() {
      // Racing threads may both compute the hash, but it depends only on final fields, so every
      // thread gets the same value. cachedHashCode is written before hashCodeComputed is set, so a
      // thread that sees the flag as true never reads the default 0.
      if (!hashCodeComputed) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
        // silently. A null streetUuid adds 0, which matches equals treating two nulls as equal.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= townUuid.hashCode();
        h *= 1000003;
        h ^= (streetUuid == null) ? 0 : streetUuid.hashCode();
        h *= 1000003;
        h ^= streetName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // The string is built once. Concurrent callers may each build it, but the fields are final,
      // so every copy is equal.
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("StreetName1{");
        s.append("__typename=").append(typename).append(", ");
        s.append("townUuid=").append(townUuid).append(", ");
        s.append("streetUuid=").append(streetUuid).append(", ");
        s.append("streetName=").append(streetName);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<StreetName1> {
      public static StreetName1 map(ResponseReader reader) {
        // Reads go by index into FIELDS, so the array order and these indices must change
        // together.
        final String __typename = reader.i(FIELDS[0]);
        // Entries 1 and 2 are cast to CustomTypeField here, so those two positions in FIELDS must
        // stay custom-type fields or mapping throws ClassCastException.
        final String townUuid = (String) reader.d((ResponseField.CustomTypeField) FIELDS[1]);
        final String streetUuid = (String) reader.d((ResponseField.CustomTypeField) FIELDS[2]);
        final String streetName = reader.i(FIELDS[3]);
        return new StreetName1(__typename, townUuid, streetUuid, streetName);
      }

      /**
       * Delegates to the static map, so both entry points build the object the same way.
       */
      @Override
      public final StreetName1 a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * Price bounds of a saved search. Only typename is checked for null; from, to and the three
   * flags may each be null. No order between from and to is enforced.
   */
  public static final class Price {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.d("currency", "currency", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList()), 
        ResponseField.a("m2", "m2", null, true, Collections.emptyList()), 
        ResponseField.a("for1Person", "for1Person", null, true, Collections.emptyList()), 
        ResponseField.a("negotiable", "negotiable", null, true, Collections.emptyList())
    };

    public final String typename;

    public final int currency;

    public final Double from;

    public final Double to;

    public final Boolean m2;

    public final Boolean for1Person;

    public final Boolean negotiable;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Price(String typename, int currency, Double from, Double to, Boolean m2,
        Boolean for1Person, Boolean negotiable) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      // currency is a primitive int, so unlike the other numbers it has no null state and is
      // always set.
      this.currency = currency;
      this.from = from;
      this.to = to;
      this.m2 = m2;
      this.for1Person = for1Person;
      this.negotiable = negotiable;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("Price{");
        s.append("__typename=").append(typename).append(", ");
        s.append("currency=").append(currency).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to).append(", ");
        s.append("m2=").append(m2).append(", ");
        s.append("for1Person=").append(for1Person).append(", ");
        s.append("negotiable=").append(negotiable);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // from and to compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        // The hash agrees with this because it uses Double.hashCode.
        return this.typename.equals(that.typename)
         && this.currency == that.currency
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to))
         && ((this.m2 == null) ? (that.m2 == null) : this.m2.equals(that.m2))
         && ((this.for1Person == null) ? (that.for1Person == null) : this.for1Person.equals(that.for1Person))
         && ((this.negotiable == null) ? (that.negotiable == null) : this.negotiable.equals(that.negotiable));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // currency is a primitive, so it is XORed in as its own value with no null branch.
        h ^= currency;
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        h *= 1000003;
        h ^= (m2 == null) ? 0 : m2.hashCode();
        h *= 1000003;
        h ^= (for1Person == null) ? 0 : for1Person.hashCode();
        h *= 1000003;
        h ^= (negotiable == null) ? 0 : negotiable.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      /**
       * Indices 0 to 6 follow FIELDS. PriceMinMax uses the same layout without for1Person, so its
       * negotiable is at index 5, not 6.
       */
      public static Price map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        final int currency = reader.f(FIELDS[1]);
        final Double from = reader.e(FIELDS[2]);
        final Double to = reader.e(FIELDS[3]);
        final Boolean m2 = reader.c(FIELDS[4]);
        final Boolean for1Person = reader.c(FIELDS[5]);
        final Boolean negotiable = reader.c(FIELDS[6]);
        return new Price(__typename, currency, from, to, m2, for1Person, negotiable);
      }

      @Override
      public final Price a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * Same as Price without for1Person. Because it is a separate class, a PriceMinMax never equals a
   * Price, even when all shared values match.
   */
  public static final class PriceMinMax {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.d("currency", "currency", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList()), 
        ResponseField.a("m2", "m2", null, true, Collections.emptyList()), 
        ResponseField.a("negotiable", "negotiable", null, true, Collections.emptyList())
    };

    public final String typename;

    public final int currency;

    public final Double from;

    public final Double to;

    public final Boolean m2;

    public final Boolean negotiable;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PriceMinMax(String typename, int currency, Double from, Double to, Boolean m2,
        Boolean negotiable) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.currency = currency;
      this.from = from;
      this.to = to;
      this.m2 = m2;
      this.negotiable = negotiable;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("PriceMinMax{");
        s.append("__typename=").append(typename).append(", ");
        s.append("currency=").append(currency).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to).append(", ");
        s.append("m2=").append(m2).append(", ");
        s.append("negotiable=").append(negotiable);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PriceMinMax) {
        PriceMinMax that = (PriceMinMax) o;
        return this.typename.equals(that.typename)
         && this.currency == that.currency
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to))
         && ((this.m2 == null) ? (that.m2 == null) : this.m2.equals(that.m2))
         && ((this.negotiable == null) ? (that.negotiable == null) : this.negotiable.equals(that.negotiable));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= currency;
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        h *= 1000003;
        h ^= (m2 == null) ? 0 : m2.hashCode();
        h *= 1000003;
        h ^= (negotiable == null) ? 0 : negotiable.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PriceMinMax> {
      /**
       * Index 5 here is negotiable, because this FIELDS array has no for1Person entry.
       */
      public static PriceMinMax map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        final int currency = reader.f(FIELDS[1]);
        final Double from = reader.e(FIELDS[2]);
        final Double to = reader.e(FIELDS[3]);
        final Boolean m2 = reader.c(FIELDS[4]);
        final Boolean negotiable = reader.c(FIELDS[5]);
        return new PriceMinMax(__typename, currency, from, to, m2, negotiable);
      }

      @Override
      public final PriceMinMax a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * A from/to range in which either end may be null independently, with no order enforced between
   * them.
   */
  public static final class BuildingYear {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList())
    };

    public final String typename;

    public final Double from;

    public final Double to;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public BuildingYear(String typename, Double from, Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("BuildingYear{");
        s.append("__typename=").append(typename).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BuildingYear) {
        BuildingYear that = (BuildingYear) o;
        return this.typename.equals(that.typename)
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example with a typename hash of 5 and both ends null: 1 * 1000003 = 1000003, then
        // 1000003 ^ 5 = 1000006. That is multiplied by 1000003 with wraparound and XORed with 0,
        // then the multiply and XOR with 0 repeat once more.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BuildingYear> {
      public static BuildingYear map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        final Double from = reader.e(FIELDS[1]);
        final Double to = reader.e(FIELDS[2]);
        return new BuildingYear(__typename, from, to);
      }

      @Override
      public final BuildingYear a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * Same fields and mapping as Storey, but the instanceof check in equals means a Storeys never
   * equals a Storey.
   */
  public static final class Storeys {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList())
    };

    public final String typename;

    public final Double from;

    public final Double to;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Storeys(String typename, Double from, Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("Storeys{");
        s.append("__typename=").append(typename).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Storeys) {
        Storeys that = (Storeys) o;
        return this.typename.equals(that.typename)
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Storeys> {
      public static Storeys map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        final Double from = reader.e(FIELDS[1]);
        final Double to = reader.e(FIELDS[2]);
        return new Storeys(__typename, from, to);
      }

      @Override
      public final Storeys a(ResponseReader reader) {
        return map(reader);
      }
    }
  }

  /**
   * Same layout as Storeys and BuildingYear; equality is limited to other Storey instances.
   */
  public static final class Storey {
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", false, Collections.emptyList()), 
        ResponseField.c("from", "from", true, Collections.emptyList()), 
        ResponseField.c("to", "to", true, Collections.emptyList())
    };

    public final String typename;

    public final Double from;

    public final Double to;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Storey(String typename, Double from, Double to) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.from = from;
      this.to = to;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder s = new StringBuilder("Storey{");
        s.append("__typename=").append(typename).append(", ");
        s.append("from=").append(from).append(", ");
        s.append("to=").append(to);
        s.append("}");
        cachedToString = s.toString();
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Storey) {
        Storey that = (Storey) o;
        return this.typename.equals(that.typename)
         && ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
         && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (from == null) ? 0 : from.hashCode();
        h *= 1000003;
        h ^= (to == null) ? 0 : to.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Delegates through the static map, so both entry points read FIELDS in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Storey> {
      public static Storey map(ResponseReader reader) {
        final String __typename = reader.i(FIELDS[0]);
        final Double from = reader.e(FIELDS[1]);
        final Double to = reader.e(FIELDS[2]);
        return new Storey(__typename, from, to);
      }

      @Override
      public final Storey a(ResponseReader reader) {
        return map(reader);
      }
    }
  }
}
