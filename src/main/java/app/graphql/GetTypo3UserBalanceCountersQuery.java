package app.graphql;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public final class GetTypo3UserBalanceCountersQuery implements vg.o_2 {
    /**
     * Every selection set here must stay in step with the FIELDS arrays of Data, Counters, Body
     * and Error. Each level asks for __typename because each of those classes rejects a null one.
     */
    public static final String QUERY_DOCUMENT = cl.x0_2.h("query GetTypo3UserBalanceCounters {\n" +
            "  getTypo3UserBalanceCounters {\n" +
            "    __typename\n" +
            "    success\n" +
            "    errors {\n" +
            "      __typename\n" +
            "      code\n" +
            "      message\n" +
            "      title\n" +
            "      field\n" +
            "    }\n" +
            "    body {\n" +
            "      __typename\n" +
            "      personalAccount\n" +
            "      balance\n" +
            "      balancePacketUp\n" +
            "      payments\n" +
            "      requests\n" +
            "    }\n" +
            "  }\n" +
            "}");

    public static final vg.n_2 OPERATION_NAME = new vg.n_2() {
        @Override
        public final String name() {
            // Must equal the operation name written after "query" in QUERY_DOCUMENT.
            return "GetTypo3UserBalanceCounters";
        }
    };

    @Override
    public final String a() {
        return "8edc1bdbaf297ed997ae145bd0752562d7b9a9a7ce810b82161fac7ae2293fb2";
    }

    @Override
    public final wr.i_2 b(boolean optimistic, boolean fromCache, vg.s_2 adapter) {
        return c1.m0.j(this, adapter, optimistic, fromCache);
    }

    @Override
    public final xg.i_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object e(vg.m_2.a_2 data) {
        // A plain cast: anything other than a Data instance throws ClassCastException.
        return (Data) data;
    }

    @Override
    public final vg.m_2.b_2 f() {
        return vg.m_2.a;
    }

    @Override
    public final vg.n_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the response. It holds the single getTypo3UserBalanceCounters result, which may not
     * be null.
     */
    public static final class Data implements vg.m_2.a_2 {
        public static final vg.q_2[] FIELDS = {
                vg.q_2.f("getTypo3UserBalanceCounters", "getTypo3UserBalanceCounters", null,
                        false, Collections.emptyList())
        };
        @Deprecated public final Counters counters;

        public Data(@Deprecated final Counters counters) {
            // The message names the response key, not the Java field, so the failure points at the
            // missing part of the response.
            if (counters == null) {
                throw new NullPointerException("getTypo3UserBalanceCounters == null");
            }
            this.counters = counters;
        }

        /**
         * These caches stay valid only because every field is final. They are transient, so they
         * are left out of serialized state.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data) o;
                return (this.counters.equals(that.counters));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Two threads may both see false and compute at once. They produce the same number, so
            // the race only repeats work.
            if (!hashCodeComputed) {
                cachedHashCode = 1;
                // Worked number: with a counters hash of 0 the result is 1 * 1000003 ^ 0 =
                // 1000003. With larger inputs the int multiply just wraps.
                cachedHashCode = (cachedHashCode * 1000003 ^ counters.hashCode());
                // Set only after cachedHashCode is written. Both are volatile, so a thread that
                // reads true also sees the finished hash, never the seed of 1 or a partly mixed
                // value.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"+
                        "getTypo3UserBalanceCounters=" + counters +
                        "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements xg.i_2<Data> {
            public final Counters.Mapper countersMapper = new Counters.Mapper();

            @Override
            public final Data a(final lh.a_2 reader) {
                // A null counters result from the reader fails in the Data constructor with a
                // NullPointerException.
                return new Data(reader.h(FIELDS[0], countersReader -> countersMapper.a(countersReader)));
            }
        }
    }

    /**
     * Only __typename is required. Every counter may be absent, so check for null before unboxing.
     */
    public static final class Body {
        /**
         * The Mapper reads these by index, so this order must match the argument order in
         * Body.Mapper.
         */
        public static final vg.q_2[] FIELDS = {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.d("personalAccount", "personalAccount", true, Collections.emptyList()),
                vg.q_2.c("balance", "balance", true, Collections.emptyList()),
                vg.q_2.d("balancePacketUp", "balancePacketUp", true, Collections.emptyList()),
                vg.q_2.d("payments", "payments", true, Collections.emptyList()),
                vg.q_2.d("requests", "requests", true, Collections.emptyList())
        };

        public final
        String typename;

        public final
        Integer personalAccount;

        public final
        Double balance;

        public final
        Integer balancePacketUp;

        public final
        Integer payments;

        public final
        Integer requests;

        public Body(final String typename, final Integer personalAccount, final Double balance, final Integer balancePacketUp, final Integer payments,
                    final Integer requests) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.personalAccount = personalAccount;
            this.balance = balance;
            this.balancePacketUp = balancePacketUp;
            this.payments = payments;
            this.requests = requests;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Body) {
                final Body that = (Body) o;
                // A null field counts as equal only to another null.
                return this.typename.equals(that.typename)
                        && (this.personalAccount == null ? that.personalAccount == null : this.personalAccount.equals(that.personalAccount))
                        && (this.balance == null ? that.balance == null : this.balance.equals(that.balance))
                        && (this.balancePacketUp == null ? that.balancePacketUp == null : this.balancePacketUp.equals(that.balancePacketUp))
                        && (this.payments == null ? that.payments == null : this.payments.equals(that.payments))
                        && (this.requests == null ? that.requests == null : this.requests.equals(that.requests));
            }
            return false;
        }

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                cachedHashCode = 1;
                cachedHashCode = (cachedHashCode * 1000003 ^ typename.hashCode());
                cachedHashCode = (cachedHashCode * 1000003 ^ (personalAccount == null ? 0 : personalAccount.hashCode()));
                // Double.hashCode and Double.equals compare bit patterns, so here NaN equals NaN
                // and 0.0 differs from -0.0.
                cachedHashCode = (cachedHashCode * 1000003 ^ (balance == null ? 0 : balance.hashCode()));
                cachedHashCode = (cachedHashCode * 1000003 ^ (balancePacketUp == null ? 0 : balancePacketUp.hashCode()));
                cachedHashCode = (cachedHashCode * 1000003 ^ (payments == null ? 0 : payments.hashCode()));
                cachedHashCode = (cachedHashCode * 1000003 ^ (requests == null ? 0 : requests.hashCode()));
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                cachedToString = "Body{"+
                        "__typename=" + typename +", "+
                        "personalAccount=" + personalAccount +", "+
                        "balance=" + balance +", "+
                        "balancePacketUp=" + balancePacketUp +", "+
                        "payments=" + payments +", "+
                        "requests=" + requests +
                        "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements xg.i_2<Body> {
            @Override
            public final Body a(final lh.a_2 reader) {
                return new Body(reader.i(FIELDS[0]),
                        reader.f(FIELDS[1]),
                        reader.e(FIELDS[2]),
                        reader.f(FIELDS[3]),
                        reader.f(FIELDS[4]),
                        reader.f(FIELDS[5]));
            }
        }
    }

    /**
     * Only title and field are optional. __typename, code and message are always set on a
     * constructed Error.
     */
    public static final class Error {
        public static final vg.q_2[] FIELDS = {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.d("code", "code", false, Collections.emptyList()),
                vg.q_2.g("message", "message", false, Collections.emptyList()),
                vg.q_2.g("title", "title", true, Collections.emptyList()),
                vg.q_2.g("field", "field", true, Collections.emptyList())
        };

        public final
        String typename;

        public final
        int code;

        public final
        String message;

        public final
        String title;

        public final
        String field;

        /**
         * Takes code before typename, unlike the FIELDS order. The Mapper calls this by signature,
         * so keep both in step when reordering.
         */
        public Error(final int code, final String typename, final String message, final String title, final String field) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.code = code;
            if (message == null) {
                throw new NullPointerException("message == null");
            }
            this.message = message;
            this.title = title;
            this.field = field;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                final Error that = (Error) o;
                return this.typename.equals(that.typename)
                        && this.code == that.code
                        && this.message.equals(that.message)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.field == null ? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                cachedHashCode = 1;
                cachedHashCode = (cachedHashCode * 1000003 ^ typename.hashCode());
                // The primitive code is mixed in directly. Code 0 leaves the running product
                // unchanged by the XOR.
                cachedHashCode = (cachedHashCode * 1000003 ^ code);
                cachedHashCode = (cachedHashCode * 1000003 ^ message.hashCode());
                cachedHashCode = (cachedHashCode * 1000003 ^ (title == null ? 0 : title.hashCode()));
                cachedHashCode = (cachedHashCode * 1000003 ^ (field == null ? 0 : field.hashCode()));
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                cachedToString = "Error{"+
                        "__typename=" + typename +", "+
                        "code=" + code +", "+
                        "message=" + message +", "+
                        "title=" + title +", "+
                        "field=" + field +
                        "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements xg.i_2<Error> {
            @Override
            public final Error a(final lh.a_2 reader) {
                // Each value is read into a local first so the index-based reads follow FIELDS
                // order even though the constructor wants code first.
                final String typename = reader.i(FIELDS[0]);
                final int code = reader.f(FIELDS[1]);
                final String message = reader.i(FIELDS[2]);
                final String title = reader.i(FIELDS[3]);
                final String field = reader.i(FIELDS[4]);
                return new Error(code, typename, message, title, field);
            }
        }
    }

    /**
     * The payload of getTypo3UserBalanceCounters: __typename, success and errors are always set,
     * while body may be null.
     */
    public static final class Counters {
        public static final vg.q_2[] FIELDS = {
                vg.q_2.g("__typename", "__typename", false, Collections.emptyList()),
                vg.q_2.a("success", "success", null, false, Collections.emptyList()),
                vg.q_2.e("errors", "errors", false, Collections.emptyList()),
                vg.q_2.f("body", "body", null, true, Collections.emptyList())
        };

        public final
        String typename;

        public final
        boolean success;

        public final
        List<Error> errors;

        public final
        Body body;

        /**
         * errors is stored as passed, not copied. Changing that list later leaves the cached hash
         * and string describing the old contents while equals sees the new ones.
         */
        public Counters(final String typename, final boolean success, final List<Error> errors, final Body body) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            // An empty list is accepted; only null is refused.
            if (errors == null) {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
            this.body = body;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Counters) {
                final Counters that = (Counters) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success
                        && this.errors.equals(that.errors)
                        && (this.body == null ? that.body == null : this.body.equals(that.body));
            }
            return false;
        }

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                cachedHashCode = 1;
                cachedHashCode = (cachedHashCode * 1000003 ^ typename.hashCode());
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the success flag
                // always shifts the hash.
                cachedHashCode = (cachedHashCode * 1000003 ^ Boolean.valueOf(success).hashCode());
                cachedHashCode = (cachedHashCode * 1000003 ^ errors.hashCode());
                cachedHashCode = (cachedHashCode * 1000003 ^ (body == null ? 0 : body.hashCode()));
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public final String toString() {
            if (cachedToString == null) {
                // Labelled with the response key rather than the class name, unlike Body and
                // Error.
                cachedToString = "GetTypo3UserBalanceCounters{"+
                        "__typename=" + typename +", "+
                        "success=" + success +", "+
                        "errors=" + errors +", "+
                        "body=" + body +
                        "}";
            }
            return cachedToString;
        }

        public static final class Mapper implements xg.i_2<Counters> {
            public final Error.Mapper errorMapper = new Error.Mapper();
            public final Body.Mapper bodyMapper = new Body.Mapper();

            @Override
            public final Counters a(final lh.a_2 reader) {

                // Arguments follow FIELDS order: typename, success, errors, body. A null body is
                // passed through unchanged.
                return new Counters(
                        reader.i(FIELDS[0]),
                        reader.c(FIELDS[1]),
                        // each list item is read as an error object
                        reader.g(FIELDS[2], listItemReader -> listItemReader.b(errorReader -> errorMapper.a(errorReader))),
                        reader.h(FIELDS[3], bodyReader -> bodyMapper.a(bodyReader))
                );
            }
        }
    }
}
