package app.device;

import c1.m0;

import compose.support.x0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.query.ClientInfo;
import app.query.ClientInfoWriter;

/**
 * Sends one ClientInfo as $data and maps the reply into Data, UpdateDevice and Error. Each method
 * named by a letter returns one fixed piece of this operation.
 */
public final class UpdateDeviceMutation implements vg.l_2 {

    /**
     * Every field selected here is read through a FIELDS entry of the same name. A field added
     * here without such an entry and a mapper read never reaches the Java objects.
     */
    public static final String QUERY_DOCUMENT = x0_2.h(
            "mutation UpdateDevice($data: UpdateDeviceInput!) {\n"
                    + "  updateDevice(data: $data) {\n"
                    + "    __typename\n"
                    + "    success\n"
                    + "    errors {\n"
                    + "      __typename\n"
                    + "      code\n"
                    + "      title\n"
                    + "      message\n"
                    + "      field\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * Must match the operation name inside QUERY_DOCUMENT.
     */
    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override public final String name() {
            return "UpdateDevice";
        }
    };

    public final Variables variables;

    /**
     * A null is rejected here, so Variables built through this constructor always holds a non-null
     * ClientInfo.
     */
    public UpdateDeviceMutation(ClientInfo clientInfo) {
        if (clientInfo == null) throw new NullPointerException("data == null");
        variables = new Variables(clientInfo);
    }

    @Override public final String a() {
        return "8359d3034f792a7893ccf5ab0cacce3036dee2e1af421308e53da03f2f51796a";
    }

    @Override public final wr.i_2 b(final boolean autoPersistQueries,
            boolean withQueryDocument, final vg.s_2 scalarTypeAdapters) {
        return m0.j(this, scalarTypeAdapters, autoPersistQueries,
                withQueryDocument);
    }

    @Override public final String d() {
        return QUERY_DOCUMENT;
    }

    /**
     * Any other kind of operation data fails here with ClassCastException.
     */
    @Override public final Object e(
            vg.m_2.a_2 operationData) {
        return (Data) operationData;
    }

    @Override public final xg.i_2<Data> c() {
        return new Data.DataMapper();
    }

    @Override public final vg.n_2 name() {
        return OPERATION_NAME;
    }

    @Override public final vg.m_2.b_2 f() {
        return variables;
    }

public static final class Variables extends vg.m_2.b_2 {
        /**
         * transient keeps the map out of Java serialization. Its single key "data" has to match
         * $data in QUERY_DOCUMENT and the variableName in Data.FIELDS.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public final ClientInfo data;

        public Variables(ClientInfo data) {
            this.data = data;
            valueMap.put("data", data);
        }

        /**
         * This is a read-only view over the live map, so callers cannot add or remove variables.
         */
        @Override public final Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public final xg.d_2 b() {
            return new xg.d_2() {
                @Override public final void a(xg.e_2 writer) throws IOException {
                    ClientInfo value = Variables.this.data;
                    // getClass() throws NullPointerException on a null data before the writer is
                    // called.
                    value.getClass();
                    writer.e("data", new ClientInfoWriter(value));
                }
            };
        }
    }
/**
 * This is the top-level reply and always holds one non-null updateDevice result.
 */
public static final class Data implements vg.m_2.a_2 {
        public static final vg.q_2[] FIELDS;

        static {
            // The "data" argument of updateDevice is bound to the $data variable.
            LinkedHashMap<String, Object> variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "data");
            LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(1);
            arguments.put("data", Collections.unmodifiableMap(variable));
            // DataMapper reads FIELDS[0], so updateDevice must stay the first entry.
            FIELDS = new vg.q_2[] {
                    vg.q_2.f("updateDevice", "updateDevice", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList()) };
        }

        @Deprecated public final UpdateDevice updateDevice;

        /**
         * toString and hashCode are cached because every field is final. Concurrent first calls
         * may each compute the value, but they compute the same one.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(@Deprecated UpdateDevice updateDevice) {
            if (updateDevice == null) {
                throw new NullPointerException("updateDevice == null");
            }
            this.updateDevice = updateDevice;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "updateDevice=" + this.updateDevice
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.updateDevice.equals(that.updateDevice);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag. Both are volatile, so a thread that sees
            // hashCodeComputed as true also sees the stored hash. Since h = 1 * 1000003 = 1000003,
            // the result is 1000003 ^ updateDevice.hashCode().
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.updateDevice.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

/**
 * Each DataMapper builds one UpdateDeviceMapper. Every read wraps this DataMapper in an
 * UpdateDeviceReader, which reaches that mapper.
 */
public static final class DataMapper implements xg.i_2<Data> {

