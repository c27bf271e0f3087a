/*
 * Apollo ScalarType enum that maps five custom GraphQL scalar names to a Java class name. Every
 * constant gives java.lang.String, so each of these scalars is handled as a plain string.
 */
package app.query;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  EMAIL {
    @Override
    public String typeName() {
      return "Email";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  PHONE {
    @Override
    public String typeName() {
      return "Phone";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  /**
   * The constant name is upper case, while typeName keeps the schema's spelling; for example,
   * STRINGNOTEMPTY gives StringNotEmpty.
   */
  STRINGNOTEMPTY {
    @Override
    public String typeName() {
      return "StringNotEmpty";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  UUID {
    @Override
    public String typeName() {
      return "UUID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
}
