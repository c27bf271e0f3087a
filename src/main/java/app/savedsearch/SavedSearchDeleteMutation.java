package app.savedsearch;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.query.CustomType;

/**
 * Mutation that deletes a saved search by UUID. The response carries only one boolean field.
 */
public final class SavedSearchDeleteMutation implements vg.l_2 {
    public static final String OPERATION_DOCUMENT = cl.x0_2.h("mutation SavedSearchDelete($uuid: UUID!) {\n  savedSearchDelete(uuid: $uuid)\n}");
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            return "SavedSearchDelete";
        }
    };
    public final DeleteVariables variables;

    public static final class Data implements vg.m_2.a_2 {
        public static final vg.q_2[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * A primitive, so Data always holds true or false, never null.
         */
        public final boolean savedSearchDelete;

        public static final class Mapper implements xg.i_2<Data> {
            @Override // xg.i_2
            public final Object a(lh.a_2 responseReader) {
                return new Data(responseReader.c(Data.FIELDS[0]));
            }
        }

        static {
            // Declares the field argument "uuid" as a reference to the operation variable "uuid",
            // not as a literal value.
            LinkedHashMap variableMap = new LinkedHashMap(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "uuid");
            LinkedHashMap argumentMap = new LinkedHashMap(1);
            argumentMap.put("uuid", Collections.unmodifiableMap(variableMap));
            FIELDS = new vg.q_2[]{vg.q_2.a("savedSearchDelete", "savedSearchDelete", Collections.unmodifiableMap(argumentMap), false, Collections.emptyList())};
        }

        public Data(boolean savedSearchDelete) {
            this.savedSearchDelete = savedSearchDelete;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.savedSearchDelete == ((Data) obj).savedSearchDelete;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Boolean hashes are 1231 for true and 1237 for false, so true gives 1231 ^
                // 1000003 = 1001100.
                this.$hashCode = Boolean.valueOf(this.savedSearchDelete).hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = g.f_2.a(new StringBuilder("Data{savedSearchDelete="), this.savedSearchDelete, "}");
            }
            return this.$toString;
        }
    }

    public static final class DeleteVariables extends vg.m_2.b_2 {
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final String uuid;

        /**
         * Does not check for null itself; only the outer constructor rejects null.
         */
        public DeleteVariables(String uuid) {
            this.uuid = uuid;
            this.valueMap.put("uuid", uuid);
        }

        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    // Written with the UUID custom scalar type rather than as a plain string.
                    writer.c("uuid", CustomType.UUID, DeleteVariables.this.uuid);
                }
            };
        }

        @Override
        public final Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public SavedSearchDeleteMutation(String uuid) {
        if (uuid == null) {
            throw new NullPointerException("uuid == null");
        }
        this.variables = new DeleteVariables(uuid);
    }

    @Override
    public final String a() {
        return "71c1014b1184e8046a5bbc3df3e2c7b8d3e031bca047e66f674a5f36d86e008c";
    }

    @Override
    public final wr.i_2 b(boolean first, boolean second, vg.s_2 adapters) {
        return c1.m0.j(this, adapters, first, second);
    }

    @Override
    public final xg.i_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public final String d() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final Object e(vg.m_2.a_2 data) {
        // Throws ClassCastException when given data that is not this operation's Data.
        return (Data) data;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return this.variables;
    }

    @Override
    public final vg.n_2 name() {
        return OPERATION_NAME;
    }
}