        public final UpdateDeviceMutation.UpdateDevice.UpdateDeviceMapper updateDeviceMapper = new UpdateDeviceMutation.UpdateDevice.UpdateDeviceMapper();

        @Override
        public Data a(lh.a_2 reader) {
            // A null result makes the Data constructor throw NullPointerException.
            final UpdateDevice updateDevice = reader.h(FIELDS[0], new UpdateDeviceReader(this));
            return new Data(updateDevice);
        }
    }
}

public static final class Builder {
        public ClientInfo data;
    }

public static final class UpdateDevice {
        /**
         * The mapper reads these by index: 0 is __typename, 1 is success, 2 is errors. The
         * constructor order (typename, errors, success) differs, so change the two together.
         */
        public static final vg.q_2[] FIELDS = {
        		vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
        		vg.q_2.a("success", "success", null, false, Collections.emptyList()),
                vg.q_2.e("errors", "errors", false, Collections.emptyList())
        };

        public final String typename;

        public final boolean success;

        public final List<Error> errors;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and errors are required, and an empty errors list is accepted. success is a
         * primitive, so it cannot be null.
         */
        public UpdateDevice(String typename, List<Error> errors, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UpdateDevice{"
                        + "__typename=" + this.typename + ", "
                        + "success=" + this.success + ", "
                        + "errors=" + this.errors
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateDevice) {
                UpdateDevice that = (UpdateDevice) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success
                        && this.errors.equals(that.errors);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false, so success changes the hash
                // just as it changes equals.
                h ^= Boolean.valueOf(this.success).hashCode();
                h *= 1000003;
                h ^= this.errors.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class UpdateDeviceMapper implements xg.i_2<UpdateDevice> {

        	public final UpdateDeviceMutation.Error.ErrorMapper errorMapper = new UpdateDeviceMutation.Error.ErrorMapper();

			@Override
			public UpdateDevice a(lh.a_2 reader) {
				final String typename = reader.i(FIELDS[0]);
				final boolean success = reader.c(FIELDS[1]);
				// Each list item goes through ErrorsListReader, which reaches errorMapper through
				// this mapper.
				final List<Error> errors = reader.g(FIELDS[2], new ErrorsListReader(this));
				 return new UpdateDevice(typename, errors, success);
			}
        }
    }
    public static final class Error {
        /**
         * ErrorMapper reads these by index: __typename, code, title, message, field. title and
         * field are the entries passed true, and they are the only values the constructor lets be
         * null. The Error in UpdateDevicePermissionsMutation uses a different order.
         */
        public static final vg.q_2[] FIELDS = {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.d("code", "code", false, Collections.emptyList()),
                vg.q_2.g("title", "title", true, Collections.emptyList()),
                vg.q_2.g("message", "message", false, Collections.emptyList()),
                vg.q_2.g("field", "field", true, Collections.emptyList())
        };

        public final String typename;

        public final int code;

        public final String title;

        public final String message;

        public final String field;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * A null typename or message throws NullPointerException. title and field may be null.
         */
        public Error(int code, String typename, String title, String message, String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            this.title = title;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.field = field;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                return this.typename.equals(that.typename)
                        && this.code == that.code
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && this.message.equals(that.message)
                        && (this.field == null ? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A multiply by 1000003 comes before each of the five fields is XORed in, so
                // swapping two fields changes the result.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code;
                h *= 1000003;
                // A null title contributes 0, which matches equals treating two null titles as
                // equal.
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= (this.field == null) ? 0 : this.field.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Error{"
                        + "__typename=" + this.typename + ", "
                        + "code=" + this.code + ", "
                        + "title=" + this.title + ", "
                        + "message=" + this.message + ", "
                        + "field=" + this.field
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class ErrorMapper implements xg.i_2<Error> {
			@Override
			public Error a(lh.a_2 reader) {
				final String typename = reader.i(FIELDS[0]);
				final int code = reader.f(FIELDS[1]);
				final String title = reader.i(FIELDS[2]);
				final String message = reader.i(FIELDS[3]);
				final String field = reader.i(FIELDS[4]);
				// Arguments follow the constructor order, with code first, not the FIELDS order.
				return new Error(code, typename, title, message, field);
			}
        }
    }
}
