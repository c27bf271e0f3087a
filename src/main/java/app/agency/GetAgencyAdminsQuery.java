package app.agency;

import c1.m0;
import compose.support.x0_2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.query.CodeUuid;
import app.query.CodeUuidWriter;
import vg.m_2;
import vg.n_2;
import vg.o_2;
import vg.q_2;
import vg.s_2;

public final class GetAgencyAdminsQuery implements o_2 {
  public final Variables variables;

  /**
   * The selection here must match the response fields: objectsGetAgency is read from Data, and
   * __typename and agencyAdmins from ObjectsGetAgency, so changing one side means changing the
   * other.
   */
  public static final String OPERATION_DEFINITION = x0_2.h("query GetAgencyAdmins($data: ObjectsGetAgencyInput!) {\n"
      + "  objectsGetAgency(data: $data) {\n"
      + "    __typename\n"
      + "    agencyAdmins\n"
      + "  }\n"
      + "}");

  public static final n_2 operationName = new n_2() {
    @Override
    public String name() {
      return "GetAgencyAdmins";
    }
  };

  /**
   * The input type is non-null (ObjectsGetAgencyInput!), so a missing argument fails here at
   * construction.
   */
  public GetAgencyAdminsQuery(CodeUuid data) {
    if (data == null) {
      throw new NullPointerException("data == null");
    }
    variables = new Variables(data);
  }

  @Override
  public String a() {
    return "a8e974b2a418e14115cd126fee33473fa32d353182d8179a88a0f7d25827d3a2";
  }

  @Override
  public wr.i_2 b(boolean flag, boolean secondFlag, s_2 adapters) {
    return m0.j(this, adapters, flag, secondFlag);
  }

  @Override
  public String d() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Object e(m_2.a_2 data) {
    return (Data) data;
  }

  @Override
  public Variables f() {
    return variables;
  }

  @Override
  public xg.i_2<Data> c() {
    return new Data.DataMapper();
  }

  @Override
  public n_2 name() {
    return operationName;
  }

  public static final class Variables extends m_2.b_2 {
    public final CodeUuid data;

    /**
     * Key "data" must equal the $data variable name in the operation text. Transient, so the map
     * is not serialized.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(CodeUuid data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view, so callers cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public xg.d_2 b() {
      return new xg.d_2() {
        @Override
        public void a(xg.e_2 writer) throws IOException {
          writer.e("data", new CodeUuidWriter(data));
        }
      };
    }
  }

  public static class Data implements m_2.a_2 {
    public static final q_2[] $responseFields;

    static {
      // objectsGetAgency(data: $data): the argument refers to the "data" variable
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // This is a reference to the "data" variable, not a literal value, so the name must match
      // the key in Variables.
      Map<String, Object> variableReference = new LinkedHashMap<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "data");
      arguments.put("data", Collections.unmodifiableMap(variableReference));
      $responseFields = new q_2[] {
        q_2.f("objectsGetAgency", "objectsGetAgency", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final ObjectsGetAgency objectsGetAgency;

    /**
     * These caches are volatile and filled lazily. A race only recomputes the same value.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public Data(ObjectsGetAgency objectsGetAgency) {
      this.objectsGetAgency = objectsGetAgency;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "objectsGetAgency=" + objectsGetAgency
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.objectsGetAgency == null) ? (that.objectsGetAgency == null) : this.objectsGetAgency.equals(that.objectsGetAgency));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the memoized flag, so a thread that sees the flag also sees
      // the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null field the hash is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (objectsGetAgency == null) ? 0 : objectsGetAgency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements xg.i_2<Data> {
      public final ObjectsGetAgency.ObjectsGetAgencyMapper objectsGetAgencyFieldMapper = new ObjectsGetAgency.ObjectsGetAgencyMapper();

      @Override
      public Data a(lh.a_2 reader) {
        // Index 0 is objectsGetAgency. Decoding goes through the field mapper held by this
        // DataMapper.
        final ObjectsGetAgency objectsGetAgency = (ObjectsGetAgency) reader.h($responseFields[0], new ObjectsGetAgencyFieldMapper(this));
        return new Data(objectsGetAgency);
      }
    }
  }

  public static class ObjectsGetAgency {
    /**
     * The mapper reads by index: 0 is __typename and 1 is agencyAdmins, so keep this order.
     */
    public static final q_2[] $responseFields = {
      q_2.g("__typename", "__typename", false, Collections.emptyList()),
      q_2.e("agencyAdmins", "agencyAdmins", true, Collections.emptyList())
    };

    public final String __typename;

    public final List<String> agencyAdmins;

    public volatile String $toString;

    public volatile int $hashCode;

    public volatile boolean $hashCodeMemoized;

    public ObjectsGetAgency(String __typename, List<String> agencyAdmins) {
      // Only __typename is required. agencyAdmins may be null, and equals and hashCode allow for
      // that.
      if (__typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.__typename = __typename;
      this.agencyAdmins = agencyAdmins;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ObjectsGetAgency{"
          + "__typename=" + __typename + ", "
          + "agencyAdmins=" + agencyAdmins
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ObjectsGetAgency) {
        ObjectsGetAgency that = (ObjectsGetAgency) o;
        // __typename is never null here, so equals is called on it directly.
        return this.__typename.equals(that.__typename)
         && ((this.agencyAdmins == null) ? (that.agencyAdmins == null) : this.agencyAdmins.equals(that.agencyAdmins));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (agencyAdmins == null) ? 0 : agencyAdmins.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ObjectsGetAgencyMapper implements xg.i_2<ObjectsGetAgency> {
      @Override
      public ObjectsGetAgency a(lh.a_2 reader) {
        final String __typename = reader.i($responseFields[0]);
        final List<String> agencyAdmins = reader.g($responseFields[1], new StringFieldReader());
        return new ObjectsGetAgency(__typename, agencyAdmins);
      }
    }
  }
}
