package app.savedsearch;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.query.CategoryInput;
import types.CategoryInputMarshaller;
import app.query.CustomType;

/**
 * Mutation that creates a saved search from one CategoryInput and reads back the new entry's
 * __typename and uuid.
 */
public final class SavedSearchCreateMutation implements vg.l_2 {
    public static final String OPERATION_DOCUMENT = cl.x0_2.h("mutation SavedSearchCreate($data: SavedSearchCreateInput!) {\n  savedSearchCreate(data: $data) {\n    __typename\n    uuid\n  }\n}");
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            return "SavedSearchCreate";
        }
    };
    public final Variables variables;

    public static final class Data implements vg.m_2.a_2 {
        public static final vg.q_2[] FIELDS;
        /**
         * Lazily filled caches. Two threads may both compute them, which is harmless because the
         * value depends only on final fields.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * May be null; equals, hashCode and toString all handle that case.
         */
        public final SavedSearchCreate savedSearchCreate;

        public static final class Mapper implements xg.i_2<Data> {
            public final SavedSearchCreate.Mapper savedSearchCreateMapper = new SavedSearchCreate.Mapper();

            @Override // xg.i_2
            public final Object a(lh.a_2 responseReader) {
                SavedSearchCreate savedSearchCreate = (SavedSearchCreate) responseReader.h(Data.FIELDS[0], new SavedSearchCreateReader(this));
                return new Data(savedSearchCreate);
            }
        }

        static {
            // Declares the field argument "data" as a reference to the operation variable named
            // "data", not as a literal value.
            LinkedHashMap variableMap = new LinkedHashMap(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "data");
            LinkedHashMap argumentMap = new LinkedHashMap(1);
            argumentMap.put("data", Collections.unmodifiableMap(variableMap));
            FIELDS = new vg.q_2[]{vg.q_2.f("savedSearchCreate", "savedSearchCreate", Collections.unmodifiableMap(argumentMap), true, Collections.emptyList())};
        }

        public Data(SavedSearchCreate savedSearchCreate) {
            this.savedSearchCreate = savedSearchCreate;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                SavedSearchCreate own = this.savedSearchCreate;
                SavedSearchCreate other = ((Data) obj).savedSearchCreate;
                if (own == null ? other != null : !own.equals(other)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int fieldHash;
                SavedSearchCreate own = this.savedSearchCreate;
                if (own == null) {
                    fieldHash = 0;
                } else {
                    fieldHash = own.hashCode();
                }
                // With a null field this gives 0 ^ 1000003 = 1000003.
                this.$hashCode = fieldHash ^ 1000003;
                // Set after $hashCode, so a thread that sees true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{savedSearchCreate=" + this.savedSearchCreate + "}";
            }
            return this.$toString;
        }
    }

    public static final class SavedSearchCreate {
        /**
         * Order is fixed: index 0 is __typename and index 1 is the UUID. Both Mapper and
         * SavedSearchCreateReader read by these positions.
         */
        public static final vg.q_2[] FIELDS = {vg.q_2.g("__typename", "__typename", false, Collections.emptyList()), vg.q_2.b(CustomType.UUID, "uuid", "uuid", Collections.emptyList(), null, false)};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String uuid;

        public static final class Mapper implements xg.i_2<SavedSearchCreate> {
            @Override // xg.i_2
            public final Object a(lh.a_2 responseReader) {
                vg.q_2[] fields = SavedSearchCreate.FIELDS;
                // Java evaluates arguments left to right, so __typename is read before uuid, in
                // FIELDS order.
                return new SavedSearchCreate(responseReader.i(fields[0]), (String) responseReader.d((vg.q_2.c_2) fields[1]));
            }
        }

        public SavedSearchCreate(String typename, String uuid) {
            // Both values are checked here, so equals and hashCode can dereference them without
            // null checks.
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = typename;
            if (uuid == null) {
                throw new NullPointerException("uuid == null");
            }
            this.uuid = uuid;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal = false;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SavedSearchCreate) {
                SavedSearchCreate savedSearchCreate = (SavedSearchCreate) obj;
                if (this.__typename.equals(savedSearchCreate.__typename) && this.uuid.equals(savedSearchCreate.uuid)) {
                    equal = true;
                }
                return equal;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Formula: ((typename.hashCode() ^ 1000003) * 1000003) ^ uuid.hashCode(). The int
                // multiplication wraps on overflow, which is expected.
                this.$hashCode = this.uuid.hashCode() ^ ((this.__typename.hashCode() ^ 1000003) * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public final String toString() {
            if (this.$toString == null) {
                this.$toString = androidx.activity.f_2.b(new StringBuilder("SavedSearchCreate{__typename=").append(this.__typename).append(", uuid="), this.uuid, "}");
            }
            return this.$toString;
        }
    }

    public static final class Variables extends vg.m_2.b_2 {
        /**
         * Transient and only exposed through c() as a read-only view.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();
        public final CategoryInput data;

        public Variables(CategoryInput categoryInput) {
            this.data = categoryInput;
            this.valueMap.put("data", categoryInput);
        }

        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    CategoryInput input = Variables.this.data;
                    // Throws NullPointerException if Variables was built with null. The outer
                    // constructor rejects null before reaching this point.
                    input.getClass();
                    writer.e("data", new CategoryInputMarshaller(input));
                }
            };
        }

        @Override
        public final Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static final class Builder {
        public CategoryInput data;
    }

    /**
     * Rejects null before Variables is built, so the writer and valueMap always hold a real input.
     */
    public SavedSearchCreateMutation(CategoryInput categoryInput) {
        if (categoryInput == null) {
            throw new NullPointerException("data == null");
        }
        this.variables = new Variables(categoryInput);
    }

    @Override
    public final String a() {
        return "192a70244104b4d871df35de323fca8037926b8aeaf1a5531105e0713ebeb1e8";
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
