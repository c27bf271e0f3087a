package app.graphql;

import androidx.activity.f_2;
import c1.m0;
import compose.support.x0_2;
import app.capture.h2_2;
import java.util.Collections;
import java.util.List;
import lh.a_2;
import vg.l_2;
import vg.m_2;
import vg.n_2;
import vg.q_2;
import vg.s_2;
import xg.i_2;

/**
 * DeleteUser mutation: holds the query document, the operation name and the mapper that builds
 * DeleteUserData from the response.
 */
public final class DeleteUserMutation implements l_2 {
    /**
     * Must stay equal to the operation name inside QUERY_DOCUMENT.
     */
    public static final n_2 OPERATION_NAME = new n_2() {
        @Override
        public final String name() {
            return "DeleteUser";
        }
    };
    /**
     * This selection set must match the FIELDS arrays below: deleteUser; then __typename, success
     * and errors; then each error's __typename, code, message, title and field.
     */
    public static final String QUERY_DOCUMENT = x0_2.h("mutation DeleteUser {\n  deleteUser {\n    __typename\n    success\n    errors {\n      __typename\n      code\n      message\n      title\n      field\n    }\n  }\n}");

    /**
     * Response root holding the single deleteUser payload, which must be present.
     */
    public static final class DeleteUserData implements m_2.a_2 {
        /**
         * Single entry, read at index 0 by the mapper.
         */
        public static final q_2[] FIELDS = new q_2[]{q_2.f("deleteUser", "deleteUser", null, false, Collections.emptyList())};
        @Deprecated
        public final DeleteUserPayload deleteUser;
        /**
         * Lazy caches for hashCode and toString, transient so they are not serialized. All fields
         * are final, so threads racing to fill a cache write the same value.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;

        public static final class DeleteUserDataMapper implements i_2<DeleteUserData> {
            public final DeleteUserPayload.DeleteUserPayloadMapper deletePayloadMapper = new DeleteUserPayload.DeleteUserPayloadMapper();

            @Override
            public final DeleteUserData a(a_2 responseReader) {
                // Reads FIELDS[0] through a DeleteUserFieldReader that calls back into this
                // mapper's deletePayloadMapper. A null result makes the constructor throw.
                return new DeleteUserData((DeleteUserPayload) responseReader.h(DeleteUserData.FIELDS[0], new DeleteUserFieldReader(this)));
            }
        }

        public DeleteUserData(@Deprecated DeleteUserPayload deleteUserPayload) {
            // deleteUser is mandatory, and a null fails fast with the field name in the message.
            if (deleteUserPayload != null) {
                this.deleteUser = deleteUserPayload;
            } else {
                throw new NullPointerException("deleteUser == null");
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof DeleteUserData) {
                return this.deleteUser.equals(((DeleteUserData) object).deleteUser);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // The flag is written after the value. Both are volatile, so a thread that sees the
            // flag set also sees the cached hash.
            if (!this.hashCodeComputed) {
                // Example: a payload hash of 0 caches 1000003.
                this.hashCodeCache = this.deleteUser.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{deleteUser=");
                stringBuilder.append(this.deleteUser);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * One error entry. __typename and message are required; title and field may be null.
     */
    public static final class ErrorDetails {
        /**
         * Order matters because the mapper reads these by index 0 to 4.
         */
        public static final q_2[] FIELDS = new q_2[]{q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.d("code", "code", false, Collections.emptyList()), q_2.g("message", "message", false, Collections.emptyList()), q_2.g("title", "title", true, Collections.emptyList()), q_2.g("field", "field", true, Collections.emptyList())};
        public final int code;
        public final String field;
        public final String message;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public final String title;
        public final String typename;

        public static final class ErrorDetailsMapper implements i_2<ErrorDetails> {
            public static ErrorDetails map(a_2 responseReader) {
                q_2[] fields = ErrorDetails.FIELDS;
                String typename = responseReader.i(fields[0]);
                int code = responseReader.f(fields[1]);
                String message = responseReader.i(fields[2]);
                String title = responseReader.i(fields[3]);
                String field = responseReader.i(fields[4]);
                // The constructor takes code first, unlike the read order, so keep the arguments
                // aligned when adding fields.
                return new ErrorDetails(code, typename, message, title, field);
            }

            @Override
            public final ErrorDetails a(a_2 responseReader) {
                return map(responseReader);
            }
        }

        public ErrorDetails(int code, String typename, String message, String title, String field) {
            // Checks run in this order, so a null __typename is reported before a null message.
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            if (message != null) {
                this.message = message;
                this.title = title;
                this.field = field;
                return;
            }
            throw new NullPointerException("message == null");
        }

