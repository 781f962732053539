package type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalars that the operations name. Each one travels as a string in the JSON, so each
 * maps to String.
 */
public enum CustomType implements ScalarType {
  AWSDATE {
    @Override
    public String typeName() {
      return "AWSDate";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },

  AWSDATETIME {
    @Override
    public String typeName() {
      return "AWSDateTime";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },

  AWSJSON {
    @Override
    public String typeName() {
      return "AWSJSON";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
