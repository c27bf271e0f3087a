package app.api.graphql;

import c1.m0;

import compose.support.x0_2;

import app.capture.h2_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lh.a_2;

import vg.m_2;
import vg.n_2;
import vg.o_2;
import vg.q_2;
import vg.s_2;

import xg.d_2;
import xg.e_2;
import xg.i_2;

public final class CheckAccountQuery
        implements o_2
{
    public static final String OPERATION_DOCUMENT;
    /**
     * Must match the operation name given in OPERATION_DOCUMENT.
     */
    public static final n_2 OPERATION_NAME = new n_2()
    {
        @Override
        public final String name()
        {
            return "CheckAccount";
        }
    };
    public final Variables variables;

    static
    {
        // Field names here must match the FIELDS arrays below: checkAccount, then __typename,
        // success, body and errors, then the body and error fields.
        OPERATION_DOCUMENT = x0_2.h("query CheckAccount($login: String!) {\n  checkAccount(login: $login) {\n    __typename\n    success\n    body {\n      __typename\n      isFound\n      hasPassword\n    }\n    errors {\n      __typename\n      code\n      title\n      message\n      field\n    }\n  }\n}");
    }

    public CheckAccountQuery(String login)
    {
        // login fills the required String! variable, so null is rejected before Variables is
        // built.
        if(login == null)
        {
            throw new NullPointerException("login == null");
        }
        else
        {
            variables = new Variables(login);
            return;
        }
    }

    // Hash identifying the operation document
    @Override
    public final String a()
    {
        // A fixed literal that does not follow edits to OPERATION_DOCUMENT, so the two must be
        // changed together.
        return "a8c87c7a1bd1cf1c23e515719c7880c1e134c8356211e6a0efecc636be436fde";
    }

    @Override
    public final wr.i_2 b(boolean flag, boolean flag1, s_2 adapters)
    {
        return m0.j(this, adapters, flag, flag1);
    }

    @Override
    public final i_2<Data> c()
    {
        // Returns a new adapter on each call, each with its own CheckAccountMapper.
        return new Data.DataFieldAdapter();
    }

    @Override
    public final String d()
    {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final Object e(m_2.a_2 data)
    {
        // Casts without checking, so any other m_2.a_2 throws ClassCastException.
        return (Data)data;
    }

    @Override
    public final m_2.b_2 f()
    {
        return variables;
    }

    @Override
    public final n_2 name()
    {
        return OPERATION_NAME;
    }

    public static final class Variables extends m_2.b_2
    {
        public final transient LinkedHashMap variablesMap = new LinkedHashMap();
        public final String login;

        @Override
        public final d_2 b()
        {
            return new d_2()
            {
                @Override
                public final void a(e_2 writer)
                        throws IOException
                {
                    // Only login is written. Keep this in step with variablesMap.
                    writer.a("login", login);
                }
            };
        }

        @Override
        public final Map<String, Object> c()
        {
            // Read-only view of variablesMap, so callers cannot add variables.
            return Collections.unmodifiableMap(variablesMap);
        }

        public Variables(String login)
        {
            this.login = login;
            // The key must equal $login in the document and the variableName in Data.FIELDS.
            variablesMap.put("login", login);
        }
    }

    public static final class Data
            implements m_2.a_2
    {
        public static final q_2[] FIELDS;

        static
        {
            q_2[] fields = new q_2[1];
            LinkedHashMap arguments = new LinkedHashMap(1);
            LinkedHashMap variable = new LinkedHashMap(2);
            // The argument names the variable login rather than a literal, so its value comes from
            // Variables.
            variable.put("kind", "Variable");
            variable.put("variableName", "login");
            Map variableMap = Collections.unmodifiableMap(variable);
            arguments.put("login", variableMap);
            // The boolean in every FIELDS entry is true only where the matching constructor
            // accepts null. checkAccount is false, and Data rejects null.
            fields[0] = q_2.f("checkAccount", "checkAccount", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Two threads may fill these caches at once. Because the fields are final, both compute
         * the same value.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        @Deprecated
        public final CheckAccount checkAccount;

        @Override
        public final boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            if(obj instanceof Data)
            {
                Data data2 = (Data)obj;
                // Only checkAccount is compared, which matches hashCode.
                return checkAccount.equals(data2.checkAccount);
            } else
            {
                return false;
            }
        }

        @Override
        public final int hashCode()
        {
            if(!hashComputed)
            {
                // 0xf4243 is 1000003, the multiplier used in the other hashCode methods.
                cachedHash = checkAccount.hashCode() ^ 0xf4243;
                // Set after cachedHash. Both fields are volatile, so a thread that sees true also
                // sees the hash.
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString()
        {
            // The fields are final, so the cached text never goes stale.
            if(cachedString == null)
            {
                StringBuilder stringbuilder = new StringBuilder("Data{");
                stringbuilder.append("checkAccount=");
                stringbuilder.append(checkAccount);
                stringbuilder.append("}");
                cachedString = stringbuilder.toString();
            }
            return cachedString;
        }

        public Data(@Deprecated CheckAccount checkAccount1)
        {
            if(checkAccount1 == null)
            {
                throw new NullPointerException("checkAccount == null");
            } else
            {
                checkAccount = checkAccount1;
                return;
            }
        }

        public static final class DataFieldAdapter
                implements i_2<Data>
        {
            public final CheckAccount.CheckAccountMapper checkAccountMapper = new CheckAccount.CheckAccountMapper();

            @Override
            public final Object a(a_2 reader)
            {
                // If the reader yields null, the Data constructor throws.
                CheckAccount account = (CheckAccount)reader.h(FIELDS[0], new CheckAccountObjectReader(this));
                return new Data(account);
            }
        }
    }

    public static final class Error
    {

        public static final q_2 FIELDS[] = {
            q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.d("code", "code", false, Collections.emptyList()), q_2.g("title", "title", true, Collections.emptyList()), q_2.g("message", "message", false, Collections.emptyList()), q_2.g("field", "field", true, Collections.emptyList())
        };
        public final String typename;
        public final int code;
        public final String title;
        public final String message;
        public final String field;

        public Error(int code1, String typename, String title, String message, String field)
        {
            if(typename == null)
            {
                throw new NullPointerException("__typename == null");
            } else
            {
                this.typename = typename;
                code = code1;
                this.title = title;
                if(message == null)
                {
                    throw new NullPointerException("message == null");
                } else
                {
                    this.message = message;
                    this.field = field;
                    return;
                }
            }
        }

        @Override
        public final boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            if(obj instanceof Error)
            {
                Error error = (Error)obj;
                // typename and message are compared directly because the constructor forbids null.
                // title and field are compared null-safely.
                if(typename.equals(error.typename) && code == error.code && (title == null ? error.title == null : title.equals(error.title)) && message.equals(error.message))
                {
                    if(field == null)
                    {
                        if(error.field == null)
                        {
                            return true;
                        }
                    } else
                    if(field.equals(error.field))
                    {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode()
        {
            if(!hashComputed)
            {
                // Each field hash is XORed in and then multiplied by 1000003. A null title or
                // field contributes 0.
                int i = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ code) * 1000003;
                int i1 = ((i ^ (title == null ? 0 : title.hashCode())) * 1000003 ^ message.hashCode()) * 1000003;
                cachedHash = i1 ^ (field != null ? field.hashCode() : 0);
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString()
        {
            if(cachedString == null)
            {
                cachedString = androidx.activity.f_2.b(new StringBuilder("Error{__typename=").append(typename).append(", code=").append(code)
                        .append(", title=").append(title).append(", message=").append(message).append(", field="), field, "}");
            }
            return cachedString;
        }

        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;

        public static final class ErrorMapper
                implements i_2<Error>
        {
            public static Error read(a_2 reader)
            {
                String s = reader.i(FIELDS[0]);
                int i = reader.f(FIELDS[1]);
                String s1 = reader.i(FIELDS[2]);
                String s2 = reader.i(FIELDS[3]);
                String s3 = reader.i(FIELDS[4]);
                // Values are read in FIELDS order but passed with code first, matching the
                // constructor.
                return new Error(i, s, s1, s2, s3);
            }

            @Override
            public final Object a(a_2 reader)
            {
                return read(reader);
            }
        }

    }

    public static final class Body
    {
        public static final q_2 FIELDS[] = {
            q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.a("isFound", "isFound", null, false, Collections.emptyList()), q_2.a("hasPassword", "hasPassword", null, true, Collections.emptyList())
        };
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final boolean isFound;
        /**
         * Boolean, not boolean, because hasPassword is the nullable field. Null prints as null and
         * hashes to 0.
         */
        public final Boolean hasPassword;

        public Body(String typename, boolean isFound, Boolean hasPassword)
        {
            if(typename == null)
            {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.isFound = isFound;
            this.hasPassword = hasPassword;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            if(obj instanceof Body)
            {
                Body body = (Body)obj;
                if(typename.equals(body.typename) && isFound == body.isFound && (hasPassword == null ? body.hasPassword == null : hasPassword.equals(body.hasPassword)))
                {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode()
        {
            if(!hashComputed)
            {
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                int i = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(isFound).hashCode()) * 1000003;
                cachedHash = i ^ (hasPassword == null ? 0 : hasPassword.hashCode());
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString()
        {
            if(cachedString == null)
            {
                cachedString = "Body{__typename=" + typename + ", isFound=" + isFound + ", hasPassword=" + hasPassword + "}";
            }
            return cachedString;
        }

        public static final class BodyMapper
                implements i_2<Body>
        {
            public static Body read(a_2 reader)
            {
                String s = reader.i(FIELDS[0]);
                boolean found = reader.c(FIELDS[1]);
                Boolean password = reader.c(FIELDS[2]);
                return new Body(s, found, password);
            }

            @Override
            public final Object a(a_2 reader)
            {
                return read(reader);
            }
        }
    }

    public static final class CheckAccount
    {
        public static final q_2 FIELDS[] = {
            q_2.g("__typename", "__typename", false, Collections.emptyList()), q_2.a("success", "success", null, false, Collections.emptyList()), q_2.f("body", "body", null, true, Collections.emptyList()), q_2.e("errors", "errors", false, Collections.emptyList())
        };
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashComputed;
        public final String typename;
        public final boolean success;
        public final Body body;
        public final List<Error> errors;

        public CheckAccount(String typename, boolean success, Body body, List<Error> errors)
        {
            if(typename == null)
            {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.success = success;
            this.body = body;
            // errors may be empty but not null. List.equals and List.hashCode make element order
            // significant.
            if(errors == null)
            {
                throw new NullPointerException("errors == null");
            }
            this.errors = errors;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            if(obj instanceof CheckAccount)
            {
                CheckAccount account = (CheckAccount)obj;
                if(typename.equals(account.typename) && success == account.success && (body == null ? account.body == null : body.equals(account.body)) && errors.equals(account.errors))
                {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode()
        {
            if(!hashComputed)
            {
                int i = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ Boolean.valueOf(success).hashCode()) * 1000003;
                cachedHash = (i ^ (body == null ? 0 : body.hashCode())) * 1000003 ^ errors.hashCode();
                hashComputed = true;
            }
            return cachedHash;
        }

        @Override
        public final String toString()
        {
            if(cachedString == null)
            {
                cachedString = h2_2.b(new StringBuilder("CheckAccount{__typename=").append(typename).append(", success=").append(success)
                        .append(", body=").append(body).append(", errors="), errors, "}");
            }
            return cachedString;
        }

        public static final class CheckAccountMapper
                implements i_2<CheckAccount>
        {
            public final Body.BodyMapper bodyMapper = new Body.BodyMapper();
            public final Error.ErrorMapper errorMapper = new Error.ErrorMapper();

            @Override
            public final CheckAccount a(a_2 reader)
            {
                String s = reader.i(FIELDS[0]);
                boolean succeeded = reader.c(FIELDS[1]);
                // body may come back null, but a null errors list makes the constructor throw.
                Body accountBody = (Body)reader.h(FIELDS[2], new CheckAccountBodyReader(this));
                List list = reader.g(FIELDS[3], new CheckAccountErrorsReader(this));
                return new CheckAccount(s, succeeded, accountBody, list);
            }
        }
    }
}