        @Override
        public final boolean equals(Object object) {
            boolean result = true;
            if (object == this) {
                return true;
            }
            if (object instanceof ErrorDetails) {
                ErrorDetails errorDetails = (ErrorDetails) object;
                if (this.typename.equals(errorDetails.typename) && this.code == errorDetails.code && this.message.equals(errorDetails.message)) {
                    String value = this.title;
                    // title and field are compared null-safely; the other fields are non-null by
                    // construction.
                    if (value == null ? errorDetails.title != null : !value.equals(errorDetails.title)) {
                        result = false;
                    } else {
                        value = this.field;
                        if (value == null ? errorDetails.field != null : !value.equals(errorDetails.field)) {
                            result = false;
                        }
                    }
                    return result;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Fields fold in declaration order: XOR each field's hash in, then multiply by
                // 1000003. A null title or field adds 0, and reordering changes every hash.
                int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code) * 1000003) ^ this.message.hashCode();
                int i = 0;
                hashCode = ((hashCode * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
                if (this.field != null) {
                    i = this.field.hashCode();
                }
                this.hashCodeCache = hashCode ^ i;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", code=");
                stringBuilder.append(this.code);
                stringBuilder.append(", message=");
                stringBuilder.append(this.message);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", field=");
                this.toStringCache = f_2.b(stringBuilder, this.field, "}");
            }
            return this.toStringCache;
        }
    }

    /**
     * deleteUser payload: a success flag plus an errors list. The list must be non-null but may be
     * empty.
     */
    public static final class DeleteUserPayload {
        /**
         * Read at indices 0 to 2 by the mapper, so keep this order in step with it.
         */
        public static final q_2[] FIELDS = new q_2[]{q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.a("success", "success", null, false, Collections.emptyList()), q_2.e("errors", "errors", false, Collections.emptyList())};
        public final List<ErrorDetails> errors;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public final boolean success;
        public transient volatile String toStringCache;
        public final String typename;

        public static final class DeleteUserPayloadMapper implements i_2<DeleteUserPayload> {
            public final ErrorDetails.ErrorDetailsMapper errorDetailsMapper = new ErrorDetails.ErrorDetailsMapper();

            @Override
            public final DeleteUserPayload a(a_2 responseReader) {
                q_2[] fields = DeleteUserPayload.FIELDS;
                String typename = responseReader.i(fields[0]);
                boolean success = responseReader.c(fields[1]);
                // Each errors item is read through a DeleteUserErrorsReader created with this
                // mapper.
                List list = responseReader.g(fields[2], new DeleteUserErrorsReader(this));
                // The constructor's parameter order is typename, errors, success, not the read
                // order.
                return new DeleteUserPayload(typename, list, success);
            }
        }

        public DeleteUserPayload(String typename, List<ErrorDetails> errors, boolean success) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            if (errors != null) {
                this.errors = (List) errors;
                return;
            }
            throw new NullPointerException("errors == null");
        }

        @Override
        public final boolean equals(Object object) {
            boolean result = true;
            if (object == this) {
                return true;
            }
            if (object instanceof DeleteUserPayload) {
                DeleteUserPayload deleteUserPayload = (DeleteUserPayload) object;
                // All three fields must match. errors uses List.equals, so element order counts.
                if (!this.typename.equals(deleteUserPayload.typename) || this.success != deleteUserPayload.success || !this.errors.equals(deleteUserPayload.errors)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as ErrorDetails: typename, then success through Boolean's hash, then
                // errors.
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.errors.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public final String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("DeleteUser{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", success=");
                stringBuilder.append(this.success);
                stringBuilder.append(", errors=");
                this.toStringCache = h2_2.b(stringBuilder, this.errors, "}");
            }
            return this.toStringCache;
        }
    }

    @Override
    public final Object e(m_2.a_2 data) {
        // Narrowing cast: any data that is not a DeleteUserData throws ClassCastException.
        return (DeleteUserData) data;
    }

    @Override
    public final String a() {
        return "6f5db2c0c4448e71fa294bd64ceb36084aae4095da100d569b7c4e470426ff75";
    }

    @Override
    public final wr.i_2 b(boolean firstFlag, boolean secondFlag, s_2 typeAdapters) {
        // The argument order differs from this method's: typeAdapters goes before the two flags.
        return m0.j(this, typeAdapters, firstFlag, secondFlag);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final m_2.b_2 f() {
        return m_2.a;
    }

    @Override
    public final n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final i_2<DeleteUserData> c() {
        // Each call builds a fresh mapper, with its own payload and error mappers.
        return new DeleteUserData.DeleteUserDataMapper();
    }
}
