package app.device;

import c1.m0;

import compose.support.x0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.query.ActivityType;

/**
 * Sends a list of ActivityType values as $data. It has its own Data, result and Error types, and
 * their field orders differ from UpdateDeviceMutation.
 */
public final class UpdateDevicePermissionsMutation
        implements vg.l_2 {

    /**
     * The GraphQL variable is $data but the argument is named permissions. Variables uses "data"
     * and Data.FIELDS uses "permissions" as keys.
     */
    public static final String QUERY_DOCUMENT = x0_2.h(
            "mutation UpdateDevicePermissions($data: [NotificationPermissionsEnumGql!]!) {\n"
                + "  updateDevicePermissions(permissions: $data) {\n"
                + "    __typename\n"
                + "    errors {\n"
                + "      __typename\n"
                + "      code\n"
                + "      field\n"
                + "      title\n"
                + "      message\n"
                + "    }\n"
                + "    success\n"
                + "  }\n"
                + "}");

    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            // Must match the operation name inside QUERY_DOCUMENT.
            return "UpdateDevicePermissions";
        }
    };

    public final Variables variables;

    /**
     * A null list is rejected. An empty list passes and is written as an empty array, and null
     * elements are not checked here.
     */
    public UpdateDevicePermissionsMutation(List<ActivityType> permissions) {
        if (permissions == null) {
            throw new NullPointerException("data == null");
        }
        variables = new Variables(permissions);
    }

    @Override
    public final String a() {
        return "acd5cd24161ccf1ff23221625f3a843954a43c1b429a749bb833cbf1129f2281";
    }

    @Override
    public final wr.i_2 b(final boolean autoPersistQueries,
                                                         boolean withQueryDocument,
                                                         final vg.s_2 scalarTypeAdapters) {
        return m0.j(this, scalarTypeAdapters, autoPersistQueries,
                withQueryDocument);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(vg.m_2.a_2 operationData) {
        return (Data) operationData;
    }

    @Override
    public final xg.i_2<Data> c() {
        return new Data.DataMapper();
    }

    @Override
    public final vg.n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return variables;
    }

    public static final class Variables extends vg.m_2.b_2 {

        /**
         * transient keeps the map out of Java serialization. Its key "data" has to match $data in
         * QUERY_DOCUMENT.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public final List<ActivityType> permissions;

        public Variables(List<ActivityType> permissions) {
            this.permissions = permissions;
            valueMap.put("data", permissions);
        }

        @Override
        public final Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public final xg.d_2 b() {
            return new xg.d_2() {
                @Override
                public final void a(xg.e_2 writer) throws IOException {
                    writer.d("data", new xg.e_2.b_2() {
                        @Override
                        public final void a(xg.e_2.a_2 arrayBuilder) throws IOException {
                            // Writes one array element per list element, in list order. A null
                            // element is written as null rather than skipped, so the array length
                            // always equals the list size.
                            for (ActivityType value : Variables.this.permissions) {
                                arrayBuilder.f(value != null ? value.value : null);
                            }
                        }
                    });
                }
            };
        }
    }

    public static final class Data implements vg.m_2.a_2 {

        public static final vg.q_2[] FIELDS;

        static {
            // The "permissions" argument of updateDevicePermissions is bound to the $data variable.
            LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "data");
            LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
            arguments.put("permissions", Collections.unmodifiableMap(variable));
            // DataMapper reads FIELDS[0]. The arguments key is the GraphQL argument name, and the
            // value names the "data" variable.
            FIELDS = new vg.q_2[] {
                    vg.q_2.f("updateDevicePermissions", "updateDevicePermissions",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList()) };
        }

        @Deprecated public final UpdateDevicePermissions updateDevicePermissions;

        /**
         * toString and hashCode are cached because every field is final. Racing first calls
         * compute the same value.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(@Deprecated UpdateDevicePermissions updateDevicePermissions) {
            if (updateDevicePermissions == null) {
                throw new NullPointerException("updateDevicePermissions == null");
            }
            this.updateDevicePermissions = updateDevicePermissions;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "updateDevicePermissions=" + this.updateDevicePermissions
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.updateDevicePermissions.equals(that.updateDevicePermissions);
            }
            return false;
        }

        public int hashCode() {
            // The hash is written before the volatile flag, so a reader that sees the flag also
            // sees the hash. The result is 1000003 ^ updateDevicePermissions.hashCode().
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.updateDevicePermissions.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements xg.i_2<UpdateDevicePermissionsMutation.Data> {

        	/**
        	 * One mapper per DataMapper. The readers created on each read reach it through this
        	 * field.
        	 */
        	public final UpdateDevicePermissionsMutation.UpdateDevicePermissions.UpdateDevicePermissionsMapper updateDevicePermissionsMapper = new UpdateDevicePermissions.UpdateDevicePermissionsMapper();
        	
            @Override
            public Data a(lh.a_2 reader) {
                final UpdateDevicePermissions updateDevicePermissions = reader
                        .h(FIELDS[0], new UpdateDevicePermissionsReader(this));
                return new Data(updateDevicePermissions);
            }
        }
    }

    public static final class UpdateDevicePermissions {

        /**
         * Index order here is __typename, errors, success, unlike
         * UpdateDeviceMutation.UpdateDevice. The mapper and the constructor both follow this
         * order.
         */
        public static final vg.q_2[] FIELDS = new vg.q_2[] {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.e("errors", "errors", false, Collections.emptyList()),
                vg.q_2.a("success", "success", null, false, Collections.emptyList())
        };

        public final String typename;

        public final List<Error> errors;

        public final boolean success;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and errors are required, and an empty errors list is accepted.
         */
        public UpdateDevicePermissions(String typename, List<Error> errors,
                                       boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
            this.success = success;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateDevicePermissions{"
                        + "__typename=" + this.typename + ", "
                        + "errors=" + this.errors + ", "
                        + "success=" + this.success
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateDevicePermissions) {
                UpdateDevicePermissions that = (UpdateDevicePermissions) o;
                return this.typename.equals(that.typename) &&
                        this.errors.equals(that.errors) &&
                        this.success == that.success;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.errors.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.success).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class UpdateDevicePermissionsMapper implements xg.i_2<UpdateDevicePermissions> {

        	public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();
        	
			@Override
			public UpdateDevicePermissions a(lh.a_2 reader) {
				final String typename = reader.i(FIELDS[0]);
				// Reads follow the FIELDS indices: errors (1) comes before success (2).
				final List<Error> errors = reader.g(FIELDS[1], new CheckDeviceIsActiveResultReader(this));
				final boolean success = reader.c(FIELDS[2]);
				 return new UpdateDevicePermissions(typename, errors, success);
			}
        	
        }
    }

    public static final class Error {

        /**
         * Index order is __typename, code, field, title, message. field and title are the entries
         * passed true, and they are the only values the constructor allows to be null.
         */
        public static final vg.q_2[] FIELDS = new vg.q_2[] {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.d("code", "code", false, Collections.emptyList()),
                vg.q_2.g("field", "field", true, Collections.emptyList()),
                vg.q_2.g("title", "title", true, Collections.emptyList()),
                vg.q_2.g("message", "message", false, Collections.emptyList())
        };

        public final String typename;

        public final int code;

        public final String field;

        public final String title;

        public final String message;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * After code, the parameters follow this class's FIELDS. In UpdateDeviceMutation.Error,
         * title comes before field instead.
         */
        public Error(int code, String typename, String field, String title,
                     String message) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            this.field = field;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Error{"
                        + "__typename=" + this.typename + ", "
                        + "code=" + this.code + ", "
                        + "field=" + this.field + ", "
                        + "title=" + this.title + ", "
                        + "message=" + this.message
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                return this.typename.equals(that.typename)
                        && this.code == that.code
                        && (this.field == null ? that.field == null : this.field.equals(that.field))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && this.message.equals(that.message);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code;
                h *= 1000003;
                // A null field or title adds 0, which matches equals treating two nulls as equal.
                h ^= (this.field == null) ? 0 : this.field.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ErrorMapper implements xg.i_2<Error> {
            @Override
            public Error a(lh.a_2 reader) {
                final String typename = reader.i(FIELDS[0]);
                final int code = reader.f(FIELDS[1]);
                final String field = reader.i(FIELDS[2]);
                final String title = reader.i(FIELDS[3]);
                final String message = reader.i(FIELDS[4]);
                // Values are passed in constructor order, so code leads even though FIELDS starts
                // with __typename.
                return new Error(code, typename, field, title, message);
            }
        }
    }
}
